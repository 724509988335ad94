/*
 * Adapts one of two single-argument handlers into an r5.c_2 object; the caseId fixed at
 * construction picks which static method invoke forwards its argument to.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import R5.h_2;

public final class CowsScreenMapLambda implements r5.c_2 {
    public final int caseId;

    public CowsScreenMapLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return CowsViewModel$getCowList$1.getCowList$lambda$2((h_2) obj);
            default:
                // Any caseId other than 0 ends up here, so the argument must then be a Long or the
                // cast throws ClassCastException.
                return CowItemKt.CowItem$lambda$0((Long) obj);
        }
    }
}
