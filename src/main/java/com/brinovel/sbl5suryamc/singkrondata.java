/*
 * Uploads the student progress stored on the device to the server, then opens Splashdepan.
 * onCreate opens DatabaseManager2 on the main thread, shows a progress dialog that cannot be
 * cancelled and starts a worker that runs sesuai. sesuai reads row 1, sends seven of its values
 * with the singkronkan tag and shows a toast. The dialog is dismissed and Splashdepan is started
 * even when sesuai throws.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

public class singkrondata extends Activity{
	// declare all variables...
    UserFunctions userFunctions;
	DatabaseManager2 dm2;
   
     
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.splash);
        setContentView(image);
        dm2 = new DatabaseManager2(this);
        // ProgressDialog
        final ProgressDialog ringProgressDialog = ProgressDialog.show(this, "Sabar Yaa ...", "Singkronkan data siswa ...", true);
		ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				public void run() {
					try{      	
						sesuai();
					} catch (Exception e) {
						// just so it doesn't crash
					}
					ringProgressDialog.dismiss();
					startMainActivity();
				}
		}).start();        
    }
    protected void sesuai() {
    	String idsiswa = "1";
    	String nama ="", email ="", sekolah ="", benar ="", soal ="",koin ="", level ="", jawaban ="", bintang ="", statuslulus ="";
    	// parsing db
		try {
			// Indexes 1 to 10 of row id 1 are taken in order as name, email, school, benar, soal,
			// koin, level, jawaban, bintang and statuslulus. A shorter row or a non-string column
			// throws past this catch; the finally block still closes dm2, and the upload is
			// skipped.
			ArrayList<Object> siswa = dm2.ambilBaris2(Long.parseLong(idsiswa));
			nama = (String) siswa.get(1);
			email = (String) siswa.get(2);
			sekolah = (String) siswa.get(3);
			benar = (String) siswa.get(4);
			soal = (String) siswa.get(5);
			koin = (String) siswa.get(6);
			level = (String) siswa.get(7);
			jawaban = (String) siswa.get(8);
			bintang = (String) siswa.get(9);
			statuslulus = (String) siswa.get(10);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			Log.e("eror db", e.toString());
			Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG)
					.show();
		} finally {
			dm2.close();
		}
		
    	 UserFunctions userFunction = new UserFunctions();
    	 // The reply is not inspected, so the toast below only means that this call returned
    	 // without throwing.
    	 userFunction.singkron(email, benar, soal,koin, level, bintang, statuslulus);
    	 // toast harus dari UI thread
    	 runOnUiThread(new Runnable() {
    		 public void run() {
    			 Toast.makeText(singkrondata.this, "Singkron Sukses", Toast.LENGTH_LONG).show();
    		 }
    	 });
    }
    private void startMainActivity() {
        Intent intent = new Intent(this, Splashdepan.class);
        startActivity(intent);
        finish();
    }
}
