/*
 * Holds a String and on invoke passes it to TitleTextEditKt.onTextAction for variant 0, or to
 * onSecondaryTextAction for any other variant, returning the handler's result.
 */
package com.zallaria.suruyonetimi.screens.notes;

public final class TitleTextStringAction implements r5.a_2 {
	public final String text;

	// Selects which of the shared lambda bodies runs.
	public final int variant;

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				return TitleTextEditKt.onTextAction(this.text);
			default:
				return TitleTextEditKt.onSecondaryTextAction(this.text);
		}
	}

	public TitleTextStringAction(String str, int i) {
		this.variant = i;
		this.text = str;
	}
}
