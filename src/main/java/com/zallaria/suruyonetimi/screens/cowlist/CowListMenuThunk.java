/*
 * Turns each cow-list menu entry into a no-argument action. The kind chosen at construction
 * selects which CowListMenuKt$CowListMenu$2 handler runs, and both captured functions are passed
 * to it in constructor order.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import kotlin.jvm.functions.Function0;

public final class CowListMenuThunk implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public CowListMenuThunk(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 map to the excel, toplu and report actions; any other value, such as 3,
        // runs deleteModeAction.
        switch (this.kind) {
            case 0:
                return CowListMenuKt$CowListMenu$2.excelAction(this.first, this.second);
            case 1:
                return CowListMenuKt$CowListMenu$2.topluAction(this.first, this.second);
            case 2:
                return CowListMenuKt$CowListMenu$2.reportAction(this.first, this.second);
            default:
                return CowListMenuKt$CowListMenu$2.deleteModeAction(this.first, this.second);
        }
    }
}
