/*
 * Pairs a c_2 callback with one FinItem and on invoke forwards both to one of three sibling
 * functions chosen by kind. Kinds 0 and 1 are explicit, and any other number takes the third.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import com.zallaria.suruyonetimi.model.gelirgider.FinItem;

/**
 * Callback that applies an action to a single income/expense item, selected by kind.
 */
public final class GelirItemAction implements r5.a_2 {
	/**
	 * Final, so using the same callback and item with another kind needs a new instance.
	 */
	public final int kind;
	public final r5.c_2 action;
	public final FinItem item;

	public GelirItemAction(r5.c_2 action, FinItem item, int kind) {
		this.kind = kind;
		this.action = action;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return GelirItemKt$GelirItem$2.invoke$lambda$1$lambda$2(this.action, this.item);
			case 1:
				return GelirItemKt$GelirItem$2.invoke$lambda$1$lambda$3(this.action, this.item);
			default:
				return GelirItemKt$GelirItem$2.invoke$lambda$1$lambda$4(this.action, this.item);
		}
	}
}
