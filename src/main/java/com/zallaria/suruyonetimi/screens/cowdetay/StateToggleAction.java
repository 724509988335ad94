/*
 * Zero-argument action capturing one d1_2 and two T.f0_2 values, which it passes in constructor
 * order to one of two CowDetayScreen handlers.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

public final class StateToggleAction implements r5.a_2 {
    public final int kind;
    public final d1_2 editMode;
    public final T.f0_2 deleteMode;
    public final T.f0_2 deleteConfirmation;

    public StateToggleAction(d1_2 editMode, T.f0_2 deleteMode, T.f0_2 deleteConfirmation, int i) {
        this.kind = i;
        this.editMode = editMode;
        this.deleteMode = deleteMode;
        this.deleteConfirmation = deleteConfirmation;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs onDeleteCowRequest; any other value runs onOfflineActionClick, so both
        // branches share the same three state holders.
        switch (this.kind) {
            case 0:
                return CowDetayScreenKt$CowDetayScreen$4.onDeleteCowRequest(this.editMode, this.deleteMode, this.deleteConfirmation);
            default:
                return CowDetayScreenKt$CowDetayScreen$4.onOfflineActionClick(this.editMode, this.deleteMode, this.deleteConfirmation);
        }
    }
}
