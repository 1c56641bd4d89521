package com.brinovel.sbl5suryamc;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local login table: one row for the registered user. UserFunctions counts its rows to tell
 * whether the user is logged in and empties it on logout.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    private static final int DB_VERSION = 1;
    private static final String NAMA_DB = "datalogin";
    private static final String NAMA_TABEL = "login";

    private static final String ROW_ID = "_id";
    private static final String ROW_NAME = "name";
    private static final String ROW_EMAIL = "email";
    private static final String ROW_UID = "uid";
    private static final String ROW_CREATED_AT = "created_at";

    public DatabaseHandler(Context context){
        super(context, NAMA_DB, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + NAMA_TABEL + " (" + ROW_ID + " integer PRIMARY KEY autoincrement, "
                + ROW_NAME + " text, " + ROW_EMAIL + " text, " + ROW_UID + " text, " + ROW_CREATED_AT + " text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int Ver_lama, int Ver_baru) {
        db.execSQL("DROP TABLE IF EXISTS " + NAMA_TABEL);
        onCreate(db);
    }

    /*digunakan untuk menyimpan user yang terdaftar*/
    public void addUser(String name, String email, String uid, String created_at){
        ContentValues values = new ContentValues();
        values.put(ROW_NAME, name);
        values.put(ROW_EMAIL, email);
        values.put(ROW_UID, uid);
        values.put(ROW_CREATED_AT, created_at);
        SQLiteDatabase db = getWritableDatabase();
        db.insert(NAMA_TABEL, null, values);
        db.close();
    }

    /*digunakan untuk menghitung baris login*/
    public int getRowCount(){
        SQLiteDatabase db = getReadableDatabase();
        int count = (int) DatabaseUtils.queryNumEntries(db, NAMA_TABEL);
        db.close();
        return count;
    }

    /*digunakan untuk menghapus semua baris*/
    public void resetTables(){
        SQLiteDatabase db = getWritableDatabase();
        db.delete(NAMA_TABEL, null, null);
        db.close();
    }
}
