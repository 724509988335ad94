/*
 * Two-argument callback that renders one of two views. It casts the first argument to T.m_2,
 * unboxes the second as flags, and calls renderYemSorter for variant 0 or renderYemFilterSelector
 * for any other variant. Both calls receive the captured onChange and changed values.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import r5.c_2;
import r5.e_2;

public final class RasyonViewsBinder implements e_2 {
    public final int variant;
    public final c_2 onChange;
    public final int changed;

    public RasyonViewsBinder(int changed, int variant, c_2 onChange) {
        this.variant = variant;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        T.m_2 composer = (T.m_2) obj;
        int flags = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return RasyonViewsKt.renderYemSorter(this.onChange, this.changed, composer, flags);
            default:
                return RasyonViewsKt.renderYemFilterSelector(this.onChange, this.changed, composer, flags);
        }
    }
}
