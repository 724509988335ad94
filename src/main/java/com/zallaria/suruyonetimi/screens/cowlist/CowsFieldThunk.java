/*
 * Maps a kind number to one no-argument cows-screen action on a captured f0_2 value. The actions
 * include opening or closing the herd, order and main menus, opening the bulk-delete confirmation,
 * and clearing dialog or reload state.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import T.f0_2;

import kotlin.jvm.functions.Function0;

public final class CowsFieldThunk implements Function0 {
    public final f0_2 state;
    public final int kind;

    public CowsFieldThunk(f0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The case labels are listed out of numeric order, but a switch matches by value. Kinds 0
        // to 7 each have their own handler, and 8 or any unmatched value dismisses the limit
        // dialog state.
        switch (this.kind) {
            case 1:
                return CowsScreenKt$CowsScreen$17$3.dismissHerdMenu(this.state);
            case 2:
                return CowsScreenKt$CowsScreen$17$3.showHerdMenu(this.state);
            case 0:
                return CowsScreenKt$CowsScreen$17$2.openBulkDeleteConfirm(this.state);
            case 5:
                return CowsScreenKt$CowsScreen$17$3$1$9.closeMenu(this.state);
            case 3:
                return CowsScreenKt$CowsScreen$17$3.hideOrderMenu(this.state);
            case 4:
                return CowsScreenKt$CowsScreen$17$3.showOrderMenu(this.state);
            case 6:
                return CowsScreenKt$CowsScreen$17$4.clearReloadFlag(this.state);
            case 7:
                return CowsScreenKt$CowsScreen$17$4.dismissBulkDeleteState(this.state);
            default:
                return CowsScreenKt$CowsScreen$17$4.dismissLimitDialogState(this.state);
        }
    }
}
