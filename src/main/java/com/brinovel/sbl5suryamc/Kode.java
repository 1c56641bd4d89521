/*
 * Lets a signed-in user submit a code, and offers ways out of the screen. On start, the session
 * email is sent through UserFunctions.TambahKoinDb on a worker thread; when the reply's statusvc
 * is "1", the submit button gets the bvc background. Submitting sends the typed text with the
 * email through UserFunctions.kode and then opens RekapActivity. The finish button opens
 * singkronturun and back opens Splashdepan.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;

import java.util.HashMap;

import org.json.JSONObject;

public class Kode extends Activity {

	Button bkode;
	
	EditText kodesek;
	
	Button gambarpa;
	
	Button tombolSelesai;
	
	UserFunctions userFunctions;

	UserSessionManager session;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.kode);
        getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        session = new UserSessionManager(getApplicationContext());
        
        tombolSelesai = (Button) findViewById(R.id.tombolSelesai);
        bkode = (Button) findViewById(R.id.bkode);
        kodesek = (EditText) findViewById(R.id.vkode);
        gambarpa = (Button)findViewById(R.id.button_soa);
        
        // The record is read on a worker thread and shown on the UI thread; the email may be
        // null if no session is stored.
        HashMap<String, String> user = session.getUserDetails();
        final String email = user.get("email");
        
        final UserFunctions userFunction = new UserFunctions();
        new Thread(new Runnable() {
        public void run() {
        // If the reply is null or lacks a key, getString throws, the catch leaves statusvc empty
        // and the button keeps its default background. skor and kuotatambahkoin are read but not
        // used here.
        final JSONObject json = userFunction.TambahKoinDb(email);
        runOnUiThread(new Runnable() {
        public void run() {
        
        
        String skor ="";
        String statusvc ="";
		try {

			skor = json.getString("skor");
			String kuotatambahkoin = json.getString("kuotatambahkoin");
			statusvc = json.getString("statusvc");
		} catch (Exception e) {
			e.printStackTrace();
		}
		  if(statusvc.equals("1")){
			  bkode.setBackgroundResource(R.drawable.bvc);
		    }
        }
        });
        }
        }).start();
		  bkode.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
				// The text is read on the UI thread before the worker starts, so edits made
				// afterwards are not sent.
				final String kodeseka = kodesek.getText().toString();
				final UserFunctions userFunction = new UserFunctions();
				// The result of submitting the code is ignored; the screen moves to the recap
				// either way, once the worker thread has sent it.
				new Thread(new Runnable() {
				public void run() {
				userFunction.kode(email,kodeseka);
				Intent selesai = new Intent(getApplicationContext(),RekapActivity.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				finish();
				}
				}).start();
			}
		});
		// Leaves without sending anything, clearing activities above singkronturun if it is
		// already in the task.
		tombolSelesai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent selesai = new Intent(getApplicationContext(),singkronturun.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				finish();
			}
		});
	}
	/**
	 * Opens the portal page through goToUrl, then finishes, so returning from the browser lands on
	 * the activity below this one.
	 */
	public void goToSoa(View view) {
	    goToUrl ( "http://portal.example/");
	    finish();
	}
	/**
	 * An ACTION_VIEW intent lets whichever app handles the URI scheme open it; startActivity
	 * throws ActivityNotFoundException if no app does.
	 */
	private void goToUrl (String url) {
	    Uri uriUrl = Uri.parse(url);
	    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
	    startActivity(launchBrowser);
	}
	@Override
	public void onBackPressed() {
		Intent kembali = new Intent(getApplicationContext(), Splashdepan.class);
		kembali.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(kembali);
        finish();
		super.onBackPressed();
	}	
	
}
