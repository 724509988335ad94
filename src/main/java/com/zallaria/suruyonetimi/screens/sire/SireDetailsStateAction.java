/*
 * Runs one of four actions on a single f0_2 holder, picked by the selector: 0
 * dismissDeleteConfirm, 1 showDeleteConfirm, 2 resetDialogFlag, and anything else resetFlagState.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.f0_2;

import r5.Function0;

public final class SireDetailsStateAction implements Function0 {
    public final int selector;
    public final f0_2 state;

    public SireDetailsStateAction(f0_2 mutableState, int i) {
        this.selector = i;
        this.state = mutableState;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SireDetailsScreenKt$SireDetailsScreen$15.dismissDeleteConfirm(this.state);
            case 1:
                return SireDetailsScreenKt$SireDetailsScreen$15.showDeleteConfirm(this.state);
            case 2:
                return SireDetailsScreenKt.resetDialogFlag(this.state);
            // Any selector outside 0 to 2, such as 3 or -1, reaches resetFlagState.
            default:
                return SireDetailsScreenKt.resetFlagState(this.state);
        }
    }
}
