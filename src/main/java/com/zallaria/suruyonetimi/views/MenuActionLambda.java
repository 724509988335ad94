/*
 * Defers a menu selection: the no-argument invoke hands the stored a_2, c_2 and selected value to
 * a CowOrder or autocomplete selection helper.
 */
package com.zallaria.suruyonetimi.views;

import com.zallaria.suruyonetimi.request.CowOrder;

import r5.a_2;
import r5.c_2;

public final class MenuActionLambda implements a_2 {
    /**
     * Only the constructors set this, to 0 for a CowOrder and 1 for a String, so the cast of type
     * in invoke always matches what was stored.
     */
    public final int result;

    public final a_2 callback;

    public final c_2 items;

    public final Object type;

    public MenuActionLambda(a_2 function0, c_2 function1, CowOrder cowOrder) {
        this.result = 0;
        this.items = function1;
        this.type = cowOrder;
        this.callback = function0;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.result) {
            case 0:
                CowOrder cowOrder = (CowOrder) this.type;
                return CowListViewsKt$OrderMenu$1$2.selectOrderEntry(this.callback, this.items, cowOrder);
            default:
                // Reached only with result 1, where type holds the String.
                return FormTextEditAutoCompleteKt$AutoCompleteMenu$2.invokeAutoCompleteSelect(this.callback, this.items, (String) this.type);
        }
    }

    public MenuActionLambda(a_2 function0, c_2 function1, String str) {
        this.result = 1;
        this.items = function1;
        this.type = str;
        this.callback = function0;
    }
}
