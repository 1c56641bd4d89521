/*
 * Shows the coin top-up screen: a worker thread fetches the coin quota and voucher status for the
 * session email, and the UI thread then shows the quota and styles the voucher button. The voucher
 * and done buttons are wired at once, apart from that fetch, so a voucher can be sent before the
 * record arrives. Sending it posts the typed code with the email and then opens the recap, which
 * fetches its own record.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;

import org.json.JSONObject;

public class TambahKoin extends Activity {
	Button tombolSelesai,btnvc,tpremium;
	EditText vkoin;
	TextView kuota;
	UserFunctions userFunctions;
	UserSessionManager session;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tambahkoinlay);
		
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		session = new UserSessionManager(getApplicationContext());
	
		tombolSelesai = (Button) findViewById(R.id.tombolSelesai);
		btnvc = (Button) findViewById(R.id.btnvc);
		tpremium = (Button) findViewById(R.id.tombolpremium);
		// This local is what the UI callback writes to; the kuota field is not assigned.
		TextView kuota = (TextView) findViewById(R.id.kuota);
		vkoin = (EditText) findViewById(R.id.vkoin);
		final HashMap<String, String> user2 = session.getUserDetails();
		final String email = user2.get("email");
		final UserFunctions userFunction = new UserFunctions();
		// The record is read on a worker thread and shown on the UI thread.
		new Thread(new Runnable() {
		public void run() {
		final JSONObject json = userFunction.TambahKoinDb(email);
		runOnUiThread(new Runnable() {
		public void run() {
		
		String skor="";
		String kuotatambahkoin="";
		String statusvc="";
		// A missing key or a null reply jumps to the catch, leaving that value and all later ones
		// empty; quota 5 shows as 5 Koin, the empty default as " Koin".
		try {
			skor = json.getString("skor");
			kuotatambahkoin = json.getString("kuotatambahkoin");
			statusvc = json.getString("statusvc");
			
			}  catch (Exception e) {
			e.printStackTrace();
		}

		kuota.setText(Html.fromHtml(TextUtils.htmlEncode(kuotatambahkoin)+" Koin"));
		//PREMIUM
		tpremium.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent selesai = new Intent(getApplicationContext(),Kode.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				finish();
            }
        });
	//VOUCHER
		if (statusvc.equals("1")) {
			 btnvc.setBackgroundResource(R.drawable.bvc);
		}
		}
		});
		}
		}).start();
		
        // Listening to voucher belanja button
		btnvc.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				// Read on the UI thread before the worker starts, so the worker never touches the
				// view; an empty field is sent as an empty string.
				final String vc = vkoin.getText().toString();
			
				final UserFunctions userFunction = new UserFunctions();
				// sent on a worker thread, which then opens the recap
				new Thread(new Runnable() {
				public void run() {
				// The voucher reply is not read; the recap opens either way and shows whatever
				// coin count the server then reports.
				userFunction.voucher(email,vc);
				

                Intent selesai = new Intent(getApplicationContext(),RekapActivity.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				finish();
				}
				}).start();
				
			}
		});
        // Listening to selesai button
		
        tombolSelesai.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent selesai = new Intent(getApplicationContext(),singkronturun.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				finish();
            }
        });
	}
	@Override
	public void onBackPressed() {
		// Back opens Splashdepan and closes this screen.
		Intent kembali = new Intent(getApplicationContext(),Splashdepan.class);
		kembali.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		startActivity(kembali);

		finish();
		super.onBackPressed();
	}
	
}
