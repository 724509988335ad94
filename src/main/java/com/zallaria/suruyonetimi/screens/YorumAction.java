/*
 * A no-argument callback that hands a stored action to one of six wrapper functions chosen by kind
 * and returns the wrapper's result. The stored action is not run directly here; whether and how it
 * runs depends on the wrapper.
 */
package com.zallaria.suruyonetimi.screens;

public final class YorumAction implements r5.a_2 {

    /**
     * 0 and 1 pick the dismiss and general callbacks of the YorumView wrapper, and 2 to 4 pick
     * photo dismiss, URL dismiss and close click; any other value uses invokeAction.
     */
    public final int kind;

    public final r5.a_2 action;


    public YorumAction(r5.a_2 action,int kind) {

        this.kind = kind;
        this.action = action;

    }

    @Override
    public final Object invoke() {
        // kind selects which callback wrapper runs the stored action
        switch(this.kind){
            // function0 is declared in this case and only assigned in later ones. All switch cases
            // share one scope, and each case assigns it before use.
            case 0:
                r5.a_2 function0 = this.action;
                return StarRatingViewKt$YorumView$3.invokeDismissCallback(function0);
            case 1:
                function0 = this.action;
                return StarRatingViewKt$YorumView$3.invokeCallback(function0);
            case 2:
                function0 = this.action;
                return PhotoScreenKt.invokePhotoDismiss(function0);
            case 3:
                function0 = this.action;
                return PhotoScreenKt.invokeUrlDismiss(function0);
            case 4:
                function0 = this.action;
                return PhotoScreenKt.invokeCloseClick(function0);
            default:
                function0 = this.action;
                return StarRatingViewKt.invokeAction(function0);

        }
    }
}
