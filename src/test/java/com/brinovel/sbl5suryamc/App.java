package com.brinovel.sbl5suryamc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * Runs the app as its host would: the stand-in server of stubs/ reached through the proxy
 * setting, screens started from the Intents the app sends.
 */
class App {
	static int users;

	/** Starts the stub server once for this JVM and points every HTTP request of the app at it. */
	static void server() throws Exception {
		if (System.getProperty("http.proxyPort") == null) {
			System.setProperty("http.proxyPort", String.valueOf(StubServer.start(0).getAddress().getPort()));
			System.setProperty("http.proxyHost", "127.0.0.1");
		}
	}

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * Registers a new user on the server with these values and signs them in here, with the same
	 * progress in row 1, as RegisterActivity and ambildata do; returns the email.
	 */
	static String user(int koin, int level, int statuslulus) throws Exception {
		server();
		String name = "Siswa " + (++users), email = "user" + users + "-" + System.nanoTime();
		UserFunctions userFunction = new UserFunctions();
		JSONObject json = userFunction.registerUser(name, email, "SMP", "");
		userFunction.singkron(email, "3", "4", "" + koin, "" + level, "1", "" + statuslulus);
		new UserSessionManager(context()).createUserLoginSession(email, email);
		new DatabaseHandler(context()).addUser(name, email, json.getString("uid"), "");
		progress(email, 3, 4, koin, level, "", 1, statuslulus);
		return email;
	}

	/** Makes these values the user's progress on this device: row 1 of DatabaseManager2. */
	static void progress(String email, int benar, int soal, int koin, int level, String jawaban, int bintang, int statuslulus) {
		context().deleteDatabase("dataaqila2");
		DatabaseManager2 dm2 = new DatabaseManager2(context());
		dm2.addRow2("Siswa", email, "SMP", "" + benar, "" + soal, "" + koin, "" + level, jawaban, "" + bintang, "" + statuslulus);
		dm2.close();
	}

	static <T extends Activity> T start(Class<T> screen) {
		return start(screen, new Intent(context(), screen));
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Lets the clock and the app's threads run until done holds; false after 20 s. */
	static boolean await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400; i++) {
			if (done.getAsBoolean()) return true;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(50);
		}
		return false;
	}

	/** The next screen that the activity starts, waiting for it; null after 20 s. */
	static Intent next(Activity activity) throws InterruptedException {
		Intent[] next = new Intent[1];
		await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return next[0];
	}

	/** The class name of the next screen that the activity starts. */
	static String nextScreen(Activity activity) throws InterruptedException {
		Intent intent = next(activity);
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/** The screen that the activity opens next, started. */
	static Activity follow(Activity activity) throws Exception {
		return open(next(activity));
	}

	/** Starts the screen that the intent names, as the system would. */
	static Activity open(Intent intent) throws Exception {
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	/** Row 1 of DatabaseManager2: the user's progress on this device. */
	static ArrayList<Object> row1() {
		DatabaseManager2 dm2 = new DatabaseManager2(context());
		ArrayList<Object> row = dm2.ambilBaris2(1);
		dm2.close();
		return row;
	}

	/** The user's record on the server. */
	static JSONObject server(String email) {
		return new UserFunctions().soalUser(email);
	}
}
