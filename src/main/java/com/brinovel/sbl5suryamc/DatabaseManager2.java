/*
 * Wraps one SQLite database whose users table holds per-user progress fields, all stored as text,
 * and offers insert, whole-row and single-column updates, reads and deletes keyed by _id. The
 * constructor opens the database for writing through the nested SQLiteOpenHelper, which creates
 * the table on first use, and every method then shares that one handle. After close() the handle
 * is not reopened, so callers such as DashboardActivity create a new instance to keep working.
 * Reads return rows as ArrayList<Object> in the query's column order, so callers index by
 * position. SQLite errors are caught and logged, leaving an empty result or an unchanged row.
 */
package com.brinovel.sbl5suryamc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DatabaseManager2 {

    /**
     * Passed to SQLiteOpenHelper; raising it makes the helper call onUpgrade on an existing
     * database file.
     */
    private static final int DB_VERSION = 1;

    private static final String NAMA_DB2 = "dataaqila2";
    private static final String NAMA_TABEL2 = "users";

    private static final String ROW_ID = "_id";
    private static final String ROW_NAME = "name";
    private static final String ROW_EMAIL = "email";
    private static final String ROW_SEKOLAH = "sekolah";
    private static final String ROW_BENAR = "benar";
    private static final String ROW_SOAL = "soal";
    private static final String ROW_KOIN = "koin";
    private static final String ROW_LEVEL = "level";
    private static final String ROW_JAWABAN = "jawaban";
    private static final String ROW_BINTANG = "bintang";
    private static final String ROW_STATUSLULUS = "statuslulus";


    /**
     * Every column except _id is text, so numeric values such as koin, level, benar and soal are
     * stored and returned as strings that callers must parse. The order here matches the
     * ambilBaris2 projection, giving indexes 0 for _id through 10 for statuslulus.
     */
    private static final String CREATE_TABLE2 =
            "create table "+NAMA_TABEL2 + " ("+ROW_ID+" integer PRIMARY KEY autoincrement, "
                    +ROW_NAME +" text, "
                    +ROW_EMAIL +" text,"
                    +ROW_SEKOLAH +" text,"
                    +ROW_BENAR +" text,"
                    +ROW_SOAL+" text,"
                    +ROW_KOIN+" text,"
                    +ROW_LEVEL+" text,"
                    +ROW_JAWABAN+" text,"
                    +ROW_BINTANG+" text,"
                    +ROW_STATUSLULUS+" text)"   ;

    /**
     * Opened once in the constructor and shared by every method.
     */
    private SQLiteDatabase db2;
    private final Context context2;
    private DatabaseOpenHelper dbHelper2;
    /**
     * getWritableDatabase creates the file and runs onCreate on its first call, so the table
     * exists before any method runs; a failure to open is not caught here and reaches the caller.
     */
    public DatabaseManager2(Context ctx2){
        this.context2 = ctx2;
        dbHelper2 = new DatabaseOpenHelper(context2);
        db2 = dbHelper2.getWritableDatabase();
    }
    /*digunakan untuk menutup database*/
    public void close(){
        // Closes the helper together with the database it opened; db2 is not reassigned
        // afterwards.
        dbHelper2.close();
    }
    /*digunakan untuk menambahkan data baru*/
    public void addRow2(String name, String email, String sekolah, String benar, String soal, String koin, String level, String jawaban, String bintang, String statuslulus){
        // A null argument is stored as SQL NULL. SQLiteDatabase.insert reports failure by
        // returning -1 rather than throwing, and that result is discarded here.
        ContentValues values2 = new ContentValues();
        values2.put(ROW_NAME, name);
        values2.put(ROW_EMAIL, email);
        values2.put(ROW_SEKOLAH, sekolah);
        values2.put(ROW_BENAR, benar);
        values2.put(ROW_SOAL, soal);
        values2.put(ROW_KOIN, koin);
        values2.put(ROW_LEVEL, level);
        values2.put(ROW_JAWABAN, jawaban);
        values2.put(ROW_BINTANG, bintang);
        values2.put(ROW_STATUSLULUS, statuslulus);

        try{
            db2.insert(NAMA_TABEL2, null, values2);
        }catch(Exception e){
            Log.e("DB ERROR", e.toString());
            e.printStackTrace();
        }
    }

    /*digunakan untuk menampilkan semua baris*/
    public ArrayList<ArrayList<Object>> ambilSemuaBaris2(){

        ArrayList<ArrayList<Object>> dataArray2 = new ArrayList<ArrayList<Object>>();
        Cursor cur2 = null;
        try{
            // Projects only _id, name, email and sekolah, so each inner list holds four entries: a
            // Long followed by three Strings.
            cur2 = db2.query(NAMA_TABEL2, new String[]{ROW_ID, ROW_NAME, ROW_EMAIL, ROW_SEKOLAH}, null, null, null, null, null);

            // On an empty table moveToFirst leaves the cursor after the last row, so the
            // isAfterLast check skips the loop and an empty outer list is returned.
            cur2.moveToFirst();
            if (!cur2.isAfterLast()) {
                do {
                    ArrayList<Object> dataList2 = new ArrayList<Object>();

                    dataList2.add(cur2.getLong(0));
                    dataList2.add(cur2.getString(1));
                    dataList2.add(cur2.getString(2));
                    dataList2.add(cur2.getString(3));

                    dataArray2.add(dataList2);

                } while (cur2.moveToNext());
            }
            cur2.close();
        }catch (Exception e){
            e.printStackTrace();
            Log.e("DEBE ERROR", e.toString());
        }
        return dataArray2;
    }

    /*digunakan untuk menampilkan hanya 1 id*/
    public ArrayList<Object> ambilBaris2(long rowId){

        ArrayList<Object> arrbaris2 = new ArrayList<Object>();
        Cursor cursor2 = null;

        try{
            // The id is a long and can only add digits to the where clause. Matching the primary
            // key yields at most one row, so the loop runs once and fills 11 values: a Long id,
            // then ten Strings.
            cursor2 = db2.query(NAMA_TABEL2, new String[]{ROW_ID, ROW_NAME, ROW_EMAIL, ROW_SEKOLAH, ROW_BENAR, ROW_SOAL, ROW_KOIN, ROW_LEVEL, ROW_JAWABAN, ROW_BINTANG, ROW_STATUSLULUS}, ROW_ID+"="+rowId, null, null, null, null, null);
            cursor2.moveToFirst();
            // When no row has that id the returned list is empty, and any positional get on it
            // throws IndexOutOfBoundsException.
            if(!cursor2.isAfterLast()){

                do {
                    arrbaris2.add(cursor2.getLong(0));
                    arrbaris2.add(cursor2.getString(1));
                    arrbaris2.add(cursor2.getString(2));
                    arrbaris2.add(cursor2.getString(3));
                    arrbaris2.add(cursor2.getString(4));
                    arrbaris2.add(cursor2.getString(5));
                    arrbaris2.add(cursor2.getString(6));
                    arrbaris2.add(cursor2.getString(7));
                    arrbaris2.add(cursor2.getString(8));
                    arrbaris2.add(cursor2.getString(9));
                    arrbaris2.add(cursor2.getString(10));

                }while(cursor2.moveToNext());
            }
            cursor2.close();
        }catch (Exception e){
            e.printStackTrace();
            Log.e("error", e.toString());
        }
        return arrbaris2;
    }

    /*digunakan untuk update*/
    public void updateBaris2(long rowId, String name, String email, String sekolah, String benar, String soal, String koin, String level, String jawaban, String bintang, String statuslulus){
        // Overwrites every column of the row, so a null argument clears that column; an id that
        // matches no row updates nothing and raises no error.
        ContentValues cv2 = new ContentValues();
        cv2.put(ROW_NAME, name);
        cv2.put(ROW_EMAIL, email);
        cv2.put(ROW_SEKOLAH, sekolah);
        cv2.put(ROW_BENAR, benar);
        cv2.put(ROW_SOAL, soal);
        cv2.put(ROW_KOIN, koin);
        cv2.put(ROW_LEVEL, level);
        cv2.put(ROW_JAWABAN, jawaban);
        cv2.put(ROW_BINTANG, bintang);
        cv2.put(ROW_STATUSLULUS, statuslulus);
        try{
            db2.update(NAMA_TABEL2, cv2, ROW_ID+"="+rowId, null);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("Db Error", e.toString());
        }
    }

    /*digunakan untuk update*/
    public void updateBarisjawaban(long rowId,String jawaban){
        // Touches only jawaban and leaves the other columns as they were; DashboardActivity writes
        // "1" or "2" here.
        ContentValues cv2 = new ContentValues();
        cv2.put(ROW_JAWABAN,jawaban);
        try{
            db2.update(NAMA_TABEL2, cv2, ROW_ID+"="+rowId, null);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("Db Error", e.toString());
        }
    }

    /*digunakan untuk update*/
    public void updatekoin(long rowId,String koin){
        // Touches only koin; DashboardActivity passes the decremented coin count as a string.
        ContentValues cv2 = new ContentValues();
        cv2.put(ROW_KOIN,koin);
        try{
            db2.update(NAMA_TABEL2, cv2, ROW_ID+"="+rowId, null);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("Db Error", e.toString());
        }
    }

    /*digunakan untuk update*/
    public void updatekoinlat(long rowId, String koin, String bintang, String statuslulus ){
        // Writes koin, bintang and statuslulus together for the given row and leaves the others
        // unchanged.
        ContentValues cv2 = new ContentValues();
        cv2.put(ROW_KOIN,koin);
        cv2.put(ROW_BINTANG,bintang);
        cv2.put(ROW_STATUSLULUS,statuslulus);
        try{
            db2.update(NAMA_TABEL2, cv2, ROW_ID+"="+rowId, null);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("Db Error", e.toString());
        }
    }

     /*digunakan untuk update*/
    public void updatekoinsoal(long rowId, String koin, String bintang, String statuslulus ){
        // Writes the same three columns as updatekoinlat, with the same effect on the row.
        ContentValues cv2 = new ContentValues();
        cv2.put(ROW_KOIN,koin);
        cv2.put(ROW_BINTANG,bintang);
        cv2.put(ROW_STATUSLULUS,statuslulus);
        try{
            db2.update(NAMA_TABEL2, cv2, ROW_ID+"="+rowId, null);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("Db Error", e.toString());
        }
    }



    /*digunakan untuk update*/
    public void updatestatuslulus(long rowId, String statuslulus ){
        ContentValues cv2 = new ContentValues();
        // Touches only statuslulus.
        cv2.put(ROW_STATUSLULUS,statuslulus);
        try{
            db2.update(NAMA_TABEL2, cv2, ROW_ID+"="+rowId, null);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("Db Error", e.toString());
        }
    }


    /*digunakan untuk update*/
    public void updatedijawaban(long rowId,String benar, String soal, String level){
        // Writes benar, soal and level in one update, so the three values change together or not
        // at all.
        ContentValues cv2 = new ContentValues();
         cv2.put(ROW_BENAR,benar);
         cv2.put(ROW_SOAL,soal);
        cv2.put(ROW_LEVEL,level);
        try{
            db2.update(NAMA_TABEL2, cv2, ROW_ID+"="+rowId, null);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("Db Error", e.toString());
        }
    }

    /*digunakan untuk mendelete*/
    public void deleteBaris2(long idBaris2){
        try{
            // Deleting an id that matches no row removes nothing and raises no error;
            // AUTOINCREMENT keeps a deleted _id from being handed out again.
            db2.delete(NAMA_TABEL2, ROW_ID+"="+idBaris2, null);
        } catch(Exception e){
            e.printStackTrace();
            Log.e("Error", e.toString());
        }
    }



    /**
     * Binds the database name and version to the Context; a new helper is created for each
     * DatabaseManager2 instance.
     */
    private static class DatabaseOpenHelper extends SQLiteOpenHelper{
        public DatabaseOpenHelper(Context context){
            super(context, NAMA_DB2, null, DB_VERSION);
        }
        @Override
        public void onCreate(SQLiteDatabase db2) {
            // Runs only when the database file is first created.
            db2.execSQL(CREATE_TABLE2);
        }
        @Override
        public void onUpgrade(SQLiteDatabase db2, int Ver_lama, int Ver_baru) {
            db2.execSQL("DROP TABLE IF EXISTS "+NAMA_TABEL2);
            onCreate(db2);

        }
    }

}
