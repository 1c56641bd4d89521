/*
 * Shows a learner's recap screen. It reads the signed-in email from the session, fetches that
 * user's record through UserFunctions on a worker thread, then fills the name, score, coin and
 * star labels on the UI thread and decides which buttons are unlocked. The coin count controls
 * progress: below one coin only the add-coin prompt animates, one or more enables continuing and
 * the pass-status stages, and four or more unlocks the material buttons. The profile picture is
 * fetched last by DownloadImageTask, using an address built from the record. Nearly every button
 * opens another screen and finishes this one, and Back goes to Promo.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

public class RekapActivity extends Activity {
	ImageView kelulusan,imageprofil,gambarJawaban;
	String imageHttpAddress;
	Button daftarNilai,GantiFoto,lokasicabang,tombolprofil,tombolLanjut,tombolTambahKoin,tmateri,tombolbonus ,tdiskusi,tanalis1,tanalis2,tinov,tbanding,tshare,tvmateri1,tvmateri2,tvmateri3,tvmateri4,tvmateri5,tvmateri6,tvmateri7,tvmateri8,tvmateri9;
	TextView labelemail,lblName2,labelbintang;
	UserFunctions userFunctions;
	UserSessionManager session;
	private Bitmap loadedImage;
	private long loadInterval = 1000 * 60 * 60;
	private long lastLoadTime = 0;
	
	/**
	 * All setup runs here; the views the UI callback needs are looked up before the worker thread
	 * starts, since that callback reads them.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rekap);
		
        // StrictMode is relaxed for the main thread, as in CekInternet; the record itself is
        // fetched on a worker thread below.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
        .permitAll().build();
        StrictMode.setThreadPolicy(policy); 
		
		// Keeps the display awake while this screen is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// These three are locals captured by the UI callback below; the same-named fields are not
		// assigned by this method.
		TextView lblName2 = (TextView) findViewById(R.id.lblName2);
		TextView labelemail = (TextView) findViewById(R.id.labelemail);
		TextView labelbintang = (TextView) findViewById(R.id.labelbintang);
       	tombolLanjut = (Button) findViewById(R.id.tombolLanjut);
       	tombolTambahKoin = (Button) findViewById(R.id.tombolTambahKoin);
       	daftarNilai = (Button) findViewById(R.id.daftarNilai);
       	GantiFoto = (Button) findViewById(R.id.GantiFoto);
       	lokasicabang = (Button) findViewById(R.id.lokasicabang);
       	tombolbonus = (Button) findViewById(R.id.koin);
       	tanalis1 = (Button) findViewById(R.id.tombolanalisis);
       	tanalis2 = (Button) findViewById(R.id.tombolanalisis1);
       	tinov = (Button) findViewById(R.id.tombolinovasi);
       	tbanding = (Button) findViewById(R.id.tombolbanding);
       	tdiskusi = (Button) findViewById(R.id.tomboldiskusi);
       	tvmateri1 = (Button) findViewById(R.id.buvmateri1);
       	tvmateri2 = (Button) findViewById(R.id.buvmateri2);
       	tvmateri3 = (Button) findViewById(R.id.buvmateri3);
       	tvmateri4 = (Button) findViewById(R.id.buvmateri4);
       	tvmateri5 = (Button) findViewById(R.id.buvmateri5);
       	tvmateri6 = (Button) findViewById(R.id.buvmateri6);
       	tvmateri7 = (Button) findViewById(R.id.buvmateri7);
       	tvmateri8 = (Button) findViewById(R.id.buvmateri8);
       	tvmateri9 = (Button) findViewById(R.id.buvmateri9);
       	// The discussion button animates at once, before the record arrives, and its listener
       	// further down is likewise set whatever the record holds.
       	Animation tdiskusia = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadeb);
       	tdiskusi.startAnimation(tdiskusia);
       	
		// Declared final so the anonymous Runnable can capture it.
		final UserFunctions userFunction = new UserFunctions();
        session = new UserSessionManager(getApplicationContext());
        HashMap<String, String> user2 = session.getUserDetails();
        // HashMap.get gives null when the session holds no email, and that null is passed to
        // soalUser unchanged.
        final String email = user2.get("email");
        // The record is read on a worker thread, then the screen is filled on the UI thread.
        new Thread(new Runnable() {
        public void run() {
            final JSONObject json = userFunction.soalUser(email);
        // runOnUiThread called from the worker posts this block to the UI thread's queue, so it
        // runs after onCreate has already returned.
        runOnUiThread(new Runnable() {
        public void run() {
               
			// Every value defaults to an empty string. If a key is missing, the JSONException
			// stops the reads at that key and every later value keeps its default; with no
			// reply at all every value keeps it.
			String nilai="";
			String koin="";
			String level="";
			String soal="";
			String benar="";
			String skor="";
			String profil="";
			String nama="";
			String statuskoingratis="";
			String kuotatambahkoin="";
			String bintang="";
			String skortotal="";
			String statuslulus="";
			try {
				nama = json.getString("name");
				nilai = json.getString("nilai");
				koin= json.getString("koin");
				level = json.getString("level");
				soal = json.getString("soal");
				benar = json.getString("benar");
				skor = json.getString("skor");
				profil = json.getString("profil");
				statuskoingratis = json.getString("statuskoingratis");
				bintang = json.getString("bintang");
				skortotal = json.getString("skortotal");
				kuotatambahkoin = json.getString("kuotatambahkoin");
				statuslulus = json.getString("statuslulus");
				
			}catch (Exception e1) {
					e1.printStackTrace();
				}
			// htmlEncode escapes each server value before Html.fromHtml, so a character such as <
			// or & in a value is shown literally instead of being read as markup.
			labelemail.setText(Html.fromHtml("<b>Sisa Koin : "+TextUtils.htmlEncode(koin)));
			labelbintang.setText(Html.fromHtml("<b>Bintang : "+TextUtils.htmlEncode(bintang)+", Level : "+TextUtils.htmlEncode(level)));
			// The labels echo server values without computing anything; with benar 7, soal 10,
			// skor 10 and nilai 70 the second line reads 7/10, Skor : 10 x 7 = 70.
			lblName2.setText(Html.fromHtml("<b>"+TextUtils.htmlEncode(nama)+"<br>"+TextUtils.htmlEncode(benar)+"/"+TextUtils.htmlEncode(soal)+", Skor : "+TextUtils.htmlEncode(skor)+" x "+TextUtils.htmlEncode(benar)+" = "+TextUtils.htmlEncode(nilai)+"<br> Skor Total : "+TextUtils.htmlEncode(skortotal)+"</b>"));
			
			// bil is the coin count that gates the buttons below; an empty or non-numeric koin,
			// including the empty default after a failed read, fails to parse and leaves bil at 0,
			// so the screen acts as if no coins remain.
			int bil = 0;
			try{		    
			      bil = Integer.parseInt(koin);		     
			  } catch(NumberFormatException nfe)  
			  {
			      System.out.println("Could not parse " + nfe);
			    
			  }

			// Default action, replaced below once the analysis stage is unlocked
			tanalis1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                	Toast.makeText(getApplicationContext(), "Minimal Level 30 Uji Pengetahuan", Toast.LENGTH_LONG).show();
        			
        		}
			});

			  // With bil at 0 or below, tombolLanjut gets no listener from this method, so
			  // continuing is not possible; the add-coin button is animated instead.
			  if (bil <1) {
				  Toast.makeText(getApplicationContext(), "Koin Habis, Sentuh Tambah Koin", Toast.LENGTH_LONG).show();
					//Animation
					Animation tombolTambahKoina = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomt);
					tombolTambahKoin.startAnimation(tombolTambahKoina);
	        	}else {
	        		// With bil 1 or more the continue button is restyled and wired, and the
	        		// pass-status stages below are checked.
	        		tombolLanjut.setBackgroundResource(R.drawable.bsoalp);
	        		//Animation

	        		Animation tombolLanjuta = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fadea);
	        		tombolLanjut.startAnimation(tombolLanjuta);
	        		tombolLanjut.setOnClickListener(new View.OnClickListener() {
	                    public void onClick(View arg0) {
	                        Intent dashboard = new Intent(getApplicationContext(),singkronturunlat.class);
	            			// CLEAR_TOP together with finish() keeps the recap from staying
	            			// underneath the next screen; the same pattern repeats on most buttons
	            			// below.
	            			dashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	            			
	            			startActivity(dashboard);

	            			finish();
	                    }
	        		});
	        		// statuslulus is compared as an exact string and each value unlocks one stage:
	        		// 2 opens Analisaasoal, 3 Analisabsoal, 4 Analisacsoal and 5 ViewD. Earlier
	        		// stages are only restyled with the sudah drawable, not given listeners, so at
	        		// status 4 tapping tanalis1 still shows the level toast; any other value, such
	        		// as the empty default, unlocks nothing.
	        		if (statuslulus.equals("2")) {
	        			tanalis1.setBackgroundResource(R.drawable.banalisis);
	        			tanalis1.setOnClickListener(new View.OnClickListener() {
		                    public void onClick(View arg0) {
		                         Intent analisaa = new Intent(getApplicationContext(),Analisaasoal.class);
		             			 analisaa.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		             			 startActivity(analisaa);
		             			 finish();

		                    }
		        		}); 
	        		}
	        		if (statuslulus.equals("3")) {
	        			tanalis1.setBackgroundResource(R.drawable.sudah);
	        			tanalis2.setBackgroundResource(R.drawable.banalisis);
	        			tanalis2.setOnClickListener(new View.OnClickListener() {
		                    public void onClick(View arg0) {
		                         Intent analisab = new Intent(getApplicationContext(),Analisabsoal.class);
		             			 analisab.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		             			 startActivity(analisab);
		             			 finish();
		             			
		                    }
		        		});
	        		}
	        		if (statuslulus.equals("4")) {
	        			tanalis1.setBackgroundResource(R.drawable.sudah);
	        			tanalis2.setBackgroundResource(R.drawable.sudah);
	        			tinov.setBackgroundResource(R.drawable.binovasi);
	        			tinov.setOnClickListener(new View.OnClickListener() {
		                    public void onClick(View arg0) {
		                         Intent analisac = new Intent(getApplicationContext(),Analisacsoal.class);
		             			 analisac.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		             			 startActivity(analisac);
		             			 finish();
		                    }
		        		});
	        		}
	        		if (statuslulus.equals("5")) {
	        			// kelulusan is looked up only in this branch, so for every other status
	        			// the field stays null.
	        			kelulusan = (ImageView) findViewById(R.id.kelulusan);
	        			kelulusan.setBackgroundResource(R.drawable.lulus);
	        			tanalis1.setBackgroundResource(R.drawable.sudah);
	        			tanalis2.setBackgroundResource(R.drawable.sudah);
	        			tinov.setBackgroundResource(R.drawable.sudah);
	        			tbanding.setBackgroundResource(R.drawable.bbanding);
	        			tbanding.setOnClickListener(new View.OnClickListener() {
		                    public void onClick(View arg0) {
		                         Intent banding = new Intent(getApplicationContext(),ViewD.class);
		             			 banding.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		             			 startActivity(banding);
		             			 finish();
		                    }
		        		});
	        		}
	        	
	        		
			}  
			  // Only the bonus button's look depends on statuskoingratis; its listener further
			  // down is attached for every value.
			  if (statuskoingratis.equals("2")) {
				tombolbonus.setBackgroundResource(R.drawable.bkoin);
			}


	        // The add-coin button is styled and wired for every coin count, so topping up stays
	        // reachable when continuing is blocked.
	        tombolTambahKoin.setBackgroundResource(R.drawable.btambahkoin);
	        tombolTambahKoin.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent tmbkoin = new Intent(getApplicationContext(),SplashBonus.class);
					tmbkoin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					
					startActivity(tmbkoin);

					finish();
	            }
	        });
	        
	       
			// Built from raw values, not HTML-escaped, because it is sent as text/plain; with
			// nilai 70 and skor 10 it contains ", Nilai 70, Skor 10,".
			String isishare = nama + ", Nilai "+ nilai + ", Skor " + skor + ", Buktikan Kamu bisa di " +"https://play.google.com/store/apps/details?id="+getPackageName() ;
			// Share the score summary
			Button tshare = (Button) findViewById(R.id.tombolsosmed);
            tshare.setOnClickListener(new View.OnClickListener() {
				
				// Unlike the other buttons this does not finish the screen, so the user comes back
				// to the recap after the chooser.
				public void onClick(View arg0) {
					Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");
					sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Study Academy");
					sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, isishare);
					startActivity(Intent.createChooser(sharingIntent, "Share via"));
					
				}
			});
            
	        daftarNilai.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent dftrnilai = new Intent(getApplicationContext(),ViewSiswaActivity.class);
					dftrnilai.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(dftrnilai);
					finish();
	            }
	        });
	      
	        GantiFoto.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent ganti = new Intent(getApplicationContext(),UploadFoto.class);
					ganti.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(ganti);
					finish();
	            }
	        });
	       
	        lokasicabang.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent cabang = new Intent(getApplicationContext(),CabangActivity.class);
	                cabang.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(cabang);
					finish();
	            }
	        });
	        
	       
	        tombolbonus.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent bonus = new Intent(getApplicationContext(),SplashScreenActivity.class);
	                bonus.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(bonus);
					finish();
	            }
	        });
	        
	        // Materials need bil above 3, so 4 coins unlock them and 3 do not; below that, the
	        // nine material buttons and tmateri get no listeners from this method.
	        if (bil >3) {
	        
	        // Only the first material button gets a new background; buttons 2 to 9 keep their
	        // layout look but become clickable.
	        tvmateri1.setBackgroundResource(R.drawable.bvmateria);
	        tvmateri1.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent vmateri = new Intent(getApplicationContext(),Vmateria.class);
	                vmateri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(vmateri);
					finish();
	            }
	        });
	        
	        tvmateri2.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent vmateri = new Intent(getApplicationContext(),Vmaterib.class);
	                vmateri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(vmateri);
					finish();
	            }
	        });
	        
	        tvmateri3.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent vmateri = new Intent(getApplicationContext(),Vmateric.class);
	                vmateri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(vmateri);
					finish();
	            }
	        });
	        
	        tvmateri4.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent vmateri = new Intent(getApplicationContext(),Vmaterid.class);
	                vmateri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(vmateri);
					finish();
	            }
	        });
	        
	        tvmateri5.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent vmateri = new Intent(getApplicationContext(),Vmaterie.class);
	                vmateri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(vmateri);
					finish();
	            }
	        });
	        
	        tvmateri6.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent vmateri = new Intent(getApplicationContext(),Vmaterif.class);
	                vmateri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(vmateri);
					finish();
	            }
	        });
	        
	        tvmateri7.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent vmateri = new Intent(getApplicationContext(),Vmaterig.class);
	                vmateri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(vmateri);
					finish();
	            }
	        });
	        
	        tvmateri8.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent vmateri = new Intent(getApplicationContext(),Vmaterih.class);
	                vmateri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(vmateri);
					finish();
	            }
	        });
	        
	        tvmateri9.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent vmateri = new Intent(getApplicationContext(),Vmaterii.class);
	                vmateri.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(vmateri);
					finish();
	            }
	        });
	        
	        // tmateri is looked up only inside this branch, so with 3 or fewer coins the field
	        // stays null.
	        tmateri = (Button) findViewById(R.id.tombolmateri);
        	tmateri.setBackgroundResource(R.drawable.bmateri);
        	Animation tmateria = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade);
       	tmateri.startAnimation(tmateria);
	        tmateri.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent materi = new Intent(getApplicationContext(),Materi.class);
					materi.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(materi);
					finish();
	            }
	        });
	        }
	        // Wired for every coin count and status.
	        tdiskusi.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent diskusi = new Intent(getApplicationContext(),Diskusi.class);
	                diskusi.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(diskusi);
					finish();
	            }
	        });
        //get image from server
            String imageHttpAddress="http://course-app.example/sbl5/image_files/"+profil;
        // execute is called here on the UI thread, as AsyncTask requires; the download then runs
        // in the background and the result is applied back on the UI thread.
        new DownloadImageTask((ImageView) findViewById(R.id.profil))
        .execute(imageHttpAddress);
        }
        });
        }
        }).start();

	}
	@Override
	public void onBackPressed() {
		   Intent Promot = new Intent(getApplicationContext(),Promo.class);
			 Promot.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			 startActivity(Promot);

			 finish();
	}
	/**
	 * Downloads one bitmap from the address given to execute and shows it in the ImageView passed
	 * to the constructor.
	 */
	private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
	    ImageView bmImage;

	    public DownloadImageTask(ImageView bmImage) {
	        this.bmImage = bmImage;
	    }

	    /**
	     * Only urls[0] is used; any exception, such as a malformed address or network failure, is
	     * logged and leaves bitmap null.
	     */
	    protected Bitmap doInBackground(String... urls) {
	        String urldisplay = urls[0];
	        Bitmap bitmap = null;
			try {
				InputStream in = new URL(urldisplay).openStream();
				// decodeStream returns null when the bytes are not a decodable image, which also
				// ends as a null result.
				bitmap = BitmapFactory.decodeStream(in);
				in.close();

			} catch (Exception e) {
				Log.e("Error", e.getMessage());
				e.printStackTrace();
			}
	        return bitmap;
	    }

	    /**
	     * Runs on the UI thread; a null result is passed on as is, leaving the view with no
	     * bitmap.
	     */
	    protected void onPostExecute(Bitmap result) {
	        bmImage.setImageBitmap(result);
	    }
	}
}
