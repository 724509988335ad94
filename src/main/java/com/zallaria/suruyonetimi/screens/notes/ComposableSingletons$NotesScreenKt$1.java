/*
 * Shared composable body that passes the icon from o3.a_2.X(), the tint m0.p_2.f and a modifier
 * built by androidx.compose.foundation.a_2.b to O0_2.b.
 */
package com.zallaria.suruyonetimi.screens.notes;

import Q.O0_2;

import e5.y_2;

import f0.o_2;

import m0.G_2;

import r5.e_2;

import s0.f_2;

final class ComposableSingletons$NotesScreenKt$1 implements e_2 {
	public static final ComposableSingletons$NotesScreenKt$1 INSTANCE = new ComposableSingletons$NotesScreenKt$1();

	@Override
	public Object invoke(Object composer, Object changed) {
		// The flags arrive boxed, and Number.intValue unboxes them before the typed invoke; y_2.a
		// is returned as the result.
		invoke((T.m_2) composer, ((Number) changed).intValue());
		return y_2.a;
	}

	public ComposableSingletons$NotesScreenKt$1() {
	}

	public final void invoke(T.m_2 composer, int changed) {
		// Skip recomposition when nothing changed and the composer allows skipping.
		if ((changed & 3) != 2 || !((T.q_2) composer).C()) {
			f_2 icon = o3.a_2.X();
			String contentDescription = "";
			long tint = m0.p_2.f;
			O0_2.b(icon, contentDescription, androidx.compose.foundation.a_2.b(o_2.a, m0.p_2.i, G_2.a_3), tint, composer, 3504, 0);
		} else {
			((T.q_2) composer).S();
		}
	}
}
