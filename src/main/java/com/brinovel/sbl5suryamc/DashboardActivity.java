/*
 * Shows one quiz question screen. It reads progress row 1 from the users table through
 * DatabaseManager2 and charges one coin by writing koin back decremented. It then loads the
 * question row for the stored level from DatabaseManager, or a random level when the stored one
 * exceeds Config.SOALMAKSIMUM. That row supplies the image name and answer key: the image is shown
 * along with a summary of correct answers, score, coins and level. Each of the five answer buttons
 * compares its letter with the key, records "1" or "2" in the jawaban column of row 1, and hands
 * over to JawabanActivity, while Back goes to singkrondata instead.
 */
package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

public class DashboardActivity extends Activity  {
    DatabaseManager dm;
    DatabaseManager2 dm2;
    UserSessionManager session;
    TextView lblName;
    Button normal;
    ImageView gambarSoal;
    ImageView imageDetail;
    /**
     * Upper bound of the level range: a stored level above it is replaced by a random level from 1
     * to maximum.
     */
    int maximum = Config.SOALMAKSIMUM;
    Button tombolA;
    Button tombolB;
    Button tombolC;
    Button tombolD;
    Button tombolE;
    TextView textNilai;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // Untuk menjaga agar kondisi hidup
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        lblName = (TextView) findViewById(R.id.lblName);
        tombolA = (Button) findViewById(R.id.tombolA);
        tombolB = (Button) findViewById(R.id.tombolB);
        tombolC = (Button) findViewById(R.id.tombolC);
        tombolD = (Button) findViewById(R.id.tombolD);
        tombolE = (Button) findViewById(R.id.tombolE);

        /**
         * digunakan untuk jawaban session
         * kita ambil data dari database id user
         */

        String idsiswa = "1";

        String email = "";
        String benar = "";
        String soal = "";
        String koin = "";
        String level = "";
        String bintang = "";

        // Opened first to read row 1 and then to write koin; it is closed after the coin update,
        // before DatabaseManager is opened.
        dm2 = new DatabaseManager2(this);

        try {

            // The id is fixed, so this screen only ever reads and writes the row whose _id is 1.
            long idpilih = Long.parseLong(idsiswa);

            ArrayList<Object> data2 = dm2.ambilBaris2(idpilih);

            // Positions follow the column order of the ambilBaris2 projection: 2 email, 4 benar, 5
            // soal, 6 koin, 7 level, 9 bintang.
            email = (String) data2.get(2);
            benar = (String) data2.get(4);
            soal = (String) data2.get(5);
            koin = (String) data2.get(6);
            level = (String) data2.get(7);
            bintang = (String) data2.get(9);

        } catch (NumberFormatException e) {
            e.printStackTrace();
            Log.e("eror db", e.toString());
            Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
        }


        // Fallbacks when a column is null or not numeric: soalsudah starts at 1 so an unparsable
        // soal still leaves a non-zero divisor for the score, and the other three fall back to 0.
        int koinwrite = 0;
        int soalsudah = 1;
        int soalbenar = 0;
        int levelkeberadaan = 0;

        try {
            koinwrite = Integer.parseInt(koin);
        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }

        try {
            levelkeberadaan = Integer.parseInt(level);
        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }

        try {
            soalbenar = Integer.parseInt(benar);
        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }

        try {
            soalsudah = Integer.parseInt(soal);
        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }

        int minimum = 1;

        Random rn = new Random();
        int range = maximum - minimum + 1;
        // range is maximum - 1 + 1 = maximum and nextInt(range) gives 0 to maximum-1, so randomNum
        // is 1 to maximum; with a maximum of 10 it is 1 to 10. It is drawn every time but used
        // only when the level is out of range.
        int randomNum = rn.nextInt(range) + minimum;
        // untuk keberadaan level
        if (levelkeberadaan > maximum){
            // A stored level of 12 with a maximum of 10 becomes a random level from 1 to 10; any
            // level at or below the maximum, including the fallback 0, passes through unchanged.
            levelkeberadaan =  randomNum;
        }

        String sekarang = String.valueOf(levelkeberadaan);

        // Every entry into this screen costs one coin: koin "5" is written back as "4", and an
        // unparsable koin falls back to 0 and is written as "-1".
        int koinhasil = koinwrite-1;
        String koinhasil1 = String.valueOf(koinhasil);

        // Only the koin column of row 1 changes; the remaining columns keep their values.
        dm2.updatekoin(1L,koinhasil1);
        dm2.close();

        /**
         * ambil nama file gambar dan kunci soal
         * sesuai level
         */

        // inisialisasi class database manager
        dm = new DatabaseManager(this);

        String nama_file = "";
        String kunci = "";

