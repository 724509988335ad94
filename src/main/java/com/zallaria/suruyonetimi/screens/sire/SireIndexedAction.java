/*
 * Wraps a Function0. On invoke it hands that function to AddSireSheetKt.dismissSheet when the
 * selector is 0, or to SireButtonKt.invokeClick for any other selector, and returns that call's
 * result.
 */
package com.zallaria.suruyonetimi.screens.sire;

import r5.Function0;

public final class SireIndexedAction implements Function0 {
    public final int selector;
    public final Function0 source;

    public SireIndexedAction(Function0 function0, int i) {
        this.selector = i;
        this.source = function0;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AddSireSheetKt.dismissSheet(this.source);
            default:
                return SireButtonKt.invokeClick(this.source);
        }
    }
}
