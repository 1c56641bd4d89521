/*
 * Shows one material image, picked by materi(), which each subclass overrides to show another
 * drawable. Both the Selesai button and Back return to RekapActivity and close this screen.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Shows one material image; Selesai and Back go to RekapActivity. Vmaterib to Vmaterii name only
 * their image.
 */
public class Vmateria extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vmateri);
		ImageView gsoal = (ImageView) findViewById(R.id.gsoal);
		gsoal.setImageResource(materi());
		Button tombolSelesai = (Button) findViewById(R.id.tombolSelesai);
		tombolSelesai.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Selesai reuses the Back handling, so both buttons leave the same way.
				onBackPressed();
			}
		});
	}

	protected int materi() {
		return R.drawable.vmateri1;
	}

	@Override
	public void onBackPressed() {
		Intent kembali = new Intent(getApplicationContext(), RekapActivity.class);
		// CLEAR_TOP brings back an existing RekapActivity in the task and closes the screens above
		// it.
		kembali.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(kembali);
		finish();
	}
}
