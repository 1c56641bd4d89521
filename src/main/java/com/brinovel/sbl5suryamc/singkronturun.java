/*
 * Copies the student's coin count from the server into local row 1, then opens RekapActivity. A
 * worker thread started from onCreate runs ambil3 behind a progress dialog that cannot be
 * cancelled. ambil3 takes the email from the session, sends it with the lomba tag and writes the
 * returned koin through DatabaseManager2.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.HashMap;

import org.json.JSONObject;

public class singkronturun extends Activity{
	// declare all variables...
    UserFunctions userFunctions;
	int pos, pos1;
	UserSessionManager session;
	DatabaseManager2 dm2;
   
     
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.splash);
        setContentView(image);
        // ProgressDialog
        final ProgressDialog ringProgressDialog = ProgressDialog.show(this, "Sabar Yaa ...", "Singkronkan data siswa ...", true);
		ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				public void run() {
					try{      	
						ambil3();
					} catch (Exception e) {
						// just so it doesn't crash
					}
					ringProgressDialog.dismiss();
					// This runs whether or not the coin update happened.
					startMainActivity();
				}
		}).start();        
    }
    protected void ambil3() {
    	userFunctions = new UserFunctions();
    	session = new UserSessionManager(getApplicationContext());
		dm2 = new DatabaseManager2(this);
    	HashMap<String, String> user2 = session.getUserDetails();
		String email = user2.get("email");
    	UserFunctions userFunction = new UserFunctions();
    	 // ambil data lomba dari server
       JSONObject json = userFunction.halamanlomba(email);
     	String koin ="";
     	// Any exception here, including a NullPointerException when the response is null, closes
     	// dm2 and returns before the update. For example, a reply of {"koin":"120"} stores 120 in
     	// row 1.
     	try {
     		koin= json.getString("koin");
		} catch (Exception e) {
			// no readable coin count: keep the one stored here
			e.printStackTrace();
			dm2.close();
			return;
			}
  	                                                          
     	// update koin id:1 di db HP sesuai data server
	 		dm2.updatekoin(1L, koin);
	 		dm2.close();
  	
    }
    private void startMainActivity() {
        Intent intent = new Intent(this, RekapActivity.class);
        startActivity(intent);
        finish();
    }
}
