/*
 * No-argument click action. It hands the captured item, together with onDefault and onSelect, to
 * either a currency or a measurement selection handler.
 */
package com.zallaria.suruyonetimi.model.profile;

import r5.Function0;
import r5.Function1;

public final class CurrencyItemClickAction implements Function0 {
    public final int variant;
    public final Function0 onDefault;
    public final Function1 onSelect;
    public final Object item;

    /**
     * The last parameter, named index, becomes the variant. 0 treats item as a CurrencyType and
     * any other value treats it as a MeasurementType. A mismatched item makes that cast throw
     * ClassCastException when invoked.
     */
    public CurrencyItemClickAction(Function0 function0, Function1 function1, Object obj, int index) {
        this.variant = index;
        this.onDefault = function0;
        this.onSelect = function1;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
            case 0:
                obj = CurrencyTypeKt$CurrencyMenu$2.selectCurrencyAndDismiss(this.onDefault, this.onSelect, (CurrencyType) this.item);
                break;
            default:
                obj = CurrencyTypeKt$MetricImperialMenu$2.selectMeasurementAndDismiss(this.onDefault, this.onSelect, (MeasurementType) this.item);
                break;
        }
        return obj;
    }
}
