/*
 * Pairs one captured object with invoke's argument and runs the view body chosen by kind, casting
 * both to that body's types; kind 3 and above, or a negative kind, selects the search-action body.
 */
package com.zallaria.suruyonetimi.views;

import H.c0_2;

import j6.q_2;

import l0.b_2;

import r5.c_2;

// One-argument callback; kind picks which view lambda body runs.
public final class SingleArgLambda implements c_2 {
    public final int kind;
    public final Object captured;

    public SingleArgLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FormTextEditKt$FormTextEdit$1$1.clearFocusOnTapEntry$lambda$18$lambda$17$lambda$16((k0.h_2) this.captured, (b_2) obj);
            case 1:
                return LazyDatePickerKt.isBeforeNextDay$lambda$89((q_2) this.captured, (q_2) obj);
            case 2:
                // Case 2 passes obj through uncast, so only the captured object is type-checked
                // here.
                return OrtakKt.invokeItemKey$lambda$10((c_2) this.captured, obj);
            default:
                return TextEditsKt.invokeSearchAction$lambda$9((r5.a_2) this.captured, (c0_2) obj);
        }
    }
}
