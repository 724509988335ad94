/*
 * One-argument callback that receives a s_2 value and forwards it, with two stored colors and two
 * f0_2 states, to one of two TitleTextEditKt handlers chosen by variant.
 */
package com.zallaria.suruyonetimi.screens.notes;

import T.f0_2;

import k0.s_2;

public final class TitleTextStyleCallback implements r5.c_2 {
	public final long colorA;
	public final long colorB;

	// Selects which of the shared lambda bodies runs.
	public final int variant;
	public final f0_2 stateA;
	public final f0_2 stateB;

	@Override
	public final Object invoke(Object value) {
		switch (this.variant) {
			case 0:
				return TitleTextEditKt.onFocusChangeSelectAll(this.colorA, this.colorB, this.stateA, this.stateB, (s_2) value);
			// Any variant other than 0 takes this branch, not only 1.
			default:
				return TitleTextEditKt.onFocusSelectAll(this.colorA, this.colorB, this.stateA, this.stateB, (s_2) value);
		}
	}

	public TitleTextStyleCallback(long colorA, long colorB, f0_2 stateA, f0_2 stateB, int i) {
		this.variant = i;
		this.colorA = colorA;
		this.colorB = colorB;
		this.stateA = stateA;
		this.stateB = stateB;
	}
}
