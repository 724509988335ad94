/*
 * Keeps one static b0.d_2 that wraps the shared NotesScreen body under key -606328208, and returns
 * that same instance from its getter.
 */
package com.zallaria.suruyonetimi.screens.notes;

import r5.e_2;

public final class ComposableSingletons$NotesScreenKt {
	public static final ComposableSingletons$NotesScreenKt INSTANCE = new ComposableSingletons$NotesScreenKt();
	private static e_2 _lambda$_606328208 = new b0.d_2(-606328208, ComposableSingletons$NotesScreenKt$1.INSTANCE, false);

	public final e_2 getLambda$_606328208$app_release() {
		return _lambda$_606328208;
	}
}
