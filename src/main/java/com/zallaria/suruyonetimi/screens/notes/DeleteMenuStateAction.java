/*
 * Binds a f0_2 state to one of three no-argument handlers; invoke picks the handler by variant and
 * passes it the state.
 */
package com.zallaria.suruyonetimi.screens.notes;

import T.f0_2;

public final class DeleteMenuStateAction implements r5.a_2 {
	public final f0_2 state;

	// Selects which of the shared lambda bodies runs.
	public final int variant;

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				return NoteItemKt$NoteItem$3.onStateAction(this.state);
			case 1:
				return NoteItemKt.onStateAction(this.state);
			// Any variant besides 0 and 1 ends up here.
			default:
				return TitleTextEditKt.onStateAction(this.state);
		}
	}

	public DeleteMenuStateAction(f0_2 state, int i) {
		this.variant = i;
		this.state = state;
	}
}
