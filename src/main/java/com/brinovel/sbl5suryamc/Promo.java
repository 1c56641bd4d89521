/*
 * Shows the promo image on a button that opens the portal page in a browser and then closes this
 * screen; back simply closes it without opening another activity.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Promo extends Activity {

	Button gambarp;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.promo);
        gambarp = (Button)findViewById(R.id.button_so);
    	gambarp.setBackgroundResource(R.drawable.gambarpromo);
	}
	public void goToSo(View view) {
	    goToUrl ( "http://portal.example/");
	    finish();
	}
	private void goToUrl (String url) {
	    Uri uriUrl = Uri.parse(url);
	    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
	    startActivity(launchBrowser);
	}
	@Override
	public void onBackPressed() {
		finish();
	}
}
