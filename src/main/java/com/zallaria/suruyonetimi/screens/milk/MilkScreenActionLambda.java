/*
 * Runs one milk screen action against a single stored target, whose type depends on the variant.
 */
package com.zallaria.suruyonetimi.screens.milk;

public final class MilkScreenActionLambda implements r5.a_2 {
    // Selects which action invoke runs.
    public final int variant;
    /**
     * Holds a MilkViewModel for variants 0 to 2 and a g2.i for any other variant; a mismatch makes
     * the cast in invoke throw ClassCastException.
     */
    public final Object target;

    public MilkScreenActionLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MilkScreenKt.onAddManyMilkClick((MilkViewModel) this.target);
            case 1:
                return MilkScreenKt.onAddDairyMilkClick((MilkViewModel) this.target);
            case 2:
                return MilkScreenKt.onEditBireyMilkClick((MilkViewModel) this.target);
            default:
                return MilkScreenKt$MilkScreen$8.onNavigate((g2.i) this.target);
        }
    }
}
