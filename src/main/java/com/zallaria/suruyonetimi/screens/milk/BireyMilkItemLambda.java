/*
 * Wraps a callback and one BireyMilk record so that invoke, which takes no arguments, can forward
 * an edit or delete click to the cow-grouped or day-grouped item handlers, chosen by the variant
 * fixed at construction.
 */
package com.zallaria.suruyonetimi.screens.milk;

import com.zallaria.suruyonetimi.model.milk.BireyMilk;

public final class BireyMilkItemLambda implements r5.a_2 {
    public final int variant;
    public final r5.c_2 callback;
    public final BireyMilk bireyMilk;

    public BireyMilkItemLambda(r5.c_2 callback, BireyMilk bireyMilk, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.bireyMilk = bireyMilk;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 edit and delete in the cow-grouped item, and 2 edits in the day-grouped
        // item; 3 and every other value fall through to the day-grouped delete.
        switch (this.variant) {
            case 0:
                return MilkScreenKt$MilkItemBireyCow$1.onEditClick(this.callback, this.bireyMilk);
            case 1:
                return MilkScreenKt$MilkItemBireyCow$1.onDeleteClick(this.callback, this.bireyMilk);
            case 2:
                return MilkScreenKt$MilkItemBireyDay$1.onEditClick(this.callback, this.bireyMilk);
            default:
                return MilkScreenKt$MilkItemBireyDay$1.onDeleteClick(this.callback, this.bireyMilk);
        }
    }
}
