package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;

import org.json.JSONObject;

/**
 * Changes the profile photo: the user picks an image, which is uploaded to the server and then
 * registered as the user's profile picture.
 */
public class UploadFoto extends Activity {
	private static final int PILIH_FOTO = 1;
	ImageView imageView;
	TextView messageText;
	Uri foto;
	UserSessionManager session;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uploadfoto);
		session = new UserSessionManager(getApplicationContext());
		imageView = (ImageView) findViewById(R.id.imageView_pic);
		messageText = (TextView) findViewById(R.id.messageText);
		Button pilih = (Button) findViewById(R.id.button_selectpic);
		Button upload = (Button) findViewById(R.id.uploadButton);
		pilih.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				startActivityForResult(intent, PILIH_FOTO);
			}
		});
		upload.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (foto == null) {
					messageText.setText("Pilih foto dulu");
					return;
				}
				final String email = session.getUserDetails().get("email");
				// uploads on a worker thread, then shows the server's message on the UI thread
				new Thread(new Runnable() {
					public void run() {
						String message;
						try {
							message = kirim(email, email + ".jpg", getContentResolver().openInputStream(foto), false);
						} catch (Exception e) {
							message = e.toString();
						}
						final String shown = message;
						runOnUiThread(new Runnable() {
							public void run() {
								messageText.setText(shown);
							}
						});
					}
				}).start();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PILIH_FOTO && resultCode == RESULT_OK && data != null) {
			foto = data.getData();
			imageView.setImageURI(foto);
		}
	}

	/**
	 * Uploads a file to Config.FILE_UPLOAD_URL and registers the name the server stored it under,
	 * as the profile picture or, with inovasi, as the innovation answer; returns the server's
	 * message.
	 */
	static String kirim(String email, String fileName, InputStream data, boolean inovasi) {
		JSONObject json = new JSONParser().uploadFile(fileName, data);
		try {
			if (!json.getBoolean("error")) {
				String nama = Uri.parse(json.getString("file_path")).getLastPathSegment();
				UserFunctions userFunction = new UserFunctions();
				if (inovasi) {
					userFunction.ProfilUserC(email, nama);
				} else {
					userFunction.ProfilUser(email, nama);
				}
			}
			return json.getString("message");
		} catch (Exception e) {
			Log.e("Upload", e.toString());
			return "Upload gagal";
		}
	}

	@Override
	public void onBackPressed() {
		Intent kembali = new Intent(getApplicationContext(), RekapActivity.class);
		kembali.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(kembali);
		finish();
	}
}
