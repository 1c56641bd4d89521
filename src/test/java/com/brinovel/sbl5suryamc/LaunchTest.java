package com.brinovel.sbl5suryamc;

import static com.brinovel.sbl5suryamc.App.*;
import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void newUserGoesThroughCopyassetToQuestionDownload() throws Exception {
		server();
		Activity splash = follow(start(CekInternet.class));
		assertTrue(splash instanceof copyasset);
		assertEquals(praambil.class.getName(), next(splash).getComponent().getClassName());
	}

	@Test
	public void registeredUserGoesThroughSplashdepanToRecap() throws Exception {
		user(5, 1, 1);
		Activity splash = follow(start(CekInternet.class));
		assertTrue(splash instanceof Splashdepan);
		assertTrue(follow(splash) instanceof RekapActivity);
	}
}
