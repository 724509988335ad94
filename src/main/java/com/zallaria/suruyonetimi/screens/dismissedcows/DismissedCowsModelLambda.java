/*
 * Holds a DismissedCowsViewModel and a caseId so that the no-argument invoke can call one of two
 * static dismissed cows screen handlers on that view model.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

public final class DismissedCowsModelLambda implements r5.a_2 {
    public final int caseId;
    public final DismissedCowsViewModel dismissedCowsViewModel;

    public DismissedCowsModelLambda(DismissedCowsViewModel dismissedCowsViewModel, int caseId) {
        this.caseId = caseId;
        this.dismissedCowsViewModel = dismissedCowsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DismissedCowsScreenKt$DismissedCowsScreen$7.DismissedCowsScreen$lambda$7$10$lambda$1(this.dismissedCowsViewModel);
            // Any caseId other than 0 reaches this handler, negative values included.
            default:
                return DismissedCowsScreenKt$DismissedCowsScreen$7.DismissedCowsScreen$lambda$7$4$1$0(this.dismissedCowsViewModel);
        }
    }
}
