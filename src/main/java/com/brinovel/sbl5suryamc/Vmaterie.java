/*
 * Material screen showing the vmateri5 drawable, with Vmateria's Selesai and Back.
 */
package com.brinovel.sbl5suryamc;

public class Vmaterie extends Vmateria {
	@Override
	protected int materi() {
		return R.drawable.vmateri5;
	}
}
