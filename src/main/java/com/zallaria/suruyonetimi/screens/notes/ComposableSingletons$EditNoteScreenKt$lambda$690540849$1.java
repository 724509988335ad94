/*
 * Shared composable body that loads the save icon through l_2.L and pairs it with the Onecikar_16
 * string. It passes both, with a modifier from c_2.i(o_2.a, 24), to O0_2.a.
 */
package com.zallaria.suruyonetimi.screens.notes;

import Q.O0_2;

import c6.l_2;

import com.zallaria.suruyonetimi.extensions.IntExtensionsKt;
import com.zallaria.suruyonetimi.theme.MyIcons;
import com.zallaria.suruyonetimi.theme.MyStrings;

import e5.y_2;

import f0.o_2;

import r5.e_2;

final class ComposableSingletons$EditNoteScreenKt$lambda$690540849$1 implements e_2 {
	public static final ComposableSingletons$EditNoteScreenKt$lambda$690540849$1 INSTANCE = new ComposableSingletons$EditNoteScreenKt$lambda$690540849$1();

	@Override
	public Object invoke(Object composer, Object changed) {
		// Number.intValue accepts any boxed numeric type for the flags, and y_2.a is returned
		// because the typed invoke produces no value.
		invoke((T.m_2) composer, ((Number) changed).intValue());
		return y_2.a;
	}

	public ComposableSingletons$EditNoteScreenKt$lambda$690540849$1() {
	}

	public final void invoke(T.m_2 composer, int changed) {
		// Skip recomposition when nothing changed and the composer allows skipping.
		if ((changed & 3) != 2 || !((T.q_2) composer).C()) {
			O0_2.a(l_2.L(MyIcons.INSTANCE.getSaveIcon(), composer, 6), IntExtensionsKt.toResString(MyStrings.INSTANCE.getOnecikar_16(), composer, 6), androidx.compose.foundation.layout.c_2.i(o_2.a, 24), 0L, composer, 384, 8);
		} else {
			((T.q_2) composer).S();
		}
	}
}
