/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and change flags. The constructor used fixes the variant: the r5.c_2 overload targets
 * TitleTextEditKt.recomposeTitleTextEdit, and the r5.a_2 overload targets
 * VeryBasicButtonKt.invokeEftButton.
 */
package com.zallaria.suruyonetimi.screens.notes;

import com.zallaria.suruyonetimi.views.VeryBasicButtonKt;

import r5.e_2;

public final class EftButtonUpdater implements e_2 {
	public final long colorA;
	public final long colorB;
	public final int flags;
	public final f0.r_2 modifier;

	// Selects which of the shared lambda bodies runs.
	public final int variant;
	public final int scope;
	public final int defaults;
	public final e5.e_2 callback;
	public final String subtitle;
	public final String title;

	public EftButtonUpdater(f0.r_2 modifier, String title, String subtitle, int flags, long colorA, long colorB, r5.c_2 callback, int scope, int defaults) {
		this.variant = 0;
		this.modifier = modifier;
		this.title = title;
		this.subtitle = subtitle;
		this.flags = flags;
		this.colorA = colorA;
		this.colorB = colorB;
		this.callback = callback;
		this.scope = scope;
		this.defaults = defaults;
	}

	/**
	 * This overload differs from the first by taking colorA before flags and an r5.a_2 callback.
	 * Java chooses the overload by argument types, so swapping an int and a long argument changes
	 * the variant.
	 */
	public EftButtonUpdater(f0.r_2 modifier, String title, String subtitle, long colorA, int flags, long colorB, r5.a_2 callback, int scope, int defaults) {
		this.variant = 1;
		this.modifier = modifier;
		this.title = title;
		this.subtitle = subtitle;
		this.colorA = colorA;
		this.flags = flags;
		this.colorB = colorB;
		this.callback = callback;
		this.scope = scope;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.variant) {
			case 0:
				// The callback is cast back to the type its constructor accepted, so the cast only
				// succeeds while the variant and the callback agree.
				return TitleTextEditKt.recomposeTitleTextEdit(this.modifier, this.title, this.subtitle, this.flags, this.colorA, this.colorB, (r5.c_2) this.callback, this.scope, this.defaults, (T.m_2) composer, ((Integer) changed).intValue());
			default:
				return VeryBasicButtonKt.invokeEftButton(this.modifier, this.title, this.subtitle, this.colorA, this.flags, this.colorB, (r5.a_2) this.callback, this.scope, this.defaults, (T.m_2) composer, ((Integer) changed).intValue());
		}
	}
}
