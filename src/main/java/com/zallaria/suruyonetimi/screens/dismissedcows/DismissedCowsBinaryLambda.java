/*
 * Holds three captured values and a caseId. On invoke, it casts them to the types the chosen case
 * needs and passes them to one of six static handlers, covering deleted cow items, the dismissed
 * cow sheet, the dismissed cows screen, the year menu and the tab selector. The two constructors
 * fill the fields in different orders. The first stores item in secondCapture and its typed r5.c_2
 * callback in firstCapture, which is the slot cases 0, 4 and 5 read as r5.c_2. The second stores
 * its arguments in the order given.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.cow.DeletedCow;
import com.zallaria.suruyonetimi.model.cow.DismissedCowsTabs;
import com.zallaria.suruyonetimi.model.cow.DisposedCow;

public final class DismissedCowsBinaryLambda implements r5.a_2 {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public DismissedCowsBinaryLambda(Object item, r5.c_2 callback, Object extra, int caseId) {
        this.caseId = caseId;
        this.secondCapture = item;
        this.firstCapture = callback;
        this.thirdCapture = extra;
    }

    /**
     * Fields are filled in argument order; cases 1 to 3 read firstCapture as a
     * DismissedCowsViewModel and secondCapture as a DisposedCow or a d1_2.
     */
    public DismissedCowsBinaryLambda(Object firstValue, Object secondValue, d1_2 state, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.thirdCapture = state;
    }

    @Override
    public final Object invoke() {
        // Runs the lambda body selected by caseId with the captured values.
        switch (this.caseId) {
            case 0:
                return DeletedCowsScreenKt$DeletedCowItem$2$1$2.DeletedCowItem$lambda$2$1$2((r5.c_2) this.firstCapture, (DeletedCow) this.secondCapture, (f0_2) this.thirdCapture);
            case 1:
                return DismissedCowSheetKt$DismissedCowSheet$4.DismissedCowSheet$lambda$4$lambda$3((DismissedCowsViewModel) this.firstCapture, (DisposedCow) this.secondCapture, (d1_2) this.thirdCapture);
            case 2:
                return DismissedCowSheetKt$DismissedCowSheet$4$2.DismissedCowSheet$lambda$4$2$deleteCowIfConfirmed((DismissedCowsViewModel) this.firstCapture, (DisposedCow) this.secondCapture, (f0_2) this.thirdCapture);
            case 3:
                return DismissedCowsScreenKt$DismissedCowsScreen$6$2$1$2$2.DismissedCowsScreen$lambda$6$2$1$2$2$lambda$1$2$0((DismissedCowsViewModel) this.firstCapture, (d1_2) this.secondCapture, (f0_2) this.thirdCapture);
            case 4:
                // Case 4 passes the captures in the order second, first, third, so secondCapture
                // must hold an r5.a_2 and thirdCapture a String.
                return DismissedCowsScreenKt$YearMenu$1$2.YearMenu$lambda$1$2((r5.a_2) this.secondCapture, (r5.c_2) this.firstCapture, (String) this.thirdCapture);
            default:
                // Used for caseId 5 and for any other value outside 0..4.
                return DismissedCowsTabSelectorKt.DismissedCowsTabSelector$lambda$1$lambda$0((DismissedCowsTabs) this.secondCapture, (r5.c_2) this.firstCapture, (f0_2) this.thirdCapture);
        }
    }
}
