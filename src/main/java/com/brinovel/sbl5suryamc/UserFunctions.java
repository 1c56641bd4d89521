package com.brinovel.sbl5suryamc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class UserFunctions {
     
    private JSONParser jsonParser;
     
    private static String loginURL = "https://soal-server.example/app/datasoalunsmp2.php";
    private static String login_tag = "login";
    private static String register_tag = "register";
	private static String soal_tag = "soaland";
	private static String jawfisskl_tag = "jawfisskl";
	private static String tambahkoindb_tag = "tambahkoindb";
	private static String profil_tag = "profil";
	private static String profilcc_tag = "profilcc";
	private static String bonus_tag = "bonus";
	private static String lomba_tag = "lomba";
	private static String vkoin_tag = "vkoin";
	private static String ambilsoal_tag = "ambilsoal";
	private static String singkronkan_tag = "singkronkan";
	private static String jawanala_tag = "jawanala";
	private static String jawanalb_tag = "jawanalb";
	private static String jawanalc_tag = "jawanalc";
	private static String materikurang_tag = "materikurang";
	private static String kodesekolah_tag = "kodesekolah";
     
    // constructor
    public UserFunctions(){
        jsonParser = new JSONParser();
    }
     
    /**
     * function make Login Request
     * @param email
     * @param password
     * */
    public JSONObject loginUser(String email, String password){
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("tag", login_tag));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("password", password));
        JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
        // return json
        return json;
    }
    
    /**
    * function make materi kurang Request
    * @param email
    * */
   public JSONObject Mate(String email){		
       // Building Parameters
       List<NameValuePair> params = new ArrayList<NameValuePair>();
       params.add(new BasicNameValuePair("tag", materikurang_tag));
       params.add(new BasicNameValuePair("email", email));       
       JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
       // return json
       return json;
   }
    /**
    * function make data siswa Request
    * @param email
    * */
   public JSONObject soalUser(String email){
	   // Building Parameters
       List<NameValuePair> params = new ArrayList<NameValuePair>();
       params.add(new BasicNameValuePair("tag", soal_tag));
       params.add(new BasicNameValuePair("email", email));
       JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
       // return json
       return json;
   }
   /**
   * function make ambil soal Request
   * @param idsoal
   * */
  public JSONObject ambilsoal(String idsoal){
	   // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      params.add(new BasicNameValuePair("tag", ambilsoal_tag));
      params.add(new BasicNameValuePair("idsoal", idsoal));
      JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
      // return json
      return json;
  }
  /**
    * function make singkronkan siswa ke server
    * @param email, benar, soal, koin, level, bintang, statuslulus
    * */
   public JSONObject singkron(String email, String benar, String soal, String koin, String level, String bintang, String statuslulus){
	   // Building Parameters
       List<NameValuePair> params = new ArrayList<NameValuePair>();
       params.add(new BasicNameValuePair("tag", singkronkan_tag));
       params.add(new BasicNameValuePair("email", email));
       params.add(new BasicNameValuePair("benar", benar));
       params.add(new BasicNameValuePair("soal", soal));
       params.add(new BasicNameValuePair("koin", koin));
       params.add(new BasicNameValuePair("level", level));
       params.add(new BasicNameValuePair("bintang", bintang));
       params.add(new BasicNameValuePair("statuslulus", statuslulus));
       JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
       // return json
       return json;
   }
   /**
   * function make halaman lomba Request
   * @param email
   * */
  public JSONObject halamanlomba(String email){
	  // Building Parameters
      List<NameValuePair> params = new ArrayList<NameValuePair>();
      params.add(new BasicNameValuePair("tag", lomba_tag));
      params.add(new BasicNameValuePair("email", email));
      JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
      // return json
      return json;
  }
  /**
   * function make bonus siswa Request
   * @param email
   * */
  public JSONObject Bonus(String email){
	  // Building Parameters
     List<NameValuePair> params = new ArrayList<NameValuePair>();
     params.add(new BasicNameValuePair("tag", bonus_tag));
     params.add(new BasicNameValuePair("email", email));      
     JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
     // return json
     return json;
 }
  /**
   * function make tambah koin db Request
   * @param email
   * */
  public JSONObject TambahKoinDb(String email){
	  // Building Parameters
     List<NameValuePair> params = new ArrayList<NameValuePair>();
     params.add(new BasicNameValuePair("tag", tambahkoindb_tag));
     params.add(new BasicNameValuePair("email", email));      
     JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
     // return json
     return json;
 }
    /**
     * function masuk kirim jawaban
     * @param email, jawaban
     * */
    public JSONObject jawabanUser(String email, String jawaban){
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("tag", jawfisskl_tag));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("jawaban", jawaban));
        JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
        // return json
        return json;
    }
	 /**
     * function masuk kirim jawaban analisis a
     * @param email, jawabanaa
     * */
    public JSONObject jawabananalisisa(String email, String jawabanaa){
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("tag", jawanala_tag));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("jawabanaa", jawabanaa));
        JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
        // return json
        return json;
    }
	/**
     * function masuk kirim jawaban analisis b
     * @param email, jawabanab
     * */
    public JSONObject jawabananalisisb(String email, String jawabanab){
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("tag", jawanalb_tag));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("jawabanab", jawabanab));
        JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
        // return json
        return json;
    }
	
	/**
     * function masuk kirim jawaban analisis c
     * @param email, jawabanac
     * */
    public JSONObject jawabananalisisc(String email, String jawabanac){
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("tag", jawanalc_tag));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("jawabanac", jawabanac));
        JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
        // return json
        return json;
    }
	 /**
     * function masuk kirim voucher
     * @param email, vc
     * */
    public JSONObject voucher(String email, String vc){
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("tag", vkoin_tag));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("vc", vc));
        JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
        // return json
        return json;
    }
	/**
    * function make kode sekolah Request
    * @param email, kodesek
    * */
   public JSONObject kode(String email, String kodesek){		
       // Building Parameters
       List<NameValuePair> params = new ArrayList<NameValuePair>();
       params.add(new BasicNameValuePair("tag", kodesekolah_tag));
       params.add(new BasicNameValuePair("email", email));
       params.add(new BasicNameValuePair("kodesek", kodesek));
       JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
       // return json
       return json;
   }
    /**
     * function masuk kirim profil
     * @param email, profil
     * */
    public JSONObject ProfilUser(String email, String profil){
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("tag", profil_tag));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("profil", profil));
        JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
        // return json
        return json;
    }
	/**
     * function masuk kirim profil
     * @param email, profilc
     * */
    public JSONObject ProfilUserC(String email, String profilc){
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("tag", profilcc_tag));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("profilc", profilc));
        JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
        // return json
        return json;
    }
    /**
     * function make Register Request
     * @param name
     * @param email
     * @param sekolah
     * @param hpteman
     * */
    public JSONObject registerUser(String name, String email, String sekolah, String hpteman){
        // Building Parameters
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("tag", register_tag));
        params.add(new BasicNameValuePair("name", name));
        params.add(new BasicNameValuePair("email", email));
        params.add(new BasicNameValuePair("sekolah", sekolah));
        params.add(new BasicNameValuePair("hpteman", hpteman));
        // getting JSON Object
        JSONObject json = jsonParser.getJSONFromUrl(loginURL, params);
        // return json
        return json;
    }
     
    /**
     * Function get Login status
     * */
    public boolean isUserLoggedIn(Context context){
        DatabaseHandler db = new DatabaseHandler(context);
        int count = db.getRowCount();
        if(count == 1){
            // user logged in
            return true;
        }
        return false;
    }
 
    /**
     * Function to logout user
     * Reset Database
     * */
    public boolean logoutUser(Context context){
        DatabaseHandler db = new DatabaseHandler(context);
        db.resetTables();
        return true;
    }
}
