/*
 * Wraps one no-argument callback and on invoke passes it to one of seven functions in the sheet,
 * dialog, tab button and item code. Kinds 0 through 5 each pick one, and any other number picks
 * the last.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

/**
 * Callback that wraps another callback for the sheets, dialogs and tab buttons, selected by kind.
 */
public final class GelirGiderTabAction implements r5.a_2 {
	public final int kind;
	public final r5.a_2 action;

	public GelirGiderTabAction(r5.a_2 action, int kind) {
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		// Kind 6, or any value outside 0 to 5, goes to the PaidStatusDialog default target without
		// raising an error.
		switch (this.kind) {
			case 0:
				return PaidStatusDialogKt$PaidStatusDialog$2.invoke$lambda$1$lambda$0(this.action);
			case 1:
				return AddGelirSheetKt.AddGelirSheet$lambda$34$lambda$0(this.action);
			case 2:
				return EditGelirSheetKt.EditGelirSheet$lambda$42$lambda$1$lambda$0(this.action);
			case 3:
				return GelirGiderTabButtonKt.GelirGiderTabButton$lambda$9$lambda$0(this.action);
			case 4:
				return GelirGiderTabButtonKt.GelirGiderTabButton$lambda$8$lambda$0(this.action);
			case 5:
				return GelirItemKt.GelirItemBase$lambda$1$lambda$0(this.action);
			default:
				return PaidStatusDialogKt.PaidStatusDialog$lambda$11$lambda$0(this.action);
		}
	}
}
