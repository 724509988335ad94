/*
 * Forwards a click on a milk row to the matching item's handleClick, passing the stored modifier,
 * flag and state unchanged.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.f0_2;

public final class MilkItemContentLambda implements r5.a_2 {
    // Selects which milk item handles the click.
    public final int variant;
    public final u0.a_2 modifier;
    public final boolean flag;
    public final f0_2 state;

    public MilkItemContentLambda(u0.a_2 modifier, boolean flag, f0_2 state, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variant 0 is the plain milk item and 1 the cow-grouped item; every other value, not only
        // 2, goes to the day-grouped item.
        switch (this.variant) {
            case 0:
                return MilkScreenKt$MilkItem$1.handleClick(this.modifier, this.flag, this.state);
            case 1:
                return MilkScreenKt$MilkItemBireyCow$1.handleClick(this.modifier, this.flag, this.state);
            default:
                return MilkScreenKt$MilkItemBireyDay$1.handleClick(this.modifier, this.flag, this.state);
        }
    }
}
