/*
 * Sends POST requests to the PHP server and parses each reply body as a JSONObject. getJSONFromUrl
 * encodes a form body and uploadFile wraps one file in a multipart body. Both hand their bytes to
 * post, which writes the head, then the file and tail when a file is given, and reads the reply
 * whatever its status. Any failure, including a reply that is not JSON, is logged and turned into
 * null, so callers must check for null.
 */
package com.brinovel.sbl5suryamc;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * Talks to the PHP server: posts a form or a file and reads the JSON reply.
 */
public class JSONParser {

    /**
     * Posts the params form-encoded (UTF-8) to url; returns the reply as a JSONObject, or null
     * when no JSON came back.
     */
    public JSONObject getJSONFromUrl(String url, List<NameValuePair> params) {
        // Builds URL-encoded name=value pairs joined by '&'; for example, name "email" with value
        // "a b" gives email=a+b, and a null value leaves just the name.
        StringBuilder form = new StringBuilder();
        try {
            for (NameValuePair param : params) {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(param.getName(), "UTF-8"));
                if (param.getValue() != null) form.append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            // With no file stream, post sends only these bytes as the whole body and skips the
            // tail.
            return post(url, "application/x-www-form-urlencoded", form.toString().getBytes("UTF-8"), null, null);
        } catch (Exception e) {
            Log.e("JSON Parser", "Error " + e.toString());
            return null;
        }
    }

    /**
     * Uploads one file as multipart/form-data (field "image") to Config.FILE_UPLOAD_URL; returns
     * the server's reply, or null when no JSON came back.
     */
    public JSONObject uploadFile(String fileName, InputStream file) {
        // The boundary is built from the current time, so each upload gets a new one.
        String boundary = "----sbl5" + System.currentTimeMillis();
        try {
            // The part header names the form field "image" and the given file name; the file's
            // bytes follow the blank line, and the tail closes the boundary.
            byte[] head = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"image\"; filename=\"" + fileName
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8");
            byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes("UTF-8");
            return post(Config.FILE_UPLOAD_URL, "multipart/form-data; boundary=" + boundary, head, file, tail);
        } catch (Exception e) {
            Log.e("JSON Parser", "Error " + e.toString());
            return null;
        }
    }

    private JSONObject post(String url, String type, byte[] head, InputStream file, byte[] tail) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", type);
        OutputStream out = conn.getOutputStream();
        out.write(head);
        if (file != null) {
            copy(file, out);
            out.write(tail);
        }
        out.close();
        // Replies with status 400 or above are read from the error stream, so a JSON error body
        // still reaches the caller.
        InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        copy(in, reply);
        conn.disconnect();
        return new JSONObject(reply.toString("UTF-8"));
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buffer = new byte[8192];
        // Copies in 8 KB chunks until read gives no more bytes, then closes the input, including
        // the caller's file stream.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        in.close();
    }
}
