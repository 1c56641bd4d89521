/*
 * Fetches the logged-in student's record from the server, stores it in the local DatabaseManager2
 * database and then opens the Kode screen. onCreate shows a splash image and a progress dialog
 * that cannot be cancelled, then starts a worker thread that runs ambil2. ambil2 takes the email
 * from the session, sends it with the soaland tag and inserts one row. Whatever ambil2 throws, the
 * thread still dismisses the dialog and opens Kode.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ambildata extends Activity{
	// declare all variables...
    UserFunctions userFunctions;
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
			// The network call runs on this thread so the main thread stays free to draw the
			// dialog.
			new Thread(new Runnable() {
				public void run() {
					try{      	
						ambil2();
					} catch (Exception e) {
						// just so it doesn't crash
					}
					ringProgressDialog.dismiss();
					startMainActivity();
				}
		}).start();        
    }
    protected void ambil2() {
    	
    	dm2 = new DatabaseManager2(this);
    	final UserFunctions userFunction = new UserFunctions();
    	 // session manager
        session = new UserSessionManager(getApplicationContext());
      // hashmap untuk nampung datanya
        HashMap<String, String> user2 = session.getUserDetails();
        String email = user2.get("email");
        JSONObject json = userFunction.soalUser(email);
        String kosong = "";
		// key Tags ada di server php. Kalau salah, nanti muncul error...                                          
		String name=kosong, sekolah=kosong, benar=kosong, soal=kosong, koin=kosong, level=kosong, jawaban=kosong;
		// Fields are read in order, so a missing key leaves that field and every later one empty
		// while earlier ones keep their values. A null response throws NullPointerException
		// instead, which passes this catch, skips the insert and close, and lands in the thread's
		// catch.
		try {

			name= json.getString("name");
			sekolah= json.getString("sekolah");
			benar= json.getString("benar");
			soal= json.getString("soal");
			koin= json.getString("koin");
			level= json.getString("level");
			jawaban= json.getString("jawaban");


		} catch (JSONException e) {
			e.printStackTrace();
		}
		try {
		// The fifth, ninth and tenth arguments are fixed literals, not values taken from the
		// response.
		dm2.addRow2(name, email, sekolah, benar, "1", koin, level, jawaban, "0", "1");
		} catch (Exception e) {
		e.printStackTrace();
		}
		dm2.close();  	
    }
    private void startMainActivity() {
        Intent intent = new Intent(this, Kode.class);
        startActivity(intent);
        finish();
    }
}
