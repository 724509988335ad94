/*
 * Captures a navController and a CowUserManager. On invoke, it passes both to a deleted cows
 * screen handler when caseId is 0, or to a dismissed cows screen handler for any other caseId. All
 * three fields are final and set once, so a given object always calls the same handler with the
 * same pair.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

import com.zallaria.suruyonetimi.platformspecific.CowUserManager;

public final class DismissedCowsUserLambda implements r5.a_2 {
    public final int caseId;
    public final g2.i navController;
    public final CowUserManager cowUserManager;

    public DismissedCowsUserLambda(g2.i navController, CowUserManager cowUserManager, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
        this.cowUserManager = cowUserManager;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return DeletedCowsScreenKt$DeletedCowsScreen$4.DeletedCowsScreen$lambda$4$3(this.navController, this.cowUserManager);
            default:
                return DismissedCowsScreenKt$DismissedCowsScreen$7.DismissedCowsScreen$lambda$7$10$lambda$7(this.navController, this.cowUserManager);
        }
    }
}
