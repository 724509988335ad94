/*
 * Acts as a two-argument composable lambda that receives a Composer and an Integer and renders
 * either Excel content or milk content with the captured callbacks and index. Kind 0 selects the
 * Excel renderer and every other value selects the milk renderer from MilkViewsKt.
 */
package com.zallaria.suruyonetimi.screens.excel;

import androidx.compose.runtime.Composer;

import com.zallaria.suruyonetimi.screens.milk.MilkViewsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExcelItemHandler implements Function2{
    // selects which content invoke() recomposes
    public final int kind;
    public final Function0 first;
    public final Function1 second;
    public final int index;

    public ExcelItemHandler(Function0 first, Function1 second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (kind) {
            case 0:
                // The second argument is unboxed with intValue, so a null there throws
                // NullPointerException.
                return ExcelScreenKt.renderExcelContent(first, second, index, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MilkViewsKt.renderMilkContent(first, second, index, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
