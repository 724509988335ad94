/*
 * Binds a navController to one of two static handlers and runs it on invoke:
 * DeletedCowsScreen$lambda$3 for caseId 0, and the dismissed cows screen's navigateBack for any
 * other caseId.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

public final class DismissedCowsScopeLambda implements r5.a_2 {
    public final int caseId;
    public final g2.i navController;

    public DismissedCowsScopeLambda(g2.i navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DeletedCowsScreenKt$DeletedCowsScreen$3.DeletedCowsScreen$lambda$3(this.navController);
            default:
                return DismissedCowsScreenKt$DismissedCowsScreen$6.DismissedCowsScreen$lambda$6$navigateBack(this.navController);
        }
    }
}
