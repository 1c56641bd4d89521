/*
 * Splash screen that opens praambil once Splashdepan's two-second delay ends.
 */
package com.brinovel.sbl5suryamc;

public class copyasset extends Splashdepan {
	@Override
	protected Class<?> next() {
		return praambil.class;
	}
}
