/*
 * Holds two shared composable bodies, each wrapped once in a static b0.d_2 with a fixed key; the
 * getters hand back those same instances.
 */
package com.zallaria.suruyonetimi.screens.notes;

import r5.e_2;

public final class ComposableSingletons$EditNoteScreenKt {
	public static final ComposableSingletons$EditNoteScreenKt INSTANCE = new ComposableSingletons$EditNoteScreenKt();
	/**
	 * The key -1420150510 matches the field name, where the leading underscore stands for the
	 * minus sign.
	 */
	private static e_2 _lambda$_1420150510 = new b0.d_2(-1420150510, ComposableSingletons$EditNoteScreenKt$1.INSTANCE, false);
	private static e_2 lambda$690540849 = new b0.d_2(690540849, ComposableSingletons$EditNoteScreenKt$lambda$690540849$1.INSTANCE, false);

	public final e_2 getLambda$_1420150510$app_release() {
		return _lambda$_1420150510;
	}

	public final e_2 getLambda$690540849$app_release() {
		return lambda$690540849;
	}
}
