/*
 * Delays one helper call until the no-argument invoke runs, then hands that helper the stored
 * owner and context.
 */
package com.zallaria.suruyonetimi.views;

import T.d0_2;
import T.f0_2;
import r5.a_2;
import r5.c_2;

public final class ContentSupplier implements a_2 {
    /**
     * 0 casts owner to c_2 for onNewSearchCleared; any other value casts it to d0_2 for
     * togglePasswordVisibility, so an owner that does not match the variant throws
     * ClassCastException.
     */
    public final int variant;

    public final Object owner;

    public final f0_2 context;

    public ContentSupplier(Object obj, f0_2 obj2, int i) {
        this.variant = i;
        this.owner = obj;
        this.context = obj2;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SearchBarKt.onNewSearchCleared((c_2) this.owner, this.context);
            default:
                return TextEditsKt.togglePasswordVisibility((d0_2) this.owner, this.context);
        }
    }
}
