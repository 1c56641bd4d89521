package com.brinovel.sbl5suryamc;

import static com.brinovel.sbl5suryamc.App.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The recap screen and the coin screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class RekapTest {

	@Test
	public void recapShowsServerRecord() throws Exception {
		String email = user(5, 7, 1);
		RekapActivity rekap = start(RekapActivity.class);
		assertEquals("Sisa Koin : 5", text(rekap, R.id.labelemail));
		assertEquals("Bintang : 1, Level : 7", text(rekap, R.id.labelbintang));
		assertEquals(server(email).getString("name") + "\n3/4, Skor : 75 x 3 = 225\nSkor Total : 300", text(rekap, R.id.lblName2));
	}

	@Test
	public void recapAndBonusOpenWithoutTheServer() throws Exception {
		user(5, 7, 1);
		offline("https", () -> {
			assertEquals("Sisa Koin : ", text(start(RekapActivity.class), R.id.labelemail));
			assertEquals("", text(start(Bonus.class), R.id.lblName3).trim());
			return null;
		});
	}

	@Test
	public void playNeedsACoinAndMaterialsFourCoins() throws Exception {
		user(0, 1, 1);
		RekapActivity rekap = start(RekapActivity.class);
		assertEquals("Koin Habis, Sentuh Tambah Koin", ShadowToast.getTextOfLatestToast());
		click(rekap, R.id.tombolLanjut);
		click(rekap, R.id.buvmateri3);
		assertNull(shadowOf(rekap).getNextStartedActivity());

		user(3, 1, 1);
		rekap = start(RekapActivity.class);
		click(rekap, R.id.buvmateri3);
		assertNull(shadowOf(rekap).getNextStartedActivity());
		click(rekap, R.id.tombolLanjut);
		assertEquals(singkronturunlat.class.getName(), nextScreen(rekap));

		user(4, 1, 1);
		rekap = start(RekapActivity.class);
		click(rekap, R.id.buvmateri3);
		assertEquals(Vmateric.class.getName(), nextScreen(rekap));
		click(rekap, R.id.tombolmateri);
		assertEquals(Materi.class.getName(), nextScreen(rekap));
	}

	@Test
	public void eachStageUnlocksItsOwnButton() throws Exception {
		int[] buttons = {R.id.tombolanalisis, R.id.tombolanalisis1, R.id.tombolinovasi, R.id.tombolbanding};
		Class<?>[] stages = {Analisaasoal.class, Analisabsoal.class, Analisacsoal.class, ViewD.class};
		for (int statuslulus = 1; statuslulus <= 5; statuslulus++) {
			user(5, 30, statuslulus);
			for (int b = 0; b < buttons.length; b++) {
				RekapActivity rekap = start(RekapActivity.class);
				click(rekap, buttons[b]);
				Intent next = shadowOf(rekap).getNextStartedActivity();
				assertEquals("statuslulus " + statuslulus + ", button " + b, b == statuslulus - 2 ? stages[b].getName() : null,
						next == null ? null : next.getComponent().getClassName());
			}
		}
	}

	@Test
	public void schoolCodeGrantsCoinsShownOnRecapUnknownCodeNone() throws Exception {
		String email = user(2, 1, 1);
		for (String[] code : new String[][]{{"SALAH", "2"}, {"SMPSURYA2", "7"}}) {
			Kode kode = start(Kode.class);
			((EditText) kode.findViewById(R.id.vkode)).setText(code[0]);
			click(kode, R.id.bkode);
			assertEquals("Sisa Koin : " + code[1], text(follow(kode), R.id.labelemail));
		}
		assertEquals("SMP Surya 2", server(email).getString("sekolah"));
	}

	@Test
	public void codeScreenSelesaiSyncsAndPortalOpensBrowser() throws Exception {
		user(2, 1, 1);
		Kode kode = start(Kode.class);
		click(kode, R.id.tombolSelesai);
		assertEquals(singkronturun.class.getName(), nextScreen(kode));
		click(kode, R.id.button_soa);
		Intent portal = next(kode);
		assertEquals(Intent.ACTION_VIEW, portal.getAction());
		assertEquals("http://portal.example/", portal.getDataString());
	}

	@Test
	public void voucherAddsCoinsThroughSplashBonus() throws Exception {
		String email = user(1, 1, 1);
		Activity tambah = follow(start(SplashBonus.class));
		assertTrue(tambah instanceof TambahKoin);
		assertEquals("20 Koin", text(tambah, R.id.kuota));
		((EditText) tambah.findViewById(R.id.vkoin)).setText("VCSBL5A");
		click(tambah, R.id.btnvc);
		assertEquals(RekapActivity.class.getName(), nextScreen(tambah));
		assertEquals("11", server(email).getString("koin"));
	}

	@Test
	public void emptyVoucherAddsNoneAndPremiumOpensCode() throws Exception {
		String email = user(1, 1, 1);
		TambahKoin tambah = start(TambahKoin.class);
		click(tambah, R.id.btnvc);
		assertEquals(RekapActivity.class.getName(), nextScreen(tambah));
		assertEquals("1", server(email).getString("koin"));
		click(tambah, R.id.tombolpremium);
		assertEquals(Kode.class.getName(), nextScreen(tambah));
	}

	@Test
	public void freeBonusIsGrantedOnce() throws Exception {
		String email = user(1, 1, 1);
		Activity bonus = follow(start(SplashScreenActivity.class));
		assertTrue(bonus instanceof Bonus);
		assertEquals("5", text(bonus, R.id.lblName3).trim());
		assertEquals("6", server(email).getString("koin"));
		assertEquals("0", text(start(Bonus.class), R.id.lblName3).trim());
	}

	@Test
	public void backOpensPromoWhoseBannerOpensPortal() throws Exception {
		user(1, 1, 1);
		RekapActivity rekap = start(RekapActivity.class);
		rekap.onBackPressed();
		Activity promo = follow(rekap);
		assertTrue(promo instanceof Promo);
		click(promo, R.id.button_so);
		assertEquals("http://portal.example/", next(promo).getDataString());
	}

	@Test
	public void shareSendsScoreText() throws Exception {
		user(1, 1, 1);
		RekapActivity rekap = start(RekapActivity.class);
		click(rekap, R.id.tombolsosmed);
		Intent send = next(rekap).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).matches("Siswa \\d+, Nilai 225, Skor 75, .*"));
	}
}
