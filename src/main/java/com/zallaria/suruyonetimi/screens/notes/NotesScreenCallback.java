/*
 * One-argument callback that pairs a stored f0_2 state with an incoming value and sends both to
 * one of eight change handlers chosen by variant. Most of the handlers take a String; variant 1
 * takes a f_2 and variant 4 a y_2.
 */
package com.zallaria.suruyonetimi.screens.notes;

import T.d0_2;
import T.f0_2;

import U0.y_2;

import b1.f_2;

public final class NotesScreenCallback implements r5.c_2 {
	public final f0_2 state;

	// Selects which of the shared lambda bodies runs.
	public final int variant;

	@Override
	public final Object invoke(Object value) {
		switch (this.variant) {
			case 0:
				return EditNoteScreenKt$EditNoteScreen$4$1.onTextChange(this.state, (String) value);
			case 1:
				return EditNoteScreenKt$EditNoteScreen$6.onValueChange(this.state, (f_2) value);
			case 2:
				return EditNoteScreenKt$EditNoteScreen$6.onTextChange(this.state, (String) value);
			case 3:
				return NotesScreenKt$NotesScreen$5.onTextChange(this.state, (String) value);
			case 4:
				return TitleTextEditKt.onValueChange(this.state, (y_2) value);
			case 5:
				return TitleTextEditKt.onTextChange(this.state, (String) value);
			case 6:
				return TitleTextEditKt.onSecondaryTextChange(this.state, (String) value);
			default:
				// The fallback treats the state as a d0_2 and the value as an Integer, passing
				// them in the reverse order of the other branches.
				return EditNoteScreenKt$EditNoteScreen$6.onIntChange((Integer) value, (d0_2) this.state);
		}
	}

	public NotesScreenCallback(f0_2 state, int i) {
		this.variant = i;
		this.state = state;
	}
}
