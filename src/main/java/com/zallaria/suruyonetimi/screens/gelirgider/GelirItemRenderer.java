/*
 * Captures the arguments of a categorized item call when it is built. When invoked with a composer
 * and a changed value, it calls recomposeCategorizedGelirItem with the stored values plus those
 * two, so each call repeats the original call with the same inputs.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.m_2;

import com.zallaria.suruyonetimi.model.gelirgider.FinType;
import com.zallaria.suruyonetimi.model.gelirgider.GroupedFinItem;

import r5.c_2;
import r5.e_2;

import u0.a_2;

/**
 * Composable lambda that renders a grouped income/expense item.
 */
public final class GelirItemRenderer implements e_2 {
	public final GroupedFinItem item;
	public final boolean isExpanded;
	public final FinType type;
	public final a_2 menu;
	public final String title;
	public final double amount;
	public final c_2 onPay;
	public final c_2 onEdit;
	public final c_2 onDelete;
	public final c_2 onCategoryClick;
	/**
	 * Flags captured at construction. They are separate from changedValue, which arrives fresh
	 * with each invoke.
	 */
	public final int changed;

	public GelirItemRenderer(GroupedFinItem item,
					  boolean isExpanded,
					  FinType type,
					  a_2 menu,
					  String title,
					  double amount,
					  c_2 onPay,
					  c_2 onEdit,
					  c_2 onDelete,
					  c_2 onCategoryClick,
					  int changed) {
		this.item = item;
		this.isExpanded = isExpanded;
		this.type = type;
		this.menu = menu;
		this.title = title;
		this.amount = amount;
		this.onPay = onPay;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
		this.onCategoryClick = onCategoryClick;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer,
							   Object changedValue) {
		return GelirItemKt.recomposeCategorizedGelirItem(
			item,
			isExpanded,
			type,
			menu,
			title,
			amount,
			onPay,
			onEdit,
			onDelete,
			onCategoryClick,
			changed,
			(m_2) composer,
			(Integer) changedValue
		);
	}
}
