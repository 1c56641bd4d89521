/*
 * Material screen showing the vmateri9 drawable, with Vmateria's Selesai and Back.
 */
package com.brinovel.sbl5suryamc;

public class Vmaterii extends Vmateria {
	@Override
	protected int materi() {
		return R.drawable.vmateri9;
	}
}
