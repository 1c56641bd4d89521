/*
 * Drives the first screens against the local server that App.server starts, and checks where each
 * screen leads and what it stores. Each test calls server() or user() first, so the proxy
 * properties are set before any request. user() also writes a login row and a session, which sends
 * CekInternet to Splashdepan instead of copyasset. A server that cannot be reached is made with
 * offline, and a slow one with returnsBeforeReply.
 */
package com.brinovel.sbl5suryamc;

import static com.brinovel.sbl5suryamc.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Start, question download, registration and the first data of a new user. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void newUserGoesThroughCopyassetToQuestionDownload() throws Exception {
		// With no login row, the start runs CekInternet and then copyasset, which goes on to the
		// question download.
		server();
		Activity splash = follow(start(CekInternet.class));
		assertTrue(splash instanceof copyasset);
		assertEquals(praambil.class.getName(), nextScreen(splash));
	}

	@Test
	public void startsOnADeviceWithoutMobileData() throws Exception {
		server();
		ConnectivityManager connec = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With the mobile network entry removed, the start must still reach copyasset, so it does
		// not depend on mobile data.
		shadowOf(connec).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		assertTrue(follow(start(CekInternet.class)) instanceof copyasset);
	}

	@Test
	public void registeredUserGoesThroughSplashdepanToRecap() throws Exception {
		// The login row and session that user() writes make CekInternet take the registered path.
		user(5, 1, 1);
		Activity splash = follow(start(CekInternet.class));
		assertTrue(splash instanceof Splashdepan);
		assertTrue(follow(splash) instanceof RekapActivity);
	}

	@Test
	public void questionDownloadStoresServerQuestionsThenOpensRegistration() throws Exception {
		server();
		assertEquals(RegisterActivity.class.getName(), nextScreen(start(praambil.class)));
		DatabaseManager dm = new DatabaseManager(context());
		// ambilBaris lists _id, server id, drawable name and answer letter; _id 5 holding server
		// id 5 means the server's questions are stored in order from 1.
		assertEquals("[5, 5, i05b, B]", dm.ambilBaris(5).toString());
		assertEquals("[64, 64, i64a, A]", dm.ambilBaris(64).toString());
		dm.close();
	}

	@Test
	public void questionDownloadThatFailsStopsBeforeRegistration() throws Exception {
		server();
		offline("https", () -> {
			praambil download = start(praambil.class);
			// isFinishing turns true while nothing was started, so the failed download ends the
			// screen instead of opening registration; the toast is read after the proxy is set
			// back.
			assertTrue(await(download::isFinishing));
			assertNull(shadowOf(download).getNextStartedActivity());
			return null;
		});
		assertEquals("Download data soal gagal, coba lagi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void screensAndButtonsDoNotWaitForTheServer() throws Exception {
		server();
		RegisterActivity register = start(RegisterActivity.class);
		// True means the click handler returned while the server still held its reply, so the
		// request ran off the UI thread; the error text appears only after the connection drops.
		assertTrue(returnsBeforeReply(() -> register.findViewById(R.id.btnRegister).performClick()));
		assertTrue(await(() -> text(register, R.id.register_error).equals("Error, Silahkan Coba Ulang")));

		user(5, 1, 1);
		// screens that ask the server as they open
		for (Class<? extends Activity> screen : List.of(RekapActivity.class, Bonus.class, TambahKoin.class)) {
			Activity[] opened = new Activity[1];
			// buildActivity runs inside the step so that the request from onCreate is the one held
			// back; opened[0] keeps the screen for the await that follows.
			assertTrue(screen.getName(), returnsBeforeReply(() -> opened[0] = Robolectric.buildActivity(screen).setup().get()));
			assertTrue(await(() -> filled(opened[0])));
		}
		// buttons that send to the server, then go on
		Object[][] buttons = {{Kode.class, R.id.bkode, RekapActivity.class}, {TambahKoin.class, R.id.btnvc, RekapActivity.class},
				{Analisisa.class, R.id.tombolSelesai, ViewA.class}};
		for (Object[] button : buttons) {
			Activity screen = start((Class<? extends Activity>) button[0]);
			// Each button must return before the reply and still start the screen named in its
			// row.
			assertTrue(screen.toString(), returnsBeforeReply(() -> screen.findViewById((Integer) button[1]).performClick()));
			assertEquals(((Class<?>) button[2]).getName(), nextScreen(screen));
		}
	}

	@Test
	public void registrationKeepsSessionAndLoginRowThenLoadsData() throws Exception {
		server();
		UserFunctions userFunction = new UserFunctions();
		assertFalse(userFunction.isUserLoggedIn(context()));
		// an earlier user's login row, which registering replaces
		new DatabaseHandler(context()).addUser("Lama", "lama", "uid0", "");
		RegisterActivity register = start(RegisterActivity.class);
		((EditText) register.findViewById(R.id.registerName)).setText("Ani");
		((EditText) register.findViewById(R.id.registerSekolah)).setText("SMP 1");
		((EditText) register.findViewById(R.id.idkartu)).setText("0812");
		click(register, R.id.btnRegister);
		// The test never types an email, so it is read back from the session; the server record
		// under that email must carry the typed name.
		assertEquals(ambildata.class.getName(), nextScreen(register));
		assertTrue(userFunction.isUserLoggedIn(context()));
		String email = new UserSessionManager(context()).getUserDetails().get("email");
		assertEquals("Ani", server(email).getString("name"));
	}

	@Test
	public void registrationRefusesEmptyName() throws Exception {
		server();
		RegisterActivity register = start(RegisterActivity.class);
		click(register, R.id.btnRegister);
		// With nothing typed, the empty name gets the same error text as a failed request, and no
		// next screen, session or login row follows.
		assertTrue(await(() -> text(register, R.id.register_error).equals("Error, Silahkan Coba Ulang")));
		assertNull(shadowOf(register).getNextStartedActivity());
		assertFalse(new UserFunctions().isUserLoggedIn(context()));
	}

	@Test
	public void studentDataStoredAsRow1ThenCode() throws Exception {
		String email = user(6, 9, 1);
		// Deleting the progress database that user() filled makes ambildata build row 1 from the
		// server record: _id 1, email at index 2, koin 6 at index 6, level 9 at index 7.
		context().deleteDatabase("dataaqila2");
		assertEquals(Kode.class.getName(), nextScreen(start(ambildata.class)));
		ArrayList<Object> row = row1();
		assertEquals(1L, row.get(0));
		assertEquals(email, row.get(2));
		assertEquals("6", row.get(6));
		assertEquals("9", row.get(7));
	}

	@Test
	public void loginAndAnswerCallsBringServerAnswerBack() throws Exception {
		String email = user(1, 1, 1);
		UserFunctions userFunction = new UserFunctions();
		// the login goes over TLS: with plain HTTP cut off it still comes through
		JSONObject login = offline("http", () -> userFunction.loginUser(email, "rahasia"));
		assertEquals("1", login.getString("success"));
		assertEquals(email, login.getJSONObject("user").getString("email"));
		// An unknown email gets success "0" in the reply rather than an exception.
		assertEquals("0", userFunction.loginUser("tidak-ada", "rahasia").getString("success"));
		assertEquals("1", userFunction.jawabanUser(email, "C").getString("success"));
		assertEquals("C", server(email).getString("jawaban"));
	}
}
