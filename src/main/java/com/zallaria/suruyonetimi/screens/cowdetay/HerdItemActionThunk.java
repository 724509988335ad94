/*
 * Defers an edit or delete of one HerdItem. The view model, the item and two state holders are
 * fixed at construction, and invoke() sends them, unchanged and in the same order, to one of four
 * handlers. Modes 0 and 1 delete and edit through SuruGrupNavScreenKt$SuruGrupNavScreen$6. Mode 2
 * deletes and any other value edits through SuruGrupScreenKt$SuruGrupScreen$6.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

import com.zallaria.suruyonetimi.model.cow.HerdItem;

public final class HerdItemActionThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final CowDetayViewModel viewModel;
    public final HerdItem herdItem;
    public final d1_2 stateA;
    public final T.f0_2 stateB;

    public HerdItemActionThunk(CowDetayViewModel viewModel, HerdItem herdItem, d1_2 stateA, T.f0_2 stateB, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.herdItem = herdItem;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        // Only the mode separates delete from edit, so passing 1 instead of 0 edits the item
        // rather than deleting it.
        switch (this.mode) {
            case 0:
                return SuruGrupNavScreenKt$SuruGrupNavScreen$6.onDeleteHerdClick(this.viewModel, this.herdItem, this.stateA, this.stateB);
            case 1:
                return SuruGrupNavScreenKt$SuruGrupNavScreen$6.onEditHerdClick(this.viewModel, this.herdItem, this.stateA, this.stateB);
            case 2:
                return SuruGrupScreenKt$SuruGrupScreen$6.handleItemDelete(this.viewModel, this.herdItem, this.stateA, this.stateB);
            default:
                return SuruGrupScreenKt$SuruGrupScreen$6.handleItemEdit(this.viewModel, this.herdItem, this.stateA, this.stateB);
        }
    }
}
