/*
 * Collects a typed answer for the step shown by image analis3, using the inovasi layout, records
 * progress locally, and sends the answer with the user's email. On creation it reads the email
 * from UserSessionManager and writes status "5" to row 1 through DatabaseManager2, which it closes
 * right away. The button copies the text, then on a new thread calls jawabananalisisc and only
 * afterwards opens MainActivity and finishes. Back opens Splashdepan.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.HashMap;

public class Analisisc extends Activity {
	DatabaseManager2 dm2;
	UserFunctions userFunctions;
	EditText janalisis;
	ImageView gsoal;
	UserSessionManager session;
	Button tombolSelesai; 
	@Override  
	public void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inovasi);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		session = new UserSessionManager(getApplicationContext());		
		tombolSelesai=(Button)findViewById(R.id.tombolSelesai);
		janalisis  = (EditText)findViewById(R.id.janalsis);
		ImageView gsoal  = (ImageView)findViewById(R.id.gsoal);
		gsoal.setBackgroundResource(R.drawable.analis3);
        HashMap<String, String> user = session.getUserDetails();
        // HashMap.get gives null when the session has no "email" key; the handler below captures
        // this value as it is.
        final String email = user.get("email");
        // Analisisa and Analisisb write "3" and "4" to the same row, so the stored value shows
        // which of the three screens was opened last.
        final String statuslulus1 ="5";
		dm2 = new DatabaseManager2(this);
		// This runs on the UI thread before the button is wired, so the status changes as soon as
		// the screen opens, whether or not an answer is ever sent.
		dm2.updatestatuslulus(1L,statuslulus1);
		dm2.close();
	
	
		tombolSelesai.setOnClickListener(new View.OnClickListener()
    	{
    		public void onClick(View v) 
    		{
    			// The text is read on the UI thread before the worker starts; an empty field is
    			// passed on as an empty string.
    			final String jawaban = janalisis.getText().toString();
    			final UserFunctions userFunction = new UserFunctions();
    			// sent on a worker thread, which then opens the next screen
    			new Thread(new Runnable() {
    			public void run() {
    			userFunction.jawabananalisisc(email,jawaban);
 			
    			Intent selesai = new Intent(getApplicationContext(),MainActivity.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				// Reached only if jawabananalisisc returns without throwing; an exception there
				// ends the worker thread before MainActivity opens.
				finish();
    			}
    			}).start();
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
