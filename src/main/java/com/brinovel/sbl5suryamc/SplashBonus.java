/*
 * Splash screen that opens TambahKoin once Splashdepan's two-second delay ends.
 */
package com.brinovel.sbl5suryamc;

public class SplashBonus extends Splashdepan {
	@Override
	protected Class<?> next() {
		return TambahKoin.class;
	}
}
