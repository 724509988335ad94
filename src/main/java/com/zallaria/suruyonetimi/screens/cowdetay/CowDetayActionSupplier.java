/*
 * Zero-argument callback that holds a single Function0 and an index fixed at construction, and on
 * invoke hands that Function0 to one of twenty-six helpers for the milk dialog, cow detail page,
 * delete and dismiss alerts, images card, event selector, notifications list and herd-group sheet.
 * Many call sites share this one class: each fixes its index once, and the switch then routes
 * every call from that object to the same helper. The helper's return value is passed back as is,
 * so the class adds no behavior beyond the routing.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import r5.Function0;

public final class CowDetayActionSupplier implements Function0 {
    public final Function0 action;
    /**
     * Values 0 to 24 pick a named case, and any other value, such as 25 or -1, reaches the
     * AddSuruSheet$lambda$54 default.
     */
    public final int dispatchIndex;

    /**
     * Parameters come in the order (action, index), the reverse of AddEventSupplier's (index,
     * state), so callers must pass them in this order.
     */
    public CowDetayActionSupplier(Function0 function0, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.action = function0;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // There is no range check, so an out-of-range index never throws here and instead runs the
        // default helper.
        switch (this.dispatchIndex) {
            case 0:
                // Cases 0 to 4 call helpers in classes whose names carry a $ suffix, while case 5
                // onward calls top-level helpers of the Kt classes.
                return AddMilkDialogKt$AddMilkDialog$3.AddMilkDialog$lambda$34$lambda$33$lambda$32(this.action);
            case 1:
                return CowDetayViewsKt$DeleteCowAlert$3.DeleteCowAlert$lambda$25$lambda$20$lambda$19$lambda$12(this.action);
            case 2:
                return CowDetayViewsKt$DismissCowAlert$3.DismissCowAlert$lambda$17$lambda$12$lambda$11(this.action);
            case 3:
                return CowResimListKt$CowResimList$1$1$1$1.CowResimList$lambda$5$lambda$4$lambda$3$lambda$2(this.action);
            case 4:
                return EventSelectorKt$WeightCalculator$2.WeightCalculator$lambda$10$lambda$7$lambda$6(this.action);
            case 5:
                return AddMilkDialogKt.AddMilkDialog$lambda$15$lambda$14$lambda$13$lambda$11(this.action);
            case 6:
                return CowDetayImagesCardKt.CowDetayImagesCard$lambda$63$lambda$55(this.action);
            case 7:
                return CowDetayViewsKt.CowDetayPage$lambda$14$lambda$12$lambda$9$lambda$7(this.action);
            case 8:
                return CowDetayViewsKt.CowDetayPage$lambda$14$lambda$13$lambda$10(this.action);
            case 9:
                return CowDetayViewsKt.CowDetayPage$lambda$19$lambda$17(this.action);
            case 10:
                return CowDetayViewsKt.CowDetayPage$lambda$20(this.action);
            case 11:
                return CowDetayViewsKt.CowDetayPage$lambda$29$lambda$24$lambda$23$lambda$21(this.action);
            case 12:
                return CowDetayViewsKt.CowDetayPage$lambda$29$lambda$24$lambda$23$lambda$22(this.action);
            case 13:
                return CowDetayViewsKt.CowDetayPage$lambda$6$lambda$5$lambda$3(this.action);
            case 14:
                return EditCowSheetKt.EditCowSheet$lambda$106(this.action);
            case 15:
                return EventSelectorKt.AddEventSheetMenu$lambda$1$lambda$0(this.action);
            case 16:
                return EventSelectorKt.WeightCalculator$lambda$10$lambda$9(this.action);
            case 17:
                return NotificationsListCardKt.NotificationsListCard$lambda$28$lambda$27(this.action);
            case 18:
                return NotificationsListCardKt.NotificationsListCard$lambda$38$lambda$13(this.action);
            case 19:
                // Cases 19 to 24 and the default all call AddSuruSheet helpers, so seven index
                // values serve that one sheet.
                return SuruGrupScreenKt.AddSuruSheet$lambda$28$lambda$24(this.action);
            case 20:
                return SuruGrupScreenKt.AddSuruSheet$lambda$28$lambda$27(this.action);
            case 21:
                return SuruGrupScreenKt.AddSuruSheet$lambda$31(this.action);
            case 22:
                return SuruGrupScreenKt.AddSuruSheet$lambda$33(this.action);
            case 23:
                return SuruGrupScreenKt.AddSuruSheet$lambda$35(this.action);
            case 24:
                return SuruGrupScreenKt.AddSuruSheet$lambda$49$lambda$48(this.action);
            default:
                return SuruGrupScreenKt.AddSuruSheet$lambda$54(this.action);
        }
    }
}
