/*
 * Casts its three arguments to Integer and returns ComposeRecyclerViewKt.combineIndices applied to
 * them; a non-Integer argument throws ClassCastException.
 */
package com.zallaria.suruyonetimi.composerecycler;

import r5.f_2;

public final class ComposeRecyclerViewInvoker implements f_2 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return ComposeRecyclerViewKt.combineIndices((Integer) first, (Integer) second, (Integer) third);
    }
}
