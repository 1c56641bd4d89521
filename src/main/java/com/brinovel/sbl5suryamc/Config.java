/*
 * Static constants shared across the app: an upload endpoint and a file base URL built on one
 * prefix, a directory name, and SOALMAKSIMUM.
 */
package com.brinovel.sbl5suryamc;

public class Config {
	
	public static final String FILE_UPLOAD_URL = "https://app-server.example/"+ "project/fileUpload.php";
	public static final String FILE_URL = "https://app-server.example/"+ "project/";

	public static final String IMAGE_DIRECTORY_NAME = "Android File Upload";
	public static final Integer SOALMAKSIMUM = 64;
}
