/*
 * Two-argument callback that re-enters one of two EditNoteScreenKt functions with the stored
 * scope, viewModel and note, plus the composer and flags. The variant decides both the target and
 * how the untyped fields are cast.
 */
package com.zallaria.suruyonetimi.screens.notes;

import com.zallaria.suruyonetimi.model.notes.UserNote;

import r5.e_2;

public final class EditNoteScreenLambda implements e_2 {
	public final Object note;

	// Selects which of the shared lambda bodies runs.
	public final int variant;
	public final int scope;
	public final Object viewModel;

	/**
	 * The first parameter is the scope, not the variant, so swapping the two int arguments
	 * silently changes which body runs.
	 */
	public EditNoteScreenLambda(int i, int variant, Object viewModel, Object note) {
		this.variant = variant;
		this.viewModel = viewModel;
		this.note = note;
		this.scope = i;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int variant = this.variant;
		int scope = this.scope;
		Object note = this.note;
		Object viewModel = this.viewModel;
		switch (variant) {
			case 0:
				return EditNoteScreenKt.noteColorSelectorAt((r5.a_2) note, (r5.c_2) viewModel, scope, (T.m_2) composer, ((Integer) changed).intValue());
			default:
				return EditNoteScreenKt.editNoteScreenAt((NotesViewModel) viewModel, (UserNote) note, scope, (T.m_2) composer, ((Integer) changed).intValue());
		}
	}
}
