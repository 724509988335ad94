/*
 * Forwards a String to the weight calculator state update chosen by variant: 0 updates heart girth
 * and any other value updates body length. Both act on the same captured d0_2 state.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import T.d0_2;

// Text input callback for the weight calculator; the variant picks the field.
public final class OzetWeightStringFunction implements r5.c_2 {
    public final int variant;
    /**
     * One state instance serves both fields, so the handlers, not this class, decide which part of
     * it changes.
     */
    public final d0_2 $state;

    public OzetWeightStringFunction(int variant, d0_2 $state) {
        this.variant = variant;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                // A null or non-String argument fails at this cast, before the state is touched.
                String it = (String) p0;
                return WeighCalculateScreenKt$WeightCalculateScreen$2.updateHeartGirth(this.$state, it);
            }
        default:
                String it2 = (String) p0;
                return WeighCalculateScreenKt$WeightCalculateScreen$2.updateBodyLength(this.$state, it2);
        }
    }
}
