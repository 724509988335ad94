/*
 * Two-argument function that routes a Composer and an integer to one of nine composable functions
 * in the blocked, purchase, login, date picker, loading box and scrollbar code. Only the change
 * mask and kind are captured; kind picks the target on each invoke, and no other state is kept
 * between calls.
 */
package com.zallaria.suruyonetimi.screens.fakescreens;

import T.Composer;

import com.zallaria.suruyonetimi.screens.login.LoginScreenKt;
import com.zallaria.suruyonetimi.views.LazyDatePickerKt;
import com.zallaria.suruyonetimi.views.LoadingBoxKt;
import com.zallaria.suruyonetimi.views.ScrollbarKt;

import r5.Function2;

public final class FakeScreenComposeDispatcher implements Function2 {
    // Selects which lambda body runs.
    public final int kind;
    public final int changed;

    /**
     * The parameter order is change mask first and kind second, while the fields are assigned in
     * the reverse order.
     */
    public FakeScreenComposeDispatcher(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer; any other boxed type throws
                // ClassCastException in every branch.
                return BlockedScreenKt.invokeBlockedScreen(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FakePurchaseKt.updateFakePurchase(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return LoginScreenKt.notificationPermissionsContent(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return LazyDatePickerKt.recomposeDaysRow(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return LoadingBoxKt.recomposeLoadingBox(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ScrollbarKt.recomposeScrollbar(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ScrollbarKt.recomposeScrollbarThumb(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ScrollbarKt.recomposeScrollbarTrack(this.changed, (Composer) obj, ((Integer) obj2).intValue());
            // Kind 8 and any value outside 0..7 end up in the scrollbar content function.
            default:
                return ScrollbarKt.recomposeScrollbarContent(this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
