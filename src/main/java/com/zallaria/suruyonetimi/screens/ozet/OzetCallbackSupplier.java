/*
 * Bundles a zero-argument action with two untyped captured values; the caller-supplied variant
 * decides which static method runs and how first and second are cast. Variants 0 and 1 pass an x_2
 * and a w0_2 to two OzetScreen layout handlers. Any other variant launches export file creation.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import C5.x_2;

import Q.w0_2;

// Action with two captured values; the variant picks the action.
public final class OzetCallbackSupplier implements r5.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Nothing checks that first and second fit variant. A mismatch only appears as a
     * ClassCastException when invoke runs.
     */
    public OzetCallbackSupplier(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$11$1.onOzetLayoutAction((x_2) this.first, (w0_2) this.second);
            case 1: return OzetScreenKt$OzetScreen$12$1$1.onOzetLayoutSettle((x_2) this.first, (w0_2) this.second);
            default:
                return MainMenuKt.launchExportFileCreator((c.g_2) this.first, (String) this.second);
        }
    }
}
