/*
 * Captures the arguments of one of two composable calls and replays them with a composer and
 * change flags. Variant 0 calls EditNoteScreenKt.noteAppBarAt with f_2 content, and variant 1
 * calls CalendarItemKt.invokeCalendarItem with a String.
 */
package com.zallaria.suruyonetimi.screens.notes;

import com.zallaria.suruyonetimi.views.CalendarItemKt;

import r5.e_2;
import r5.f_2;

public final class NoteComposableLambda implements e_2 {
	public final long color;
	public final int flags;
	public final f0.r_2 modifier;

	// Selects which of the shared lambda bodies runs.
	public final int variant;
	public final int scope;
	/**
	 * Holds the f_2 content for variant 0 and the String for variant 1, so the cast in invoke must
	 * follow the variant.
	 */
	public final Object text;

	public NoteComposableLambda(f0.r_2 modifier, long color, f_2 content, int scope, int flags) {
		this.variant = 0;
		this.modifier = modifier;
		this.color = color;
		this.text = content;
		this.scope = scope;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.variant) {
			case 0:
				return EditNoteScreenKt.noteAppBarAt(this.modifier, this.color, (f_2) this.text, this.scope, this.flags, (T.m_2) composer, ((Integer) changed).intValue());
			default:
				return CalendarItemKt.invokeCalendarItem(this.modifier, (String) this.text, this.color, this.scope, this.flags, (T.m_2) composer, ((Integer) changed).intValue());
		}
	}

	/**
	 * Unlike the first constructor, text comes before color here, matching the order passed to
	 * CalendarItemKt.invokeCalendarItem.
	 */
	public NoteComposableLambda(f0.r_2 modifier, String text, long color, int scope, int flags) {
		this.variant = 1;
		this.modifier = modifier;
		this.text = text;
		this.color = color;
		this.scope = scope;
		this.flags = flags;
	}
}
