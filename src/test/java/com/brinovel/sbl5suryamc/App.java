package com.brinovel.sbl5suryamc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.TextView;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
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
			int[] ports = StubServer.start(0, 0);
			System.setProperty("http.proxyPort", String.valueOf(ports[0]));
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("https.proxyPort", String.valueOf(ports[1]));
			System.setProperty("https.proxyHost", "127.0.0.1");
			System.setProperty("javax.net.ssl.trustStore", "stubs/stub.p12");
			System.setProperty("javax.net.ssl.trustStorePassword", "stubserver");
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

	static <T extends Activity> T start(Class<T> screen) throws InterruptedException {
		return start(screen, new Intent(context(), screen));
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) throws InterruptedException {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		await(() -> filled(activity));
		return activity;
	}

	/** False while a screen that fills a label (with Html.fromHtml) from the server's reply waits for it. */
	static boolean filled(Activity activity) {
		int label = activity instanceof RekapActivity ? R.id.labelemail : activity instanceof Bonus ? R.id.lblName3
				: activity instanceof TambahKoin ? R.id.kuota : 0;
		return label == 0 || ((TextView) activity.findViewById(label)).getText() instanceof Spanned;
	}

	/** Points the app's requests of that scheme (http, https) at this port while the step runs. */
	static <T> T proxied(String scheme, int port, Callable<T> step) throws Exception {
		String before = System.getProperty(scheme + ".proxyPort");
		System.setProperty(scheme + ".proxyPort", String.valueOf(port));
		try {
			return step.call();
		} finally {
			System.setProperty(scheme + ".proxyPort", before);
		}
	}

	/** Runs the step with the app's requests of that scheme sent to a port where no server listens. */
	static <T> T offline(String scheme, Callable<T> step) throws Exception {
		int port;
		try (ServerSocket closed = new ServerSocket(0)) {
			port = closed.getLocalPort();
		}
		return proxied(scheme, port, step);
	}

	/**
	 * Runs the step while the server holds back its reply (up to 3 s), then lets the connection
	 * drop; true when the step came back first.
	 */
	static boolean returnsBeforeReply(Callable<?> step) throws Exception {
		try (ServerSocket held = new ServerSocket(0)) {
			CountDownLatch returned = new CountDownLatch(1);
			AtomicBoolean dropped = new AtomicBoolean();
			Thread server = new Thread(() -> {
				try (Socket app = held.accept()) {
					returned.await(3, TimeUnit.SECONDS);
					dropped.set(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			});
			server.start();
			return proxied("https", held.getLocalPort(), () -> {
				step.call();
				boolean first = !dropped.get();
				returned.countDown();
				server.join(10000);
				return first;
			});
		}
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