        try {

            // kita jadikan dulu string id level menjadi long
            long id = Long.parseLong(sekarang);

            // kita panggil method ambilBaris (manual query)
            ArrayList<Object> data = dm.ambilBaris(id);

            // Index 2 is the drawable name and index 3 the answer letter in the list ambilBaris
            // returns; both stay empty if the lookup is skipped by the catch.
            nama_file = (String) data.get(2);
            kunci = (String) data.get(3);


        } catch (NumberFormatException e) {
            e.printStackTrace();
            Log.e("eror db", e.toString());
            Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
        dm.close();

        // dibuka lagi untuk menyimpan jawaban
        dm2 = new DatabaseManager2(this);


        // menjadikan parameter kunci di atas dapat dibaca semua fungsi hingga ke bawah-bawah
        final String kuncij = kunci;


        gambarSoal = (ImageView) findViewById(R.id.gambarSoal);
        // Resolves the stored file name to a drawable id at runtime; getIdentifier returns 0 when
        // no drawable has that name, for example when nama_file stayed empty.
        int resID = getResources().getIdentifier(nama_file , "drawable", getPackageName());
        gambarSoal.setImageResource(resID);


        /**
         * bagian ini untuk menampilkan skor
         * skor = benar / soal * 100
         */

        // skor(nilai) = benar/ soal * 100
        double skor = (((double) soalbenar / soalsudah) * 100);
        // panjang = benar * skor
        double panjang = (soalbenar * skor);

        // The casts truncate toward zero: 3 correct of 4 gives skor 75.0 and panjang 3 × 75.0 =
        // 225.0, shown as 75 and 225; 2 of 3 gives 66.66…, shown as 66.
        int skor2 = (int) skor;
        int panjang2 = (int) (panjang);


        // tampilkan ringkasan nilai, koin dan level
        lblName.setText(Html.fromHtml("<b> <center> Benar : " + benar + " dari : " + soalsudah + " Soal, Nilai : "+skor2+" Skor : "+panjang2+" Koin : "+koin+" Level : "+level+"</center> </b>"));

        /**
         *  beberapa bagian untuk menjawab kunci yang dibaca pada button a/b/c/d/e
         * dan simpan hasil jawaban
         */
       // untuk pilihan A Button
        tombolA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // equals is called on the literal, so a null key counts as a wrong answer. "1"
                // marks a correct choice and "2" a wrong one in jawaban of row 1, and dm2 is
                // closed because the screen finishes right after.
                if ("A".equals(kuncij)) {
                    dm2.updateBarisjawaban(1L,"1");
                    dm2.close();
                } else {
                    dm2.updateBarisjawaban(1L,"2");
                    dm2.close();

                }



                // The result screen reads the jawaban just written; CLEAR_TOP removes activities
                // above an existing JawabanActivity in the task.
                Intent product = new Intent(getApplicationContext(), JawabanActivity.class);

                product.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(product);

                // Finishing here means Back from the result screen does not return to this
                // answered question.
                finish();
            }
        });



        // untuk pilihan B Button
        tombolB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Same rule as button A, with B as the accepted letter.
                if ("B".equals(kuncij)) {
                    dm2.updateBarisjawaban(1L,"1");
                    dm2.close();
                } else {


                    dm2.updateBarisjawaban(1L,"2");
                    dm2.close();

                }


                Intent product = new Intent(getApplicationContext(), JawabanActivity.class);

                product.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(product);

                finish();
            }
        });

        // untuk pilihan C Button
        tombolC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Same rule as button A, with C as the accepted letter.
                if ("C".equals(kuncij)) {

                    dm2.updateBarisjawaban(1L,"1");
                    dm2.close();





                } else {

                    dm2.updateBarisjawaban(1L,"2");
                    dm2.close();
                }

                Intent product = new Intent(getApplicationContext(), JawabanActivity.class);

                product.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(product);

                finish();
            }
        });

        // untuk pilihan D Button
        tombolD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Same rule as button A, with D as the accepted letter.
                if ("D".equals(kuncij)) {

                    dm2.updateBarisjawaban(1L,"1");
                    dm2.close();



                } else {

                    dm2.updateBarisjawaban(1L,"2");
                    dm2.close();

                }

                Intent product = new Intent(getApplicationContext(), JawabanActivity.class);

                product.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(product);

                finish();
            }
        });

        // untuk pilihan E Button
        tombolE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Same rule as button A, with E as the accepted letter.
                if ("E".equals(kuncij)) {
                    dm2.updateBarisjawaban(1L,"1");
                    dm2.close();



                } else {
                    dm2.updateBarisjawaban(1L,"2");
                    dm2.close();

                }



                Intent product = new Intent(getApplicationContext(), JawabanActivity.class);

                product.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(product);

                finish();
            }
        });
    }
    /**
     * Back opens singkrondata with CLEAR_TOP and finishes this screen, so the question is left
     * without recording any answer; the coin spent on entry stays spent.
     */
    @Override
    public void  onBackPressed() {


        // Untuk membuka Menu
        Intent kembali = new Intent(getApplicationContext(), singkrondata.class);

        kembali.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(kembali);

        finish();

        super.onBackPressed();
    }

    /** Closes the helper reopened for the answer when the screen goes without one. */
    @Override
    protected void onDestroy() {
        dm2.close();
        super.onDestroy();
    }
}
