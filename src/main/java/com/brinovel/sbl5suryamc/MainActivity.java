package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The innovation answer: a photo or a video from the camera, uploaded to the server and
 * registered for the user. Selesai sends the stage to the server through singkrondata.
 */
public class MainActivity extends Activity {
	private static final int REKAM = 100;
	File file;
	UserSessionManager session;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// the camera writes to a file:// Uri of this app
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		session = new UserSessionManager(getApplicationContext());
		Button foto = (Button) findViewById(R.id.btnCapturePicture);
		Button video = (Button) findViewById(R.id.btnRecordVideo);
		Button tombolSelesai = (Button) findViewById(R.id.tombolSelesai);
		foto.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				rekam(MediaStore.ACTION_IMAGE_CAPTURE, "IMG_", ".jpg");
			}
		});
		video.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				rekam(MediaStore.ACTION_VIDEO_CAPTURE, "VID_", ".mp4");
			}
		});
		tombolSelesai.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent selesai = new Intent(getApplicationContext(), singkrondata.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				finish();
			}
		});
	}

	/** Asks the camera to record into a new file in the Config.IMAGE_DIRECTORY_NAME folder. */
	private void rekam(String action, String awalan, String akhiran) {
		File folder = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), Config.IMAGE_DIRECTORY_NAME);
		folder.mkdirs();
		file = new File(folder, awalan + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + akhiran);
		Intent intent = new Intent(action);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		startActivityForResult(intent, REKAM);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REKAM && resultCode == RESULT_OK) {
			final String email = session.getUserDetails().get("email");
			final File rekaman = file;
			// uploads on a worker thread, then shows the server's message on the UI thread
			new Thread(new Runnable() {
				public void run() {
					String message;
					try {
						message = UploadFoto.kirim(email, rekaman.getName(), new FileInputStream(rekaman), true);
					} catch (Exception e) {
						message = e.toString();
					}
					final String shown = message;
					runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(MainActivity.this, shown, Toast.LENGTH_LONG).show();
						}
					});
				}
			}).start();
		}
	}
}
