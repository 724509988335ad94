/*
 * Captures two untyped values. When called with one argument, it casts them and the argument to
 * the types its chosen target expects and forwards them. Kinds 0 to 2 forward a c_2, a captured
 * item and the incoming item. Any other kind forwards a view model, an f0_2 and a FinType.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.f0_2;

import com.zallaria.suruyonetimi.model.gelirgider.FinItem;
import com.zallaria.suruyonetimi.model.gelirgider.FinType;

import r5.c_2;

/**
 * One-argument callback for income/expense items and types, selected by kind.
 */
public final class GelirFinItemAction implements c_2 {
	public final int kind;
	/**
	 * Typed as Object so one class can serve all kinds. A value of the wrong runtime type fails
	 * with ClassCastException only at invoke, not at construction.
	 */
	public final Object first;
	public final Object second;

	public GelirFinItemAction(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0:
				return GelirItemKt$CategorizedGelirItem$2.GelirItem$lambda$3$lambda$0((c_2) this.first, (FinItem) this.second, (FinItem) value);
			case 1:
				return GelirItemKt$CategorizedGelirItem$2.GelirItem$lambda$3$lambda$1((c_2) this.first, (FinItem) this.second, (FinItem) value);
			case 2:
				return GelirItemKt$CategorizedGelirItem$2.GelirItem$lambda$3$lambda$2((c_2) this.first, (FinItem) this.second, (FinItem) value);
			default:
				return GelirGiderScreenKt$GelirGiderScreen$9$2$2.invoke$lambda$14$lambda$5((GelirGiderViewModel) this.first, (f0_2) this.second, (FinType) value);
		}
	}
}
