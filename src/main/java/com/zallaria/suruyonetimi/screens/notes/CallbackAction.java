/*
 * Wraps a stored r5.a_2 action so the no-argument invoke can forward it to one of four handlers,
 * chosen by variant, and return that handler's result.
 */
package com.zallaria.suruyonetimi.screens.notes;

public final class CallbackAction implements r5.a_2 {
	public final r5.a_2 action;

	// Selects which of the shared lambda bodies runs.
	public final int variant;

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				return NoteItemKt$NoteItem$3.invokeCallback(this.action);
			case 1:
				return NoteItemKt$NoteItem$3.invokeSecondaryCallback(this.action);
			case 2:
				return EditNoteScreenKt.invokeCallback(this.action);
			// Every variant other than 0, 1 or 2 reaches this branch, for example 3 or 9.
			default:
				return NoteItemKt.invokeCallback(this.action);
		}
	}

	public CallbackAction(r5.a_2 action, int i) {
		this.variant = i;
		this.action = action;
	}
}
