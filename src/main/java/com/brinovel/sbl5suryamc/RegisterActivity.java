package com.brinovel.sbl5suryamc;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class RegisterActivity extends Activity {
	EditText inputFullName;
	EditText inputSekolah;
	EditText IdSiswa;
	TextView registerErrorMsg;
	Button btnRegister;
	UserSessionManager session;
	
	ProgressDialog dialog = null;

	// JSON Response node names
	private static String KEY_SUCCESS = "success";
	private static String KEY_UID = "uid";
	private static String KEY_NAME = "name";
	private static String KEY_EMAIL = "email";
	private static String KEY_CREATED_AT = "created_at";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Importing all assets like buttons, text fields
		session = new UserSessionManager(getApplicationContext());
		
		inputFullName = (EditText) findViewById(R.id.registerName);
		inputSekolah = (EditText) findViewById(R.id.registerSekolah);
		IdSiswa = (EditText) findViewById(R.id.idkartu);


		btnRegister = (Button) findViewById(R.id.btnRegister);

		registerErrorMsg = (TextView) findViewById(R.id.register_error);

		// Register Button Click event
		btnRegister.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				
				String name = inputFullName.getText().toString();
				// the current timestamp serves as the account email
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				String currentDateandTime = sdf.format(new Date());
				String email = currentDateandTime;
				email = email.replace(" ", "").trim();
				// The pattern "s+" removes the letter s, not whitespace; the digit-only timestamp
				// has no s, so nothing changes.
				email = email.replaceAll("s+","");
				String sekolah = inputSekolah.getText().toString();
				String hpteman = IdSiswa.getText().toString();
				final String akun = email;
				final UserFunctions userFunction = new UserFunctions();
				new Thread(new Runnable() {
				public void run() {
				// Runs on a worker thread; the reply is checked on the UI thread, where a missing
				// or unreadable reply shows the error.
				final JSONObject json = userFunction.registerUser(name, akun, sekolah,hpteman);
				runOnUiThread(new Runnable() {
				public void run() {

				// check for register response
				try {
					if (json.getString(KEY_SUCCESS) != null) {
						// This success text is shown for any reply that has a success key, even if
						// the value turns out not to be 1.
						registerErrorMsg.setText("Regristrasi Sukses, Kembali Ke Login");
						String res = json.getString(KEY_SUCCESS); 
						// A non-numeric success value throws NumberFormatException, which the
						// handler below catches.
						if(Integer.parseInt(res) == 1){
							// user successfully registred
							// Store user details in SQLite Database
							DatabaseHandler db = new DatabaseHandler(getApplicationContext());
							JSONObject json_user = json.getJSONObject("user");
							// The session is created before logoutUser, which clears earlier data,
							// and before the new user row is added.
							session.createUserLoginSession(akun, akun);
							
							// Clear all previous data in database
							userFunction.logoutUser(getApplicationContext());
							
							// Reads uid from the top-level reply, while name, email and created_at
							// come from the nested user object.
							db.addUser(json_user.getString(KEY_NAME), json_user.getString(KEY_EMAIL), json.getString(KEY_UID), json_user.getString(KEY_CREATED_AT));						
							// Launch the data loading screen
							Intent dashboard = new Intent(getApplicationContext(), ambildata.class);
							// Close all views before launching it
							dashboard.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(dashboard);
							// Close Registration Screen
							finish();
						}else{
							// Error in registration
							 registerErrorMsg.setText("Error, Silahkan Coba Ulang");
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					registerErrorMsg.setText("Error, Silahkan Coba Ulang");
				}
				}
				});
				}
				}).start();
			}
		});

	}
}
