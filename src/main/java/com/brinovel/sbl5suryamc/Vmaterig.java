/*
 * Material screen showing the vmateri7 drawable, with Vmateria's Selesai and Back.
 */
package com.brinovel.sbl5suryamc;

public class Vmaterig extends Vmateria {
	@Override
	protected int materi() {
		return R.drawable.vmateri7;
	}
}
