/*
 * One-argument action that casts its argument according to variant and passes it, with the
 * captured source, to a search-text or selection setter.
 */
package com.zallaria.suruyonetimi.model.profile;

import T.f0_2;

import r5.Function1;

public final class SearchTextAction implements Function1 {
    public final int variant;
    public final f0_2 source;

    public SearchTextAction(f0_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // Variant 0 expects a String, 1 a CurrencyType and any other value a MeasurementType. A
        // wrong type throws ClassCastException, while null passes each cast unchanged.
        switch (this.variant) {
            case 0 -> result = CurrencyTypeKt$CurrencyDialog$2.updateSearchText(this.source, (String) value);
            case 1 -> result = CurrencyTypeKt.setCurrencySelection(this.source, (CurrencyType) value);
            default -> result = CurrencyTypeKt.setMeasurementSelection(this.source, (MeasurementType) value);
        }
        return result;
    }
}
