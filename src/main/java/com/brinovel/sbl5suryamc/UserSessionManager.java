package com.brinovel.sbl5suryamc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Keeps the signed-in user's name and email in SharedPreferences; every screen reads the email
 * from here to talk to the server.
 */
public class UserSessionManager {

    private static final String PREF_NAME = "sesiuser";
    public static final String KEY_NAME = "name";
    public static final String KEY_EMAIL = "email";

    private final SharedPreferences pref;

    public UserSessionManager(Context context){
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /*digunakan untuk menyimpan user yang login*/
    public void createUserLoginSession(String name, String email){
        pref.edit().putString(KEY_NAME, name).putString(KEY_EMAIL, email).commit();
    }

    /*digunakan untuk mengambil data user; null untuk yang belum tersimpan*/
    public HashMap<String, String> getUserDetails(){
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_NAME, pref.getString(KEY_NAME, null));
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));
        return user;
    }
}
