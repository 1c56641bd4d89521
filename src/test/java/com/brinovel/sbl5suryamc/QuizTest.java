/*
 * Checks how the quiz screens change row 1 of DatabaseManager2, the local progress, whose indexes
 * used here are 4 benar, 5 soal, 6 koin, 7 level, 8 jawaban, 9 bintang and 10 statuslulus. Each
 * test writes row 1 with progress() so that a screen starts from known values, starts the screen,
 * then reads row 1 back. As the dashboard test shows, jawaban "1" follows the matching answer
 * letter and "2" a wrong one.
 */
package com.brinovel.sbl5suryamc;

import static com.brinovel.sbl5suryamc.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Questions, answers and the progress kept on the device and on the server. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	@Test
	public void coinRefreshWritesServerValuesToRow1() throws Exception {
		// The server holds koin 9, bintang 1 and statuslulus 3, while row 1 holds koin 1, bintang
		// 0 and statuslulus 1; singkronturun copies back only koin, and singkronturunlat also
		// copies bintang and statuslulus.
		String email = user(9, 1, 3);
		progress(email, 3, 4, 1, 1, "", 0, 1);
		assertEquals(RekapActivity.class.getName(), nextScreen(start(singkronturun.class)));
		assertEquals("[9, 0, 1]", "[" + row1().get(6) + ", " + row1().get(9) + ", " + row1().get(10) + "]");
		assertEquals(DashboardActivity.class.getName(), nextScreen(start(singkronturunlat.class)));
		assertEquals("[9, 1, 3]", "[" + row1().get(6) + ", " + row1().get(9) + ", " + row1().get(10) + "]");
	}

	@Test
	public void questionTakesACoinShowsLevelImageAndRecordsAnswer() throws Exception {
		// Level 3 picks the DatabaseManager row with _id 3, so its image i03b is shown and its key
		// B decides the answer.
		progress("siswa", 0, 1, 5, 3, "", 0, 1);
		DatabaseManager dm = new DatabaseManager(context());
		dm.addRow("1", "i01b", "B");
		dm.addRow("2", "i02d", "D");
		dm.addRow("3", "i03b", "B");
		dm.close();
		DashboardActivity dashboard = start(DashboardActivity.class);
		// Opening a question costs one coin, so 5 becomes 4.
		assertEquals("4", row1().get(6));
		ImageView gambar = (ImageView) dashboard.findViewById(R.id.gambarSoal);
		assertEquals(R.drawable.i03b, shadowOf(gambar.getDrawable()).getCreatedFromResId());
		click(dashboard, R.id.tombolB);
		assertEquals(JawabanActivity.class.getName(), nextScreen(dashboard));
		assertEquals("1", row1().get(8));

		dashboard = start(DashboardActivity.class);
		click(dashboard, R.id.tombolA);
		assertEquals("2", row1().get(8));
		dashboard = start(DashboardActivity.class);
		// Going back from a question uploads the progress through singkrondata.
		dashboard.onBackPressed();
		assertEquals(singkrondata.class.getName(), nextScreen(dashboard));
	}

	@Test
	public void answerRaisesCountsRightAndOnlySoalWrong() throws Exception {
		progress("siswa", 3, 4, 5, 7, "1", 0, 1);
		JawabanActivity jawaban = start(JawabanActivity.class);
		// subList(4, 8) is benar, soal, koin, level: a right answer from 3, 4, 5, 7 gives 4, 5, 5,
		// 8.
		assertEquals("[4, 5, 5, 8]", "" + row1().subList(4, 8));
		ImageView gambar = (ImageView) jawaban.findViewById(R.id.gambarJawaban);
		assertEquals(R.drawable.jawabanbenar, shadowOf(gambar.getDrawable()).getCreatedFromResId());

		progress("siswa", 3, 4, 5, 7, "2", 0, 1);
		start(JawabanActivity.class);
		// A wrong answer moves only soal, from 4 to 5.
		assertEquals("[3, 5, 5, 7]", "" + row1().subList(4, 8));
	}

	@Test
	public void rightAnswerAtEveryFifthLevelGivesTwoCoinsAndAStar() throws Exception {
		progress("siswa", 3, 4, 5, 10, "1", 1, 1);
		start(JawabanActivity.class);
		// At level 10 a right answer adds two coins (5 to 7) and a star (1 to 2), and shows a
		// custom toast naming the level.
		assertEquals("7", row1().get(6));
		assertEquals("2", row1().get(9));
		Toast toast = ShadowToast.getLatestToast();
		assertEquals("Level 10", ((TextView) toast.getView().findViewById(R.id.text)).getText().toString());

		progress("siswa", 3, 4, 5, 11, "1", 1, 1);
		start(JawabanActivity.class);
		assertEquals("5", row1().get(6));
		assertEquals("1", row1().get(9));
		// Level 11 leaves koin and bintang as they were, and a count still at 1 means no second
		// toast was shown.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void rightAnswerFromLevel30SetsStage2() throws Exception {
		progress("siswa", 3, 4, 5, 29, "1", 1, 3);
		start(JawabanActivity.class);
		// At level 29, statuslulus 3 becomes 1; at level 30 it becomes 2; at level 31 a value of 4
		// is kept.
		assertEquals("1", row1().get(10));
		progress("siswa", 3, 4, 5, 30, "1", 1, 1);
		start(JawabanActivity.class);
		assertEquals("2", row1().get(10));
		progress("siswa", 3, 4, 5, 31, "1", 1, 4);
		start(JawabanActivity.class);
		assertEquals("4", row1().get(10));
	}

	@Test
	public void progressUploadSendsRow1ThenSplash() throws Exception {
		String email = user(1, 1, 1);
		progress(email, 6, 8, 7, 9, "1", 2, 2);
		assertEquals(Splashdepan.class.getName(), nextScreen(start(singkrondata.class)));
		RekapActivity rekap = start(RekapActivity.class);
		// RekapActivity fills these labels from the server's reply, so they show the koin, bintang
		// and level that singkrondata uploaded.
		assertEquals("Sisa Koin : 7", text(rekap, R.id.labelemail));
		assertEquals("Bintang : 2, Level : 9", text(rekap, R.id.labelbintang));
		assertEquals("6/8", server(email).getString("benar") + "/" + server(email).getString("soal"));
	}
}
