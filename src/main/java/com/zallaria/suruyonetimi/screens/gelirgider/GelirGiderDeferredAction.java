/*
 * Bundles three captured values with a kind that the chosen constructor fixes, then on invoke
 * casts them back and hands them to one of three targets. The constructors differ only in
 * parameter types and order, so the overload a caller picks decides the kind.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.gelirgider.FinItem;

/**
 * Callback that forwards to one of the income/expense screen lambdas, selected by kind.
 */
public final class GelirGiderDeferredAction implements r5.a_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final d1_2 third;

	/**
	 * Sets kind 2. The second argument is stored in field third and the third argument in field
	 * second, so argument order matters.
	 */
	public GelirGiderDeferredAction(d1_2 first, d1_2 third, d1_2 second) {
		this.kind = 2;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public GelirGiderDeferredAction(FinItem first, GelirGiderViewModel second, f0_2 third) {
		this.kind = 1;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Stores the view model in field second, as the kind 1 constructor does, so that field holds
	 * the view model for both kinds.
	 */
	public GelirGiderDeferredAction(GelirGiderViewModel second, d1_2 first, d1_2 third) {
		this.kind = 0;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// third is passed without a cast because its field is already d1_2.
				return GelirGiderScreenKt$GelirGiderScreen$8$2$1$1$6$2.invoke$lambda$1((GelirGiderViewModel) this.second, (d1_2) this.first, this.third);
			case 1:
				return PaidStatusDialogKt$PaidStatusDialog$2.invoke$lambda$4((FinItem) this.first, (GelirGiderViewModel) this.second, (f0_2) this.third);
			default:
				// Reached for kind 2. It would also be reached for any other value, but the
				// constructors only set 0, 1 or 2.
				return GelirGiderScreenKt.GelirGiderScreen$lambda$15((d1_2) this.first, this.third, (d1_2) this.second);
		}
	}
}
