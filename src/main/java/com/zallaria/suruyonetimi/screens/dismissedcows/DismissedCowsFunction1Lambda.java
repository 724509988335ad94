/*
 * Adapts one captured value and a caseId into an r5.c_2 object whose invoke(Object) forwards the
 * captured value and the incoming argument to one of three static handlers. The expected argument
 * differs by case: a String for case 0, a DismissedCowsTabs for case 1 and a DisposedCow
 * otherwise. Passing any other type makes the cast throw ClassCastException.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

import T.f0_2;

import com.zallaria.suruyonetimi.model.cow.DismissedCowsTabs;
import com.zallaria.suruyonetimi.model.cow.DisposedCow;

public final class DismissedCowsFunction1Lambda implements r5.c_2 {
    public final int caseId;
    public final Object captured;

    public DismissedCowsFunction1Lambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return DismissedCowsScreenKt$DismissedCowsScreen$6.DismissedCowsScreen$lambda$6$2$1$lambda$2((f0_2) this.captured, (String) obj);
            case 1:
                return DismissedCowsScreenKt$DismissedCowsScreen$7$4$1.DismissedCowsScreen$lambda$7$lambda$4$lambda$2$lambda$0$0((DismissedCowsViewModel) this.captured, (DismissedCowsTabs) obj);
            // Taken for caseId 2 and for any other value outside 0..1.
            default:
                return DismissedCowsScreenKt$GrupDismissedItem$1.GrupDismissedItem$lambda$1$lambda$0((r5.c_2) this.captured, (DisposedCow) obj);
        }
    }
}
