/*
 * Material screen showing the vmateri8 drawable, with Vmateria's Selesai and Back.
 */
package com.brinovel.sbl5suryamc;

public class Vmaterih extends Vmateria {
	@Override
	protected int materi() {
		return R.drawable.vmateri8;
	}
}
