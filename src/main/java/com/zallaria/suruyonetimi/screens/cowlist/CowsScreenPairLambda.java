/*
 * Binds a navController and a d1_2 state to one of two static handlers of the cow list screen,
 * chosen by caseId, and calls that handler with both values when invoke runs.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import T.d1_2;

public final class CowsScreenPairLambda implements r5.a_2 {
    public final int caseId;
    public final g2.i navController;
    public final d1_2 state;

    public CowsScreenPairLambda(g2.i navController, d1_2 state, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return CowsScreenKt$CowsScreen$17$4.CowsScreen$lambda$17$4$4$4(this.navController, this.state);
            // Any caseId other than 0 falls through to this second handler.
            default:
                return CowsScreenKt$CowsScreen$17$4$10$1.CowsScreen$lambda$17$4$10$1$lambda$7(this.navController, this.state);
        }
    }
}
