/*
 * Replays a date selector redraw for the milk screen, passing the stored MilkViewModel and changed
 * value along with the m_2 and int given to invoke.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.m_2;

public final class MilkScreenSlotLambda implements r5.e_2 {
    // Selects which date selector invoke recomposes.
    public final int variant;
    public final MilkViewModel viewModel;
    public final int changed;

    public MilkScreenSlotLambda(MilkViewModel milkViewModel, int changed, int variant) {
        this.variant = variant;
        this.viewModel = milkViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        m_2 composer = (m_2) p1;
        // p2 must be a Number; variant 0 picks recomposeMilkDatesSelector, and every other value
        // picks recomposeBireyMilkDatesSelector.
        int intValue = ((Number) p2).intValue();
        switch (variant) {
            case 0:
                return MilkScreenKt.recomposeMilkDatesSelector(this.viewModel, this.changed, composer, intValue);
            default:
                return MilkScreenKt.recomposeBireyMilkDatesSelector(this.viewModel, this.changed, composer, intValue);
        }
    }
}
