/*
 * Backs the two entries of the share/open menu: invoke passes the captured Function0 and Function1
 * to the first-option handler for kind 0 and to the second-option handler otherwise.
 */
package com.zallaria.suruyonetimi.screens.excel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExcelShareMenuAction implements Function0 {

    // selects which menu option invoke() runs
    public final int kind;
    public final Function1 first;
    public final Function0 second;

    /**
     * The handlers take the Function0 before the Function1, which is the reverse of this
     * constructor's order.
     */
    public ExcelShareMenuAction(Function1 first, int kind, Function0 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExcelScreenKt$ShareOpenMenu$2.onFirstOption(second, first);
            default:
                return ExcelScreenKt$ShareOpenMenu$2.onSecondOption(second, first);
        }
    }
}
