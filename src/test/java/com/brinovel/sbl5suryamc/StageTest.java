package com.brinovel.sbl5suryamc;

import static com.brinovel.sbl5suryamc.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The analysis stages, the uploads, the web pages and the materials. */
@RunWith(RobolectricTestRunner.class)
public class StageTest {

	@Test
	public void analysisStagesSendAnswerAndWriteStage() throws Exception {
		Class<?>[][] stages = {{Analisaasoal.class, Analisisa.class, ViewA.class},
				{Analisabsoal.class, Analisisb.class, ViewB.class}, {Analisacsoal.class, Analisisc.class, MainActivity.class}};
		String[] answers = {"jawabanaa", "jawabanab", "jawabanac"};
		String email = user(5, 30, 2);
		for (int i = 0; i < stages.length; i++) {
			Activity soal = start(stages[i][0].asSubclass(Activity.class));
			click(soal, R.id.tomboljawab);
			Activity analisis = follow(soal);
			assertEquals(stages[i][1], analisis.getClass());
			((EditText) analisis.findViewById(R.id.janalsis)).setText("jawaban " + i);
			click(analisis, R.id.tombolSelesai);
			assertEquals(stages[i][2].getName(), nextScreen(analisis));
			assertEquals("" + (i + 3), row1().get(10));
			assertEquals("jawaban " + i, server(email).getString(answers[i]));
		}
	}

	@Test
	public void innovationUploadsCapturedFile() throws Exception {
		String email = user(5, 30, 5);
		MainActivity main = start(MainActivity.class);
		click(main, R.id.btnCapturePicture);
		IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		File file = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		assertEquals(Config.IMAGE_DIRECTORY_NAME, file.getParentFile().getName());
		Files.write(file.toPath(), "foto inovasi".getBytes());
		shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
		assertTrue(await(() -> "File berhasil diunggah".equals(ShadowToast.getTextOfLatestToast())));
		assertEquals(file.getName(), server(email).getString("profilc"));
		click(main, R.id.tombolSelesai);
		assertEquals(singkrondata.class.getName(), nextScreen(main));
	}

	@Test
	public void profilePhotoUploadsChosenImageShownOnRecap() throws Exception {
		String email = user(5, 1, 1);
		UploadFoto upload = start(UploadFoto.class);
		click(upload, R.id.uploadButton);
		assertEquals("Pilih foto dulu", text(upload, R.id.messageText));
		assertEquals("", server(email).getString("profil"));

		click(upload, R.id.button_selectpic);
		IntentForResult picker = shadowOf(upload).getNextStartedActivityForResult();
		assertEquals("image/*", picker.intent.getType());
		Uri foto = Uri.parse("content://galeri/foto/1");
		shadowOf(upload.getContentResolver()).registerInputStreamSupplier(foto,
				() -> { try { return new FileInputStream("src/main/res/drawable/i01b.png"); } catch (Exception e) { throw new RuntimeException(e); } });
		shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(foto));
		click(upload, R.id.uploadButton);
		assertTrue(await(() -> text(upload, R.id.messageText).equals("File berhasil diunggah")));
		assertEquals(email + ".jpg", server(email).getString("profil"));

		ImageView profil = (ImageView) start(RekapActivity.class).findViewById(R.id.profil);
		assertTrue(await(() -> profil.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) profil.getDrawable()).getBitmap() != null));
	}

	@Test
	public void webPagesLoadTheirPageAndGoOn() throws Exception {
		user(5, 1, 1);
		Object[][] pages = {
				{CabangActivity.class, R.id.webviewcabang, "http://partner-portal.example/viewandroid.php", RekapActivity.class},
				{ViewSiswaActivity.class, R.id.webview, "http://course-app.example/sbl5/viewsiswa.php", RekapActivity.class},
				{Diskusi.class, R.id.webview, "http://course-app.example/sbl5/diskusi.php", RekapActivity.class},
				{ViewD.class, R.id.webview, "http://course-app.example/sbl5/viewd.php", RekapActivity.class},
				{ViewA.class, R.id.webview, "http://course-app.example/sbl5/viewa.php", singkrondata.class},
				{ViewB.class, R.id.webview, "http://course-app.example/sbl5/viewb.php", singkrondata.class}};
		for (Object[] page : pages) {
			Activity screen = start(((Class<?>) page[0]).asSubclass(Activity.class));
			assertEquals(page[2], shadowOf((WebView) screen.findViewById((Integer) page[1])).getLastLoadedUrl());
			click(screen, R.id.tombolSelesai);
			assertEquals(((Class<?>) page[3]).getName(), nextScreen(screen));
		}
	}

	@Test
	public void materialsAskServerAndShowTheirImages() throws Exception {
		String email = user(5, 1, 1);
		start(Materi.class);
		assertTrue(await(() -> "1".equals(server(email).optString("materikurang"))));
		Class<?>[] materi = {Vmateria.class, Vmaterib.class, Vmateric.class, Vmaterid.class, Vmaterie.class,
				Vmaterif.class, Vmaterig.class, Vmaterih.class, Vmaterii.class};
		for (int i = 0; i < materi.length; i++) {
			Activity screen = start(materi[i].asSubclass(Activity.class));
			int gambar = screen.getResources().getIdentifier("vmateri" + (i + 1), "drawable", screen.getPackageName());
			assertEquals(gambar, shadowOf(((ImageView) screen.findViewById(R.id.gsoal)).getDrawable()).getCreatedFromResId());
			click(screen, R.id.tombolSelesai);
			assertEquals(RekapActivity.class.getName(), nextScreen(screen));
		}
	}
}
