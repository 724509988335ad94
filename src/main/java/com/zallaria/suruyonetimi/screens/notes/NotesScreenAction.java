/*
 * Binds a NotesViewModel to one of six no-argument handlers spread over the EditNoteScreenKt and
 * NotesScreenKt classes; invoke selects the handler by variant and returns its result.
 */
package com.zallaria.suruyonetimi.screens.notes;

public final class NotesScreenAction implements r5.a_2 {
	public final NotesViewModel viewModel;

	// Selects which of the shared lambda bodies runs.
	public final int variant;

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				return EditNoteScreenKt$EditNoteScreen$4$1.onViewModelAction(this.viewModel);
			case 1:
				return EditNoteScreenKt$EditNoteScreen$4$1.onViewModelSecondaryAction(this.viewModel);
			case 2:
				return EditNoteScreenKt$EditNoteScreen$6.onViewModelAction(this.viewModel);
			case 3:
				return NotesScreenKt$NotesScreen$4.onViewModelAction(this.viewModel);
			case 4:
				return EditNoteScreenKt.onViewModelAction(this.viewModel);
			// Variant 5, every value above it and any negative value land here.
			default:
				return NotesScreenKt.onViewModelAction(this.viewModel);
		}
	}

	public NotesScreenAction(NotesViewModel viewModel, int i) {
		this.variant = i;
		this.viewModel = viewModel;
	}
}
