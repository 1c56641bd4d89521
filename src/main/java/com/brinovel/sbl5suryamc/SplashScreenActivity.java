/*
 * Splash screen that opens Bonus once Splashdepan's two-second delay ends.
 */
package com.brinovel.sbl5suryamc;

public class SplashScreenActivity extends Splashdepan {
	@Override
	protected Class<?> next() {
		return Bonus.class;
	}
}
