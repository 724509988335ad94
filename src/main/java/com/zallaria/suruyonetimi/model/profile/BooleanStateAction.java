/*
 * No-argument action that runs one of four CurrencyTypeKt setters on the captured source, chosen
 * by variant, and returns that setter's result.
 */
package com.zallaria.suruyonetimi.model.profile;

import T.f0_2;

import r5.Function0;

public final class BooleanStateAction implements Function0 {
    public final int variant;
    public final f0_2 source;

    public BooleanStateAction(f0_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Only 0, 1 and 2 are matched explicitly. Any other variant, including a negative one,
        // closes the metric picker.
        switch (this.variant) {
            case 0 -> result = CurrencyTypeKt.setMetricPickerOpen(this.source);
            case 1 -> result = CurrencyTypeKt.setCurrencyPickerClosed(this.source);
            case 2 -> result = CurrencyTypeKt.setCurrencyPickerOpen(this.source);
            default -> result = CurrencyTypeKt.setMetricPickerClosed(this.source);
        }
        return result;
    }
}
