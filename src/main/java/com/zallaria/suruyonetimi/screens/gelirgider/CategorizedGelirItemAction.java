/*
 * Keeps an expanded flag, a c_2 callback and a grouped item, and on invoke passes all three
 * unchanged to one of two functions chosen by kind.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import com.zallaria.suruyonetimi.model.gelirgider.GroupedFinItem;

import r5.c_2;

/**
 * Click callback of a categorized income/expense item, selected by kind.
 */
public final class CategorizedGelirItemAction implements r5.a_2 {
	public final int kind;
	public final boolean expanded;
	public final c_2 onClick;
	public final GroupedFinItem item;

	public CategorizedGelirItemAction(boolean expanded, c_2 onClick, GroupedFinItem item, int kind) {
		this.kind = kind;
		this.expanded = expanded;
		this.onClick = onClick;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		// Only 0 is tested, so 1, -1 or any other number takes the default branch.
		switch (this.kind) {
			case 0:
				return GelirItemKt$CategorizedGelirItem$2.invoke$lambda$0(this.expanded, this.onClick, this.item);
			default:
				return GelirItemKt.CategorizedGelirItem$lambda$0(this.expanded, this.onClick, this.item);
		}
	}
}
