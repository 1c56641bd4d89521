/*
 * Shows a fixed image with two buttons and routes the user to another screen. One button opens
 * singkrondata and the other opens Analisisc. The back key opens Splashdepan. Each of these three
 * paths starts its target with FLAG_ACTIVITY_CLEAR_TOP and then calls finish, so this screen is
 * not left on the back stack.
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

public class Analisacsoal extends Activity {
	DatabaseManager2 dm2;
	UserFunctions userFunctions;
	EditText vkoin;
	ImageView gsoal;
	UserSessionManager session;
	Button tombolSelesai;
	Button tomboljawab;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.analissoal);
		
		// Keeps the display awake while this screen is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		tombolSelesai=(Button)findViewById(R.id.tombolSelesai);
		tomboljawab=(Button)findViewById(R.id.tomboljawab);
		ImageView gsoal = (ImageView) findViewById(R.id.gsoal);
		// analis3 is the same picture that Analisisc shows, so both screens of this pair display
		// one image.
		gsoal.setBackgroundResource(R.drawable.analis3);
		
		tombolSelesai.setOnClickListener(new View.OnClickListener()
    	{
    		public void onClick(View v) 
    		{
    			Intent selesai = new Intent(getApplicationContext(),singkrondata.class);
				// With CLEAR_TOP, if singkrondata already runs in this task, the activities above
				// it are closed instead of a new copy being stacked.
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				 finish();

          	}		
		});
		tomboljawab.setOnClickListener(new View.OnClickListener()
    	{
    		public void onClick(View v) 
    		{
    			Intent selesai = new Intent(getApplicationContext(),Analisisc.class);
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
		   	// finish was already called, so the default back handling here ends the same activity;
		   	// the explicit intent decides where the user lands.
		   	super.onBackPressed();
	    }
}
