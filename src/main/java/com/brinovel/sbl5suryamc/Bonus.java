/*
 * Shows the user's bonus value, fetched from the server, and offers one button to move on.
 * onCreate reads the email from UserSessionManager and calls UserFunctions.Bonus on a worker
 * thread. It then hands the JSON to the UI thread, which reads its "koingratis" field and puts it
 * in bold into lblName3. The button opens singkronturun, the back key opens Splashdepan, and both
 * finish this activity.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import org.json.JSONObject;

public class Bonus extends Activity {
	UserFunctions userFunctions;
	TextView lblName2;
	ImageView gambarJawaban;
	UserSessionManager session;
	Button tombolSelesai;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bonus);
		session = new UserSessionManager(getApplicationContext());		
		TextView lblName3 = (TextView) findViewById(R.id.lblName3);
		tombolSelesai=(Button)findViewById(R.id.tombolSelesai);
		// Get user data from session
        HashMap<String, String> user = session.getUserDetails();
        // This is null if the session has no "email" key, and it is passed to Bonus unchanged.
        String email = user.get("email");
        final UserFunctions userFunction = new UserFunctions();
		// The bonus is asked for on a worker thread and shown on the UI thread.
		new Thread(new Runnable() {
		public void run() {
		final JSONObject json = userFunction.Bonus(email);
		// Views may only be changed on the UI thread, so the result is passed back through
		// runOnUiThread.
		runOnUiThread(new Runnable() {
		public void run() {
		String koinbonus = "";
		
		// A missing "koingratis" field, or a null json, lands in the catch below; koinbonus then
		// stays empty and the label shows an empty bold line.
		try {
				koinbonus = json.getString("koingratis");

			}
		catch (Exception e) {
				e.printStackTrace();
		}
		lblName3.setText(Html.fromHtml("<b> <center>"+koinbonus+"</center> </b>"));
		}
		});
		}
		}).start();
		
		tombolSelesai.setOnClickListener(new View.OnClickListener()
    	{
    		public void onClick(View v) 
    		{
    			
    			Intent selesai = new Intent(getApplicationContext(),singkronturun.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				finish();
          	}		
		});

		
	}	
	 @Override
	 public void onBackPressed() {
        	Intent kembali = new Intent(getApplicationContext(),Splashdepan.class);
			kembali.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(kembali);
		   	finish();         
		   	super.onBackPressed();
	    }
}
