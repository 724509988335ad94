/*
 * Zero-argument action that captures a CowDetayViewModel, two d1_2 values and a T.f0_2, and passes
 * all four in constructor order to one of two handlers.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

public final class SheetStateAction implements r5.a_2 {
    public final int kind;
    public final CowDetayViewModel viewModel;
    public final d1_2 editMode;
    public final T.f0_2 newSuru;
    public final d1_2 assignSuru;

    public SheetStateAction(CowDetayViewModel cowDetayViewModel, d1_2 editMode, T.f0_2 newSuru, d1_2 assignSuru, int i) {
        this.kind = i;
        this.viewModel = cowDetayViewModel;
        this.editMode = editMode;
        this.newSuru = newSuru;
        this.assignSuru = assignSuru;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs CowDetayScreen's onAddEventClick; any other value runs SuruGrupScreen's
        // handleUnassign with the same four arguments.
        switch (this.kind) {
            case 0:
                return CowDetayScreenKt$CowDetayScreen$4.onAddEventClick(this.viewModel, this.editMode, this.newSuru, this.assignSuru);
            default:
                return SuruGrupScreenKt$SuruGrupScreen$6.handleUnassign(this.viewModel, this.editMode, this.newSuru, this.assignSuru);
        }
    }
}
