package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Shows the splash image for a short time, then opens the next screen and closes itself. The
 * other splash screens name only their next screen.
 */
public class Splashdepan extends Activity {
	private static final int SPLASH_TIME = 2000;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		new Handler().postDelayed(new Runnable() {
			public void run() {
				startActivity(new Intent(getApplicationContext(), next()));
				finish();
			}
		}, SPLASH_TIME);
	}

	protected Class<?> next() {
		return RekapActivity.class;
	}
}
