/*
 * Captures two untyped values and on invoke casts them for one of three targets chosen by kind.
 * Kind 0 takes a view model and a FinItem, kind 1 takes an i and a d1_2, and any other kind takes
 * an f0_2 and a PayMethod.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.gelirgider.FinItem;
import com.zallaria.suruyonetimi.model.gelirgider.PayMethod;

import g2.i;

/**
 * Callback for payment related actions, selected by kind.
 */
public final class GelirGiderPayAction implements r5.a_2 {
	public final int kind;
	public final Object first;
	public final Object second;

	public GelirGiderPayAction(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				return GelirGiderScreenKt$GelirGiderScreen$9.onOdemeYapClick((GelirGiderViewModel) this.first, (FinItem) this.second);
			case 1:
				return GelirGiderScreenKt$GelirGiderScreen$9$2$1.invoke$lambda$0((i) this.first, (d1_2) this.second);
			default:
				// The arguments are reversed here: second goes first as f0_2, and first goes last
				// as PayMethod.
				return AddGelirSheetKt.AddGelirSheet$lambda$22((f0_2) this.second, (PayMethod) this.first);
		}
	}
}
