/*
 * No-argument action over an untyped owner: variants 0 and 1 pass it as a k0.p_2 to
 * TitleTextEditKt, and any other variant passes it as a g2.i to a NotesScreen handler.
 */
package com.zallaria.suruyonetimi.screens.notes;

public final class TitleTextAction implements r5.a_2 {
	public final Object owner;

	// Selects which of the shared lambda bodies runs.
	public final int variant;

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				return TitleTextEditKt.onTargetAction((k0.p_2) this.owner);
			case 1:
				return TitleTextEditKt.onSecondaryTargetAction((k0.p_2) this.owner);
			default:
				return NotesScreenKt$NotesScreen$3$1.onScopeAction((g2.i) this.owner);
		}
	}

	public TitleTextAction(int i, Object owner) {
		this.variant = i;
		this.owner = owner;
	}
}
