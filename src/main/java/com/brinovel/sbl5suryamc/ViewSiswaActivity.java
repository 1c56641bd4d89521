package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

/**
 * Shows a page of the course server, here the list of scores; Selesai opens the next screen.
 * The other page screens name only their page and next screen.
 */
public class ViewSiswaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewsiswa);
		WebView webView = (WebView) findViewById(R.id.webview);
		// links open inside the WebView
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(page());
		Button tombolSelesai = (Button) findViewById(R.id.tombolSelesai);
		tombolSelesai.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent selesai = new Intent(getApplicationContext(), next());
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				finish();
			}
		});
	}

	protected String page() {
		return "http://course-app.example/sbl5/viewsiswa.php";
	}

	protected Class<?> next() {
		return RekapActivity.class;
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
