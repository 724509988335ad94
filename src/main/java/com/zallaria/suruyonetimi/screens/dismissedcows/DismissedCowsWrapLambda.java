/*
 * Wraps one r5.a_2 callback and a caseId so that invoke hands the callback to
 * DismissedCowSheetKt.invokeCallback for caseId 0, or to a dismissed cows screen handler for any
 * other caseId.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

public final class DismissedCowsWrapLambda implements r5.a_2 {
    public final int caseId;
    public final r5.a_2 callback;

    public DismissedCowsWrapLambda(r5.a_2 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DismissedCowSheetKt.invokeCallback(this.callback);
            default:
                return DismissedCowsScreenKt.DismissedCowsScreen$lambda$6$4$lambda$3(this.callback);
        }
    }
}
