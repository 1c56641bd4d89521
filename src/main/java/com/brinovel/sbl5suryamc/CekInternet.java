/*
 * Entry screen that shows a splash image, reports network state with a toast, then routes the user
 * by login state. onCreate relaxes the StrictMode thread policy and calls isInternetOn for its
 * toast. It then calls cek, which shows a non-cancelable progress dialog and, on a worker thread,
 * asks UserFunctions whether the user is logged in. A logged-in user goes to Splashdepan and
 * anyone else to copyasset; both routes finish this activity. The same worker thread then
 * dismisses the dialog.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

public class CekInternet extends Activity {	
	UserFunctions userFunctions;
	UserSessionManager session;
	@Override  
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        requestWindowFeature(Window.FEATURE_NO_TITLE);
	     // permitAll lifts the thread-policy checks, such as network access on the main thread,
	     // for the thread this runs on, here the UI thread.
	     StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	     StrictMode.setThreadPolicy(policy);
	    ImageView image = new ImageView(this);
	    image.setImageResource(R.drawable.splash);
	    setContentView(image);	
        isInternetOn();
        cek();
        }  
    /**
     * Either network type being CONNECTED or CONNECTING counts as online, and that test runs
     * first. For example, with mobile DISCONNECTED and Wi-Fi CONNECTED the first branch matches
     * and the result is true. The else branch needs one type DISCONNECTED. When both states are
     * something else, such as UNKNOWN, no toast appears and false is returned.
     */
    public final boolean isInternetOn() {
		boolean konek = false;
		getBaseContext();
		// get Connectivity Manager object to check connection
		ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Check for network connections
		if (state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTED
				|| state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTING
				|| state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTING
				|| state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTED) {
			Toast.makeText(this, " Koneksi Internet Berhasil ", Toast.LENGTH_LONG)
					.show();
			// if connected with internet
			konek= true;

		} else if (state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.DISCONNECTED
				|| state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.DISCONNECTED) {
			Toast.makeText(this, " Anda Tidak Terhubung dengan Internet ", Toast.LENGTH_LONG)
					.show();
			// if not connected with internet
			konek= false;
		}
		return konek;
	}   
	/** The state of that network type, or UNKNOWN where the device has no such network. */
	private NetworkInfo.State state(ConnectivityManager connec, int type) {
		NetworkInfo info = connec.getNetworkInfo(type);
		// Because UNKNOWN is none of the three states tested above, a network type the device
		// lacks never decides either branch on its own.
		return info == null ? NetworkInfo.State.UNKNOWN : info.getState();
	}
    protected void cek(){
    	userFunctions = new UserFunctions();
    	// setCancelable(false) stops the back key from closing the dialog while the check runs.
    	final ProgressDialog ringProgressDialog = ProgressDialog.show(CekInternet.this, "Sabar Yaa ...", "Cek data siswa ...", true);
 		ringProgressDialog.setCancelable(false);
 			new Thread(new Runnable() {
 			
 				@Override
 				public void run() {
 					try {
 							// The login check runs on the worker thread, so the UI thread stays
 							// free while the dialog is shown.
 							if (userFunctions.isUserLoggedIn(getApplicationContext())){
 								// user sudah login
 								Intent login = new Intent(getApplicationContext(), Splashdepan.class);
 								login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
 								startActivity(login);
 								finish();
 							}else{
							// belum terdaftar user
 								Intent login = new Intent(getApplicationContext(), copyasset.class);
 								login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
 								startActivity(login);
 								finish();
 						}
 					}catch (Exception e) {
 				
 					}
 					// This runs after either route. It also runs after an exception, which skips
 					// navigation and leaves this splash screen showing.
 					ringProgressDialog.dismiss();
 				}
 			}).start();
    }
}
