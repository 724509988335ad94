/*
 * Holds two a_2 values and, when the no-argument invoke runs, hands both, primary first, to one of
 * four helpers that each take two callbacks.
 */
package com.zallaria.suruyonetimi.views;

import r5.a_2;

public final class PairActionDispatch implements a_2 {
    /**
     * 0 to 2 select the ConfirmDelete and EditDeleteMenu helpers; any other value selects
     * dismissAndReport. Swapping the constructor arguments swaps primary and secondary in every
     * branch.
     */
    public final int variant;

    public final a_2 primary;

    public final a_2 secondary;

    public PairActionDispatch(a_2 function0,
            a_2 function02, int i) {
        this.variant = i;
        this.primary = function0;
        this.secondary = function02;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ConfirmDeleteKt$ConfirmDelete$2.invokeDismissAndConfirm(this.primary, this.secondary);
            case 1:
                return OrtakKt$EditDeleteMenu$2.runDismissAndDelete(this.primary, this.secondary);
            case 2:
                return OrtakKt$EditDeleteMenu$2.runEditAndDismiss(this.primary, this.secondary);
            default:
                return ReportMenuKt$ReportMenu$2.dismissAndReport(this.primary, this.secondary);
        }
    }
}
