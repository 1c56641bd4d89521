/*
 * Material screen showing the vmateri2 drawable, with Vmateria's Selesai and Back.
 */
package com.brinovel.sbl5suryamc;

public class Vmaterib extends Vmateria {
	@Override
	protected int materi() {
		return R.drawable.vmateri2;
	}
}
