/*
 * Packs up to three captured values and a caseId into one r5.a_2 object whose no-argument invoke
 * forwards them to one of five static handlers. The constructors differ in which field each
 * argument lands in, so that each handler's casts match the slots its constructor filled. The
 * first constructor fixes caseId to 4 and takes drawer state, coroutine scope and navController.
 * The second fixes it to 3 and takes three f0_2 values. The four-argument constructor takes its
 * caseId from the caller.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import C5.x_2;

import Q.w0_2;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.cow.HerdItem;

public final class CowsScreenMultiLambda implements r5.a_2 {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public CowsScreenMultiLambda(w0_2 drawerState, x_2 coroutineScope, g2.i navController) {
        this.caseId = 4;
        this.firstCapture = drawerState;
        this.secondCapture = coroutineScope;
        this.thirdCapture = navController;
    }

    @Override
    public final Object invoke() {
        // Runs the lambda body selected by caseId with the captured values.
        switch (this.caseId) {
            case 0:
                return CowsScreenKt$CowsScreen$17$3$1$9.CowsScreen$lambda$17$3$1$9$lambda$0((g2.i) this.thirdCapture, (f0_2) this.secondCapture, (d1_2) this.firstCapture);
            case 1:
                return CowsScreenKt$CowsScreen$17$4.CowsScreen$lambda$17$4$lambda$1((CowsViewModel) this.thirdCapture, (d1_2) this.firstCapture, (f0_2) this.secondCapture);
            case 2:
                return HerdSelectorKt$HerdSelector$3.HerdSelector$lambda$3$lambda$0((r5.a_2) this.thirdCapture, (HerdItem) this.firstCapture, (f0_2) this.secondCapture);
            case 3:
                return AddCowSheetKt.AddCowSheet$lambda$0((f0_2) this.secondCapture, (f0_2) this.thirdCapture, (f0_2) this.firstCapture);
            // Reached for caseId 4 and for any value outside 0..3; the casts expect the field
            // order written by the first constructor.
            default:
                return CowsScreenKt.closeDrawerOrNavigateUp$lambda$0((w0_2) this.firstCapture, (x_2) this.secondCapture, (g2.i) this.thirdCapture);
        }
    }

    public CowsScreenMultiLambda(f0_2 firstState, f0_2 secondState, f0_2 thirdState) {
        // Arguments are stored rotated, first into secondCapture and third into firstCapture,
        // because case 3 reads the fields in the order second, third, first, so
        // AddCowSheet$lambda$0 receives them exactly as passed here.
        this.caseId = 3;
        this.secondCapture = firstState;
        this.thirdCapture = secondState;
        this.firstCapture = thirdState;
    }

    /**
     * Callers pick caseId 0, 1 or 2 and must pass a target and value of the types that case casts
     * to; case 1, for example, needs a CowsViewModel target and a d1_2 value. A mismatch throws
     * ClassCastException only once invoke runs.
     */
    public CowsScreenMultiLambda(Object target, Object value, f0_2 state, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = target;
        this.firstCapture = value;
        this.secondCapture = state;
    }
}
