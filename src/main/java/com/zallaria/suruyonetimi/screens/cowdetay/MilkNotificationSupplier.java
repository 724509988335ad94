/*
 * Zero-argument callback that binds one T.f0_2 state and an index, and on invoke forwards the
 * state to one of seven helpers for the milk card, milk time selector, notifications list and
 * herd-group screen.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import r5.Function0;

public final class MilkNotificationSupplier implements Function0 {
    public final T.f0_2 state;
    public final int dispatchIndex;

    public MilkNotificationSupplier(T.f0_2 state, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.state = state;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // Indexes 1 and 2 both serve MilkTimeSelector, and 3 to 5 serve NotificationsListCard. Any
        // value outside 0 to 5 runs SuruGrupScreenKt.UpdateY2.
        switch (this.dispatchIndex) {
            case 0:
                return MilkCardKt.MilkCard$lambda$17$lambda$13$lambda$12(this.state);
            case 1:
                return MilkTimeSelectorKt.MilkTimeSelector$lambda$1(this.state);
            case 2:
                return MilkTimeSelectorKt.MilkTimeSelector$lambda$8(this.state);
            case 3:
                return NotificationsListCardKt.NotificationsListCard$lambda$2(this.state);
            case 4:
                return NotificationsListCardKt.NotificationsListCard$lambda$16(this.state);
            case 5:
                return NotificationsListCardKt.NotificationsListCard$lambda$25(this.state);
            default:
                return SuruGrupScreenKt.UpdateY2(this.state);
        }
    }
}
