/*
 * One-argument callback that forwards two stored colors and an owner. Variants 0 and 1 send them
 * with a f0_2 state to TitleTextEditKt handlers; variant 2 sends them to
 * ProfileViewModel.handleToken with a String token.
 */
package com.zallaria.suruyonetimi.screens.notes;

import T.f0_2;

import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel;

import k0.s_2;

public final class FirebaseTokenCallback implements r5.c_2 {
	public final long colorA;
	public final long colorB;

	// Selects which of the shared lambda bodies runs.
	public final int variant;
	public final Object owner;

	@Override
	public final Object invoke(Object value) {
		switch (this.variant) {
			case 0:
				return TitleTextEditKt.onFocusStateChanged(this.colorA, this.colorB, (f0_2) this.owner, (s_2) value);
			case 1:
				return TitleTextEditKt.onFocusStateUpdated(this.colorA, this.colorB, (f0_2) this.owner, (s_2) value);
			default:
				String token = (String) value;
				return ProfileViewModel.handleToken((ProfileViewModel) this.owner, this.colorA, this.colorB, token);
		}
	}

	/**
	 * Only 0 or 1 suits this constructor: any other value reaches the default branch, which casts
	 * the f0_2 owner to ProfileViewModel and throws ClassCastException.
	 */
	public FirebaseTokenCallback(long colorA, long colorB, f0_2 state, int i) {
		this.variant = i;
		this.colorA = colorA;
		this.colorB = colorB;
		this.owner = state;
	}

	public FirebaseTokenCallback(ProfileViewModel profileViewModel, long colorA, long colorB) {
		this.variant = 2;
		this.owner = profileViewModel;
		this.colorA = colorA;
		this.colorB = colorB;
	}
}
