/*
 * Shared composable body that resolves the shared save string through IntExtensionsKt.toResString
 * and passes it to P2_2.b, leaving the other parameters at null, zero or false; the generic
 * two-argument invoke unboxes the change flags and forwards them to the typed invoke.
 */
package com.zallaria.suruyonetimi.screens.notes;

import Q.P2_2;

import com.zallaria.suruyonetimi.extensions.IntExtensionsKt;
import com.zallaria.suruyonetimi.theme.MyStrings;

import e5.y_2;

import r5.e_2;

final class ComposableSingletons$EditNoteScreenKt$1 implements e_2 {
	public static final ComposableSingletons$EditNoteScreenKt$1 INSTANCE = new ComposableSingletons$EditNoteScreenKt$1();

	@Override
	public Object invoke(Object composer, Object changed) {
		invoke((T.m_2) composer, ((Number) changed).intValue());
		return y_2.a;
	}

	public ComposableSingletons$EditNoteScreenKt$1() {
	}

	public final void invoke(T.m_2 composer, int changed) {
		// Skip recomposition when nothing changed and the composer allows skipping.
		if ((changed & 3) != 2 || !((T.q_2) composer).C()) {
			// This branch runs when the low two bits of changed are not 2 or when C() is false.
			// With changed = 6, 6 & 3 = 2, so it renders only if C() is false; changed = 1 always
			// renders.
			P2_2.b(IntExtensionsKt.toResString(MyStrings.INSTANCE.getShared_save(), composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		} else {
			((T.q_2) composer).S();
		}
	}
}
