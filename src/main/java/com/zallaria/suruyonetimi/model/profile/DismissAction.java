/*
 * No-argument action that forwards the captured source to one of two dismiss handlers.
 */
package com.zallaria.suruyonetimi.model.profile;

import r5.Function0;

public final class DismissAction implements Function0 {
    public final int variant;
    public final Function0 source;

    public DismissAction(Function0 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Variant 0 picks the metric/imperial menu dismissal. Any nonzero value, negative
        // included, picks the currency menu one.
        return this.variant != 0 ? CurrencyTypeKt.invokeCurrencyMenuDismiss(this.source) : CurrencyTypeKt.invokeMetricImperialMenuDismiss(this.source);
    }
}
