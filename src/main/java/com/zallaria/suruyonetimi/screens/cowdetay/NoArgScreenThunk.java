/*
 * Returns the result of one of four argument-free handlers chosen by mode. Modes 0 and 1 go to the
 * two SuruGrupNavScreenKt$SuruGrupNavScreen$6 handlers, 2 goes to
 * WeightCardKt$WeightCard$1.defaultAction, and any other value goes to SuruGrupScreenKt.doNothing.
 * No state is held besides the mode.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

public final class NoArgScreenThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;

    public NoArgScreenThunk(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SuruGrupNavScreenKt$SuruGrupNavScreen$6.doNothingElse();
            case 1:
                return SuruGrupNavScreenKt$SuruGrupNavScreen$6.doNothing();
            case 2:
                return WeightCardKt$WeightCard$1.defaultAction();
            default:
                return SuruGrupScreenKt.doNothing();
        }
    }
}
