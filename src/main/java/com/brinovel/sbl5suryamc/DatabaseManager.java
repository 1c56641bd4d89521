/*
 * Wraps the local SQLite table of questions that praambil fills from the server: one row per
 * question with the server's id, the drawable name of its image and its answer letter.
 * DashboardActivity reads the row whose _id is the user's level.
 */
package com.brinovel.sbl5suryamc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DatabaseManager {

    private static final int DB_VERSION = 1;

    static final String NAMA_DB = "dataaqila";
    private static final String NAMA_TABEL = "soal";

    private static final String ROW_ID = "_id";
    private static final String ROW_IDSOAL = "id";
    private static final String ROW_NAMA_FILE = "nama_file";
    private static final String ROW_KUNCI = "kunci";

    private static final String CREATE_TABLE =
            "create table "+NAMA_TABEL + " ("+ROW_ID+" integer PRIMARY KEY autoincrement, "
                    +ROW_IDSOAL +" text, "
                    +ROW_NAMA_FILE +" text, "
                    +ROW_KUNCI +" text)";

    private SQLiteDatabase db;
    private DatabaseOpenHelper dbHelper;

    public DatabaseManager(Context ctx){
        dbHelper = new DatabaseOpenHelper(ctx);
        db = dbHelper.getWritableDatabase();
    }
    /*digunakan untuk menutup database*/
    public void close(){
        dbHelper.close();
    }
    /*digunakan untuk menambahkan data soal baru*/
    public void addRow(String id, String nama_file, String kunci){
        ContentValues values = new ContentValues();
        values.put(ROW_IDSOAL, id);
        values.put(ROW_NAMA_FILE, nama_file);
        values.put(ROW_KUNCI, kunci);
        try{
            db.insert(NAMA_TABEL, null, values);
        }catch(Exception e){
            Log.e("DB ERROR", e.toString());
            e.printStackTrace();
        }
    }
    /*digunakan untuk menampilkan hanya 1 id: _id, id, nama_file, kunci; kosong bila tidak ada*/
    public ArrayList<Object> ambilBaris(long rowId){
        ArrayList<Object> arrbaris = new ArrayList<Object>();
        Cursor cursor = null;
        try{
            cursor = db.query(NAMA_TABEL, new String[]{ROW_ID, ROW_IDSOAL, ROW_NAMA_FILE, ROW_KUNCI}, ROW_ID+"=?", new String[]{String.valueOf(rowId)}, null, null, null);
            if(cursor.moveToFirst()){
                arrbaris.add(cursor.getLong(0));
                arrbaris.add(cursor.getString(1));
                arrbaris.add(cursor.getString(2));
                arrbaris.add(cursor.getString(3));
            }
            cursor.close();
        }catch (Exception e){
            e.printStackTrace();
            Log.e("error", e.toString());
        }
        return arrbaris;
    }

    private static class DatabaseOpenHelper extends SQLiteOpenHelper{
        public DatabaseOpenHelper(Context context){
            super(context, NAMA_DB, null, DB_VERSION);
        }
        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_TABLE);
        }
        @Override
        public void onUpgrade(SQLiteDatabase db, int Ver_lama, int Ver_baru) {
            db.execSQL("DROP TABLE IF EXISTS "+NAMA_TABEL);
            onCreate(db);
        }
    }
}
