/*
 * Produces the initial menu state for one of three milk item kinds when invoked, with no captured
 * data other than the variant.
 */
package com.zallaria.suruyonetimi.screens.milk;

public final class MilkItemDefaultLambda implements r5.a_2 {
    // Selects which milk item's initial state invoke creates.
    public final int variant;

    public MilkItemDefaultLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MilkScreenKt$MilkItem$1.createMenuState();
            case 1:
                return MilkScreenKt$MilkItemBireyCow$1.createMenuState();
            // Any variant other than 0 or 1 gets the day-grouped item's state.
            default:
                return MilkScreenKt$MilkItemBireyDay$1.createMenuState();
        }
    }
}
