/*
 * Zero-argument callback that binds one T.f0_2 state and an index, and on invoke hands the state
 * to one of thirty helpers across the cow detail screen's cards, sheets and alerts, returning that
 * helper's result. Many call sites share this one class: each fixes its index at construction, and
 * the switch maps that index to the same helper on every call.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import r5.Function0;

public final class CowDetayStateSupplier implements Function0 {
    public final T.f0_2 state;
    /**
     * Indexes 0 to 28 pick a named case. 29 or any other value, including negatives, reaches
     * EventSelectorKt's WeightCalculator helper.
     */
    public final int dispatchIndex;

    /**
     * Parameters come in the order (state, index), as in CowDetayValueLambda and
     * MilkNotificationSupplier but the reverse of CowDetayStateLambda.
     */
    public CowDetayStateSupplier(T.f0_2 state, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.state = state;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.dispatchIndex) {
            // Cases 0 to 13 call helpers in classes whose names carry a $ suffix, while cases 14
            // onward and the default call top-level Kt helpers.
            case 0:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$6$lambda$5(this.state);
            case 1:
                return AddEventSheetKt$AddEventSheet$6.AddEventSheet$lambda$8$lambda$7(this.state);
            case 2:
                return BasicInfoCardKt$BasicInfoCard$7.BasicInfoCard$lambda$28(this.state);
            case 3:
                return CalvesCardKt$CalvesCard$6.CalvesCard$lambda$8(this.state);
            case 4:
                return CattleStateCardKt$CattleStateCard$1.CattleStateCard$lambda$4(this.state);
            case 5:
                return CattleStateCardKt$CattleStateCard$1.CattleStateCard$lambda$6(this.state);
            case 6:
                // Cases 6 to 9 all serve CowDetayScreen, through the $4 class for 6 and 7 and the
                // $5 class for 8 and 9.
                return CowDetayScreenKt$CowDetayScreen$4.CowDetayScreen$lambda$7$lambda$1(this.state);
            case 7:
                return CowDetayScreenKt$CowDetayScreen$4.CowDetayScreen$lambda$13$lambda$3(this.state);
            case 8:
                return CowDetayScreenKt$CowDetayScreen$5.CowDetayScreen$lambda$15$lambda$5(this.state);
            case 9:
                return CowDetayScreenKt$CowDetayScreen$5.CowDetayScreen$lambda$17$lambda$7(this.state);
            case 10:
                return EventListCardKt$EventListCard$5.EventListCard$lambda$7(this.state);
            case 11:
                return MilkCardKt$MilkCard$4.MilkCard$lambda$5(this.state);
            case 12:
                return NotificationsListCardKt$NotificationsListCard$4.NotificationsListCard$lambda$3(this.state);
            case 13:
                return WeightCardKt$WeightCard$1.WeightCard$lambda$0(this.state);
            case 14:
                return AddEventSheetKt.addEventSheetContent$lambda$25$lambda$24$lambda$21(this.state);
            case 15:
                return AddEventSheetKt.addEventSheetContent$lambda$31$lambda$30$lambda$27(this.state);
            case 16:
                return AddEventSheetKt.addEventSheetContent$lambda$40$lambda$39$lambda$36(this.state);
            case 17:
                return BasicInfoCardKt.BasicInfoCard$lambda$36$lambda$35(this.state);
            case 18:
                return BasicInfoCardKt.BasicInfoCard$lambda$40$lambda$39(this.state);
            case 19:
                return CowDetayImagesCardKt.CowDetayImagesCard$lambda$45$lambda$38(this.state);
            case 20:
                return CowDetayImagesCardKt.CowDetayImagesCard$lambda$87$lambda$79(this.state);
            case 21:
                return CowDetayImagesCardKt.CowDetayImagesCard$lambda$94$lambda$86(this.state);
            case 22:
                return CowDetayViewsKt.DeleteCowAlert$lambda$25$lambda$20$lambda$19$lambda$13(this.state);
            case 23:
                return CowDetayViewsKt.DismissCowAlert$lambda$17$lambda$2$lambda$1(this.state);
            // Cases 24 to 27 all serve EventListCard, so four index values map to that one card.
            case 24:
                return EventListCardKt.EventListCard$lambda$19$lambda$15$lambda$14(this.state);
            case 25:
                return EventListCardKt.EventListCard$lambda$19$lambda$18$lambda$17(this.state);
            case 26:
                return EventListCardKt.EventListCard$lambda$38$lambda$37(this.state);
            case 27:
                return EventListCardKt.EventListCard$lambda$42$lambda$41(this.state);
            case 28:
                return EventSelectorKt.EventSelector$lambda$3(this.state);
            default:
                return EventSelectorKt.WeightCalculator$lambda$10$lambda$7$lambda$2$lambda$1(this.state);
        }
    }
}
