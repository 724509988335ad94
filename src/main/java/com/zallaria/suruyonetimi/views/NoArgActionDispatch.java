/*
 * Wraps a single a_2 so that one of eleven button or dismiss click handlers receives it when the
 * no-argument invoke runs.
 */
package com.zallaria.suruyonetimi.views;

import r5.a_2;

public final class NoArgActionDispatch implements a_2 {
    /**
     * Codes 0 through 9 map to fixed handlers; any other value, such as 10 or -1, falls through to
     * YetkiWarningAlertKt.dismissOnClick. Renumbering a case changes what every creator passing
     * that number triggers.
     */
    public final int variant;

    /**
     * Passed unchanged as the only argument to whichever handler variant selects.
     */
    public final a_2 inner;

    public NoArgActionDispatch(a_2 function0, int i) {
        this.variant = i;
        this.inner = function0;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return OzetViewsKt.deletedCowButtonOnClick(this.inner);
            case 1:
                return OzetViewsKt.ozetButtonOnClick(this.inner);
            case 2:
                return OzetViewsKt.smallCowButtonOnClick(this.inner);
            case 3:
                return ReportMenuKt.invokeOnDismiss(this.inner);
            case 4:
                return TitleButtonKt.invokeTitleClick(this.inner);
            case 5:
                return TitleButtonKt.invokeButtonClick(this.inner);
            case 6:
                return TitleButtonKt.invokeCircleButtonClick(this.inner);
            case 7:
                return VeryBasicButtonKt.invokeEftButtonClick(this.inner);
            case 8:
                return VeryBasicButtonKt.invokeVectorButtonClick(this.inner);
            case 9:
                return VeryBasicButtonKt.invokeButtonClick(this.inner);
            default:
                return YetkiWarningAlertKt.dismissOnClick(this.inner);
        }
    }
}
