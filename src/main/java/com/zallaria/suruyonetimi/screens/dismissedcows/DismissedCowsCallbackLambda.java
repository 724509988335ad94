/*
 * Wraps two captured values and a caseId into an r5.a_2 object whose invoke calls one of three
 * static handlers: the grouped dismissed item handler, the isBelowCattleLimit lambda on two d1_2
 * states, or the dismissed cows screen handler. Both fields are typed Object and cast only inside
 * invoke, so pairing the wrong caseId with its values fails with ClassCastException when invoke is
 * called, not at construction.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

import T.d1_2;

import com.zallaria.suruyonetimi.model.cow.DisposedCow;
import com.zallaria.suruyonetimi.model.cow.GroupedDismissCow;

public final class DismissedCowsCallbackLambda implements r5.a_2 {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;

    public DismissedCowsCallbackLambda(int caseId, Object firstValue, Object secondValue) {
        this.caseId = caseId;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DismissedCowsScreenKt$GrupDismissedItem$1.GrupDismissedItem$lambda$1$0((r5.c_2) this.firstCapture, (GroupedDismissCow) this.secondCapture);
            case 1:
                return DismissedCowSheetKt.isBelowCattleLimit$lambda$7((d1_2) this.firstCapture, (d1_2) this.secondCapture);
            // Any caseId other than 0 or 1 takes this branch.
            default:
                return DismissedCowsScreenKt.DismissedCowsScreen$lambda$8((r5.c_2) this.firstCapture, (DisposedCow) this.secondCapture);
        }
    }
}
