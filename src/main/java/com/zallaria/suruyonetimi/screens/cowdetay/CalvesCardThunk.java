/*
 * Holds a view model and three state holders and, on invoke(), hands them to one of two add-click
 * handlers. Mode 0 calls CalvesCardKt$CalvesCard$6.onAddCalfClick and every other mode calls
 * NotificationsListCardKt$NotificationsListCard$4.onAddNotificationClick, both with the same
 * argument order.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

public final class CalvesCardThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final CowDetayViewModel viewModel;
    public final T.f0_2 stateA;
    public final d1_2 stateB;
    public final T.f0_2 stateC;

    public CalvesCardThunk(CowDetayViewModel viewModel, T.f0_2 stateA, d1_2 stateB, T.f0_2 stateC, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // No casts are needed, because every field keeps its declared type in both branches.
        switch (this.mode) {
            case 0:
                return CalvesCardKt$CalvesCard$6.onAddCalfClick(this.viewModel, this.stateA, this.stateB, this.stateC);
            default:
                return NotificationsListCardKt$NotificationsListCard$4.onAddNotificationClick(this.viewModel, this.stateA, this.stateB, this.stateC);
        }
    }
}
