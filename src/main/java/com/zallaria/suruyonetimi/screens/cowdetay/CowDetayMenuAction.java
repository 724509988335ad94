/*
 * Runs one menu action chosen by kind and always hands the captured action and dismissAction to
 * the handler. Kinds 0 to 3 go to invokeEditAndDismiss, invokeDurumEkleAndDismiss,
 * invokeDismissCowAndDismiss and invokeDeleteAndDismiss. Kind 4 goes to runTaskMenuAction, and any
 * other value goes to runOtherTaskMenuAction.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

public final class CowDetayMenuAction implements r5.Function0 {
    // Selects which menu item handler is run.
    public final int kind;
    public final r5.Function0 modifier;
    public final r5.Function0 dismissAction;

    /**
     * Kind is the last parameter here, unlike its position among the fields.
     */
    public CowDetayMenuAction(r5.Function0 action, r5.Function0 dismissAction, int kind) {
        this.kind = kind;
        this.modifier = action;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CowDetayViewsKt$CowDetayTopMenu$1$2.invokeEditAndDismiss(this.modifier, this.dismissAction);
            case 1:
                return CowDetayViewsKt$CowDetayTopMenu$1$2.invokeDurumEkleAndDismiss(this.modifier, this.dismissAction);
            case 2:
                return CowDetayViewsKt$CowDetayTopMenu$1$2.invokeDismissCowAndDismiss(this.modifier, this.dismissAction);
            case 3:
                return CowDetayViewsKt$CowDetayTopMenu$1$2.invokeDeleteAndDismiss(this.modifier, this.dismissAction);
            case 4:
                return NotificationsListCardKt$TaskItemDetayMenu$2.runTaskMenuAction(this.modifier, this.dismissAction);
            default:
                return NotificationsListCardKt$TaskItemDetayMenu$2.runOtherTaskMenuAction(this.modifier, this.dismissAction);
        }
    }
}
