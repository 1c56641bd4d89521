/*
 * Shows the result of one answered question and writes the updated tallies back through
 * DatabaseManager2. onCreate reads row 1 and turns its string fields into ints, with fallbacks for
 * values that won't parse. It then takes one of two branches on the stored jawaban. The
 * correct-answer branch raises benar, soal and level, may add a coin and star bonus, and sets
 * statuslulus; the other branch raises only soal. Both branches close dm2 before the buttons are
 * wired to leave for DashboardActivity or singkrondata.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class JawabanActivity extends Activity{

	ImageView gambarJawaban;
	
	TextView tulisantoast;
	
	TextView tekskoin;
	
	Button tombolLanjut;
	
	Button tombolSelesai;
	
	TextView lblName1;
	
	int maximum = Config.SOALMAKSIMUM;
	
	DatabaseManager2 dm2;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        setContentView(R.layout.jawaban);
        getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        TextView lblName1 = (TextView) findViewById(R.id.lblName1);
        
        TextView tekskoin = (TextView)findViewById(R.id.tekskoin);

        ImageView gambarJawaban = (ImageView)findViewById(R.id.gambarJawaban);
		tombolLanjut = (Button)findViewById(R.id.tombolLanjut);
		tombolSelesai = (Button)findViewById(R.id.tombolSelesai);
		
		dm2 = new DatabaseManager2(this);
		
		// Row 1 is always read, and every write below also targets id 1L.
		String idsiswa ="1";
		String benar = "";
		String soal = "";
		String koin = "";
		String level = "";
		String jawaban = "";
		String bintang = "";
		String statuslulus = "";

		// Columns 4 to 10 of the returned row are cast to strings. If a NumberFormatException is
		// thrown here, every string keeps its empty default, so jawaban stays empty and the
		// wrong-answer branch runs.
		try {
			ArrayList<Object> dataArray = dm2.ambilBaris2(Long.parseLong(idsiswa));

			benar = (String) dataArray.get(4);
			soal = (String) dataArray.get(5);
			koin = (String) dataArray.get(6);
			level = (String) dataArray.get(7);			
			jawaban = (String) dataArray.get(8);
			bintang = (String) dataArray.get(9);			
			statuslulus = (String) dataArray.get(10);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			Log.e("eror db", e.toString());
			Toast.makeText(getBaseContext(),e.toString(), Toast.LENGTH_LONG).show();			
		}
		
		// Fallbacks for empty or non-numeric stored values: soal2, level2 and statuslulus2 start
		// at 1, the rest at 0. Each field is parsed on its own, so one bad value leaves the others
		// intact.
		int benar2=0;
		int soal2=1;
		int level2=1;
		int koin2=0;
		int bintang2=0;
		int statuslulus2=1;
		try {
			koin2 = Integer.parseInt(koin);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}	
		
		try {
			statuslulus2 = Integer.parseInt(statuslulus);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}
		
		try {
			benar2 = Integer.parseInt(benar);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}		
		try {
			soal2 = Integer.parseInt(soal);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}
		try {
			level2 = Integer.parseInt(level);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}
		try {
			koin2 = Integer.parseInt(koin);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}
		try {
			bintang2 = Integer.parseInt(bintang);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}	 
		// Counts after this answer: benar "3", soal "4" and level "2" give "4", "5" and "3". The
		// correct branch stores all three; the other branch stores only soalhasil.
		int benarhasil2 = benar2+1;
		int soalhasil2 = soal2+1;
		int levelhasil2 = level2+1;
		String benarhasil = String.valueOf(benarhasil2);
		String soalhasil = String.valueOf(soalhasil2);
		String levelhasil = String.valueOf(levelhasil2);
		// Only the exact string "1" counts as a correct answer; any other value, including empty,
		// goes to the else branch.
		if(jawaban.equals("1"))
		{
			Resources res = getResources();
			Drawable dra = res.getDrawable(R.drawable.jawabanbenar);
			gambarJawaban.setImageDrawable(dra);
			
			// Grade as a percentage including this answer, e.g. 4 of 5 gives 80.0; the score
			// multiplies it by the new correct count, and the label shows the same counts.
			double hasilnilai = ((double) benarhasil2 / (double) soalhasil2) * 100;
			double hasilskor = benarhasil2*hasilnilai;
			int hasilnilai1 = (int) hasilnilai;
			int hasilskor1 = (int) hasilskor;
			lblName1.setText(Html.fromHtml("<b> <center> Benar : " + benarhasil + " dari : " + soalhasil + " Soal, Nilai : " + hasilnilai1 + " Skor : " + hasilskor1 + " Koin : " + koin + " Level : "+ level + "</center> </b>"));
			// Stores the raised counts, while the label above still shows the koin and level
			// values read before this answer.
			dm2.updatedijawaban(1L, benarhasil, soalhasil, levelhasil);
			
			//koin yang baru
			int koinhasil = koin2;
			int bintangvalue = bintang2;
			String koinhasil1 = null;
			// every fifth level grants 2 coins and 1 star
			if(level2>4)
			{   
				// Integer division makes kuotabintang equal to level2 / 5, so the ratio is exactly
				// 1 only for multiples of 5. Level 10 gives 2 and 10/10.0 = 1.0, so a bonus; level
				// 12 gives 2 and 12/10.0 = 1.2, so none. The check uses the level read before this
				// answer.
				int kuotabintang = Math.round(level2 / 5); 
				double hitungtulisan = level2 / (kuotabintang*5.0);
				if(hitungtulisan==1)
				{
					koinhasil = koinhasil+2;
				    bintangvalue = bintangvalue+1;
				    LayoutInflater inflater = getLayoutInflater();
					View layout = inflater.inflate(R.layout.toastlevel,(ViewGroup) findViewById(R.id.toastLayout));
					
					
					ImageView image = (ImageView) layout.findViewById(R.id.image);
					image.setImageResource(R.drawable.levelup);
					Animation animzoom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomt);
					image.startAnimation(animzoom);
					
					TextView text = (TextView) layout.findViewById(R.id.text);
					text.setText("Level "+level);
					
					TextView text1 = (TextView) layout.findViewById(R.id.text1);
					text1.setText("2 Koin + 1 Bintang");

					Toast toast = new Toast(this);
					toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
					toast.setDuration(Toast.LENGTH_LONG);
					toast.setView(layout);
					toast.show();					
				}				
			}
			koinhasil1 = String.valueOf(koinhasil);
			String bintang1 = String.valueOf(bintangvalue);					
			// statuslulus is "1" up to level 29. Above that, a stored value of 2 or more is
			// written back unchanged, and anything lower becomes "2", including an unparsable
			// value that left the fallback 1.
			String statuslulusn = "1";
			if(level2<=29)
			{
				statuslulusn = "1";
			}
			else
			{
				if (statuslulus2>=2)
				{
					statuslulusn = statuslulus;
				}
				else{
					statuslulusn = "2";
				}
			}
			// dm2 is closed right after this write, so any further database call in this activity
			// needs a new DatabaseManager2.
			dm2.updatekoinsoal(1L, koinhasil1, bintang1, statuslulusn);
			dm2.close();			
		}
		else
		{
			Resources res = getResources();
			Drawable dra = res.getDrawable(R.drawable.jawabansalah);
			gambarJawaban.setImageDrawable(dra);
			// The grade uses the counts before this answer: 3 of 4 gives 75.0 and a score of 3 ×
			// 75 = 225.
			double hasilnilai = ((double) benar2 / (double) soal2) * 100;
			double hasilskor = benar2*hasilnilai;
			int hasilnilai1 = (int) hasilnilai;
			int hasilskor1 = (int) hasilskor;
			// The label shows the unchanged soal2, while the stored count below is soalhasil, one
			// higher.
			lblName1.setText(Html.fromHtml("<b> <center> Benar : " + benar + " dari : " + soal2 + " Soal, Nilai : " + hasilnilai1 + " Skor : " + hasilskor1 + " Koin : " + koin + " Level : "+ level + "</center> </b>"));
			//masukkan data laporan 
			dm2.updatedijawaban(1L, benar, soalhasil, level);
			dm2.close();		
		}
		// Checks the coin count read at the start, not koinhasil, so a bonus earned on this answer
		// does not change the button.
		if(koin2!=0)
		{
			tombolLanjut.setBackgroundResource(R.drawable.blanjut);
			
		}
		// Both exits add FLAG_ACTIVITY_CLEAR_TOP and finish this screen; Selesai goes to
		// singkrondata and Lanjut to DashboardActivity.
		tombolSelesai.setOnClickListener(new View.OnClickListener(){
		@Override
		public void onClick(View arg0){
				Intent selesai = new Intent(getApplicationContext(),singkrondata.class);
				selesai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(selesai);
				finish();
			}
		});
		tombolLanjut.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0){
				Intent backtoMain = new Intent(getApplicationContext(), DashboardActivity.class);
				backtoMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(backtoMain);
				finish();
			}
		});
	}
	/**
	 * Back behaves like Selesai, opening singkrondata before the default back handling runs.
	 */
	@Override
	public void onBackPressed() {
		Intent kembali = new Intent(getApplicationContext(), singkrondata.class);
		kembali.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(kembali);
        finish();
		super.onBackPressed();
	}
}
