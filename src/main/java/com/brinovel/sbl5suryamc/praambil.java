package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

public class praambil extends Activity {
	// declare all variables...
	ProgressDialog barProgressDialog;
	Handler updateBarHandler;
	UserFunctions userFunctions;
	UserSessionManager session;
	DatabaseManager dm;
	private static final int jumlahsoal = 98;
   
     
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.splash);
        setContentView(image);
        // ProgressDialog
        final ProgressDialog ringProgressDialog = ProgressDialog.show(this, "Sabar Yaa ...", "Download data soal ...", true);
		ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				public void run() {
					try{      	
						ambil();
					} catch (Exception e) {
						// A question did not arrive: drop the partial download and say so, instead of
						// going on without it; the next start downloads them again.
						deleteDatabase(DatabaseManager.NAMA_DB);
						ringProgressDialog.dismiss();
						runOnUiThread(new Runnable() {
							public void run() {
								Toast.makeText(praambil.this, "Download data soal gagal, coba lagi", Toast.LENGTH_LONG).show();
								finish();
							}
						});
						return;
					}
					ringProgressDialog.dismiss();
					startMainActivity();
				}
		}).start();        
    }
    protected void ambil() {
    	UserFunctions userFunction = new UserFunctions();
        dm = new DatabaseManager(this);

        // ambil setiap soal dari server lalu simpan ke db
        for(int nomorSoal=1; nomorSoal<=jumlahsoal; nomorSoal++){
        String idsoal = Integer.toString(nomorSoal);
        JSONObject json = userFunction.ambilsoal(idsoal);
         
		// key Tags ada di server php. Kalau salah, nanti muncul error...
		String name="", id="", kunci="";
		try {

			id= json.getString("id");
			name= json.getString("nama_file");
			kunci= json.getString("kunci");

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Add value & key
		try {
		dm.addRow(id, name, kunci);
		} catch (Exception e) {
		e.printStackTrace();
		}
		
       }
       dm.close();
    }
    private void startMainActivity() {
        Intent intent = new Intent(praambil.this, RegisterActivity.class);
        startActivity(intent);
        finish();
    }
}
