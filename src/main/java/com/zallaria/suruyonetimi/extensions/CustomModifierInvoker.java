/*
 * Defers a press-aware modifier call until invoke() runs. Kind 0 calls longClickWithPress and
 * every other kind calls clickWithPress, both with the stored modifier and action. A fresh call is
 * made on every invocation, and this class caches nothing.
 */
package com.zallaria.suruyonetimi.extensions;

import r5.a_2;

public final class CustomModifierInvoker implements a_2 {

    public final int kind;

    public CustomModifierInvoker(u0.a_2 modifier, a_2 action, int i) {
        this.kind = i;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CustomModifiersKt.longClickWithPress(this.modifier, this.action);
            default:
                return CustomModifiersKt.clickWithPress(this.modifier, this.action);
        }
    }

    public final u0.a_2 modifier;
    public final a_2 action;
}
