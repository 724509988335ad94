/*
 * Holds one f0_2 state and a caseId and, on invoke, forwards that state to one of ten static
 * handlers spread over the deleted cows screen, the dismissed cow sheet and the dismissed cows
 * screen. Every handler takes the same single argument, so all branches share the one field and
 * none needs a cast. Because the switch ends in default, caseId 9 and any value outside 0..8,
 * negatives included, run DeletedCowsScreen$lambda$0.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

import T.f0_2;

public final class DismissedCowsMultiLambda implements r5.a_2 {
    public final int caseId;
    public final f0_2 mutableState;

    public DismissedCowsMultiLambda(f0_2 mutableState, int caseId) {
        this.caseId = caseId;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Runs the lambda body selected by caseId with the captured state.
        switch (this.caseId) {
            case 0:
                return DeletedCowsScreenKt$DeletedCowItem$2.DeletedCowItem$lambda$2$2(this.mutableState);
            case 1:
                return DeletedCowsScreenKt$DeletedCowsScreen$4.DeletedCowsScreen$lambda$4(this.mutableState);
            case 2:
                return DismissedCowSheetKt$DismissedCowSheet$4.DismissedCowSheet$lambda$4(this.mutableState);
            case 3:
                return DismissedCowSheetKt$DismissedCowSheet$4.DismissedCowSheet$lambda$4$1(this.mutableState);
            case 4:
                return DismissedCowSheetKt$DismissedCowSheet$4$2.DismissedCowSheet$lambda$4$2$0(this.mutableState);
            case 5:
                return DismissedCowsScreenKt$DismissedCowsScreen$6.DismissedCowsScreen$lambda$6(this.mutableState);
            case 6:
                return DismissedCowsScreenKt$DismissedCowsScreen$6.DismissedCowsScreen$lambda$6$2(this.mutableState);
            case 7:
                return DismissedCowsScreenKt$DismissedCowsScreen$6.DismissedCowsScreen$lambda$6$0(this.mutableState);
            case 8:
                return DismissedCowsScreenKt$DismissedCowsScreen$6$2$1$2$2.DismissedCowsScreen$lambda$6$2$1$2$2$2$lambda$6$lambda$2(this.mutableState);
            // A caseId with no label of its own lands here, so a new handler needs its own case
            // label above this branch rather than a fresh number alone.
            default:
                return DeletedCowsScreenKt.DeletedCowsScreen$lambda$0(this.mutableState);
        }
    }
}
