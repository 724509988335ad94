/*
 * Replays NotesScreenKt.recomposeNotesHolder for variant 0, or NotesScreenKt.recomposeNotesScreen
 * for any other variant. It passes the stored g2.i, view model and flags, along with the composer
 * and change flags from invoke.
 */
package com.zallaria.suruyonetimi.screens.notes;

import r5.e_2;

public final class NotesScreenLambda implements e_2 {
	public final g2.i scope;

	// Selects which of the shared lambda bodies runs.
	public final int variant;
	public final NotesViewModel viewModel;
	public final int flags;

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.variant) {
			case 0:
				return NotesScreenKt.recomposeNotesHolder(this.scope, this.viewModel, this.flags, (T.m_2) composer, ((Integer) changed).intValue());
			default:
				return NotesScreenKt.recomposeNotesScreen(this.scope, this.viewModel, this.flags, (T.m_2) composer, ((Integer) changed).intValue());
		}
	}

	/**
	 * Unlike the sibling classes, this constructor takes the variant as its last parameter.
	 */
	public NotesScreenLambda(g2.i scope, NotesViewModel notesViewModel, int flags, int variant) {
		this.variant = variant;
		this.scope = scope;
		this.viewModel = notesViewModel;
		this.flags = flags;
	}
}
