/*
 * Shows a blocking progress dialog while the session email is sent through UserFunctions.Mate on a
 * worker thread. The dialog cannot be cancelled and is dismissed once ambil3 returns, whether or
 * not it threw, since any exception is discarded. The orientation helpers only forward to
 * setRequestedOrientation, and back opens RekapActivity.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import java.util.HashMap;

public class Materi extends Activity {
	
	UserFunctions userFunctions;

	UserSessionManager session;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.materi);

		@SuppressWarnings("deprecation")
		final ProgressDialog ringProgressDialog = ProgressDialog.show(this, "Sabar Yaa ...", "Singkronkan data ...", true);
		ringProgressDialog.setCancelable(false);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					ambil3();
				} catch (Exception e) {
				}
				ringProgressDialog.dismiss();
			}
		}).start();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		System.gc();
		finish();
	}
	public void lockOrientationLandscape() {
	    lockOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}
	public void lockOrientationPortrait() {
	    lockOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	
	public void lockOrientation(int orientation) {
	    setRequestedOrientation(orientation);
	}
	
	/**
	 * The email comes from the stored session and can be null when the session holds none; it is
	 * passed to Mate as is.
	 */
	protected void ambil3() {
        session = new UserSessionManager(getApplicationContext());

        String email = "";
        HashMap<String, String> user = session.getUserDetails();
        email = user.get("email");

		UserFunctions userFunction = new UserFunctions();
		userFunction.Mate(email);

	}
	@Override
	public void onBackPressed() {
		Intent kembali = new Intent(getApplicationContext(), RekapActivity.class);
		kembali.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(kembali);
        finish();
		super.onBackPressed();
	}
}
