/*
 * Shows a remote web page inside a WebView and lets the user go on to RekapActivity. Links clicked
 * in the page stay in the same WebView, because shouldOverrideUrlLoading loads each one itself and
 * returns true. The button shows a progress dialog, starts RekapActivity, dismisses the dialog and
 * finishes. The back key opens Splashdepan instead.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class CabangActivity extends Activity  {
	/**
	 * This is a field rather than a local so the anonymous click handler can assign it and dismiss
	 * it.
	 */
	ProgressDialog dialog = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestFeature must run before setContentView; once content has been added, the window
		// throws an AndroidRuntimeException.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.cabang);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		WebView webView = (WebView) findViewById(R.id.webviewcabang);
		
		
		webView.setWebChromeClient(new WebChromeClient()
		{
	 });
		
		// links open inside the WebView
		webView.setWebViewClient(new WebViewClient() {
			@Override  
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true tells the WebView the link is handled here, so no external
				// browser is launched and loadUrl shows the page in this view.
				view.loadUrl(url);				
				return true;
			}
			
			  @Override
			    public void onReceivedError(WebView view, int errorCode,
			            String description, String failingUrl) {
			        super.onReceivedError(view, errorCode, description, failingUrl);
			    }
			
			
		});
		webView.loadUrl("http://partner-portal.example/viewandroid.php");
		Button tombolSelesai=(Button)findViewById(R.id.tombolSelesai);
		tombolSelesai.setOnClickListener(new View.OnClickListener()
    	{
    		public void onClick(View v) 
    		{
    			 // The show call and the dismiss call below both run inside this one click handler
    			 // on the UI thread.
    			 dialog = ProgressDialog.show(CabangActivity.this, "", 
                         "Mengambil Data di Server...", true);
    			Intent selesai = new Intent(getApplicationContext(),RekapActivity.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				dialog.dismiss();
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
