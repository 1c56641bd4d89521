/*
 * Material screen showing the vmateri6 drawable, with Vmateria's Selesai and Back.
 */
package com.brinovel.sbl5suryamc;

public class Vmaterif extends Vmateria {
	@Override
	protected int materi() {
		return R.drawable.vmateri6;
	}
}
