/*
 * Material screen showing the vmateri4 drawable, with Vmateria's Selesai and Back.
 */
package com.brinovel.sbl5suryamc;

public class Vmaterid extends Vmateria {
	@Override
	protected int materi() {
		return R.drawable.vmateri4;
	}
}
