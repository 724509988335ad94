/*
 * Routes a single argument to one of two bodies by variant. Variant 0 casts it to o0.c_2 and
 * passes it, with the captured f0_2, to AutoResizeTextKt.drawContentIfVisible. Any other variant
 * treats it as a String token for OzetViewModel.wrapUserNotificationToken.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import T.f0_2;

// One-argument callback; the variant picks which body runs.
public final class OzetDispatchFunction1 implements r5.c_2 {
    public final int variant;
    /**
     * Its type must match variant, since invoke casts it unchecked.
     */
    public final Object target;

    public OzetDispatchFunction1(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                o0.c_2 it = (o0.c_2) p0;
                return AutoResizeTextKt.drawContentIfVisible((f0_2) this.target, it);
            }
        default:
                String token = (String) p0;
                return OzetViewModel.wrapUserNotificationToken((OzetViewModel) this.target, token);
        }
    }
}
