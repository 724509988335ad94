package com.zallaria.suruyonetimi.screens.gelirgider;

/**
 * Callback that runs one of the view model actions of the income/expense screen, selected by kind.
 */
public final class GelirGiderModelAction implements r5.a_2 {
	public final int kind;
	public final GelirGiderViewModel model;

	public GelirGiderModelAction(GelirGiderViewModel model, int kind) {
		this.kind = kind;
		this.model = model;
	}

	@Override
	public final Object invoke() {
		// Kinds 0 to 2 each pick a fixed action. Every other value, including negative ones, falls
		// through to onPriceRefresh.
		switch (this.kind) {
			case 0:
				return GelirGiderScreenKt$GelirGiderScreen$9.OnRefresh$lambda$16(this.model);
			case 1:
				return GelirGiderScreenKt$GelirGiderScreen$9.onDeleteAllClick(this.model);
			case 2:
				return GelirGiderScreenKt$GelirGiderScreen$9.onEnvanterClick(this.model);
			default:
				return GelirGiderScreenKt$GelirGiderScreen$9.onPriceRefresh(this.model);
		}
	}
}
