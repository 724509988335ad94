/*
 * Computes one derived value from a single captured state holder, choosing among twelve functions
 * by kind; every branch receives the same holder and no other input.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

public final class CowDetayStateAction implements r5.Function0 {
    // Selects which value is computed from the captured state.
    public final int kind;
    public final d1_2 state;

    public CowDetayStateAction(d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A switch expression, so each case yields its value directly with no fall-through between
        // cases.
        return switch (this.kind) {
            case 0 -> AddEventSheetKt.measurementTypeOf(this.state);
            case 1 -> AddMilkDialogKt.unitsOrDefault(this.state);
            case 2 -> BasicInfoCardKt.herdOf(this.state);
            case 3 -> BasicInfoCardKt.isRasyonPermitted(this.state);
            case 4 -> BasicInfoCardKt.isHwPermitted(this.state);
            case 5 -> CowDetayViewsKt.getDisposedCount(this.state);
            case 6 -> EventListCardKt.hasHwPermission(this.state);
            case 7 -> MilkCardKt.hasMilkWritePermission(this.state);
            case 8 -> NotificationsListCardKt.computeListHeight(this.state);
            case 9 -> WeightCardKt.getUnitsOrDefault(this.state);
            case 10 -> WeightCardKt.koEventsByDate(this.state);
            // Every kind outside 0 to 10, negative values included, falls through to
            // computeKiloGain.
            default -> WeightCardKt.computeKiloGain(this.state);
        };
    }
}
