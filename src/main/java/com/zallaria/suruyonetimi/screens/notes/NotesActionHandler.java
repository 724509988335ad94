/*
 * No-argument action that forwards a stored owner and d1_2 state. Variant 0 sends them to a
 * NotesScreen handler with a NotesViewModel owner; any other variant sends them to
 * TitleTextEditKt.
 */
package com.zallaria.suruyonetimi.screens.notes;

import T.d0_2;
import T.d1_2;

public final class NotesActionHandler implements r5.a_2 {
	public final Object owner;

	// Selects which of the shared lambda bodies runs.
	public final int variant;
	public final d1_2 state;

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				return NotesScreenKt$NotesScreen$3$1.onViewModelAction((NotesViewModel) this.owner, this.state);
			default:
				// Here the owner must be a b1.c_2 and the state a d0_2, or the casts throw.
				return TitleTextEditKt.onIntStateAction((b1.c_2) this.owner, (d0_2) this.state);
		}
	}

	public NotesActionHandler(Object owner, d1_2 state, int i) {
		this.variant = i;
		this.owner = owner;
		this.state = state;
	}
}
