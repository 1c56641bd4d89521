/*
 * Material screen showing the vmateri3 drawable, with Vmateria's Selesai and Back.
 */
package com.brinovel.sbl5suryamc;

public class Vmateric extends Vmateria {
	@Override
	protected int materi() {
		return R.drawable.vmateri3;
	}
}
