/*
 * Maps an index to one of eleven capture-free actions on the overview screen's nested handler
 * classes, so a single class serves every callback that needs no captured value. Variants 0 to 9
 * each pick a fixed method. Variant 10 and any larger or negative value fall through to the
 * default.
 */
package com.zallaria.suruyonetimi.screens.ozet;

// Action without captured values; the variant picks the action.
public final class OzetIndexedSupplier implements r5.a_2 {
    public final int variant;

    /**
     * variant is the only state, so two instances with the same variant behave identically.
     */
    public OzetIndexedSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$12$3.noOp();
        case 1: return OzetScreenKt$OzetScreen$12$3$4$3$2.unitActionNoOp();
        case 2: return OzetScreenKt$OzetScreen$12$3$4$3$2.unitAction();
        case 3: return OzetScreenKt$OzetScreen$12$3$4$3$3.emptyAction();
        case 4: return OzetScreenKt$OzetScreen$12$3$4$3$3.emptyTitleAction();
        case 5: return OzetScreenKt$OzetScreen$12$3$4$3$4.noOpAction();
        case 6: return OzetScreenKt$OzetScreen$12$3$4$3$5.noOpAction();
        case 7: return OzetScreenKt$OzetScreen$12$3$4$3$6.noOpAction();
        case 8: return OzetScreenKt$OzetScreen$12$3$4$3$6.unitAction();
        case 9: return OzetScreenKt$OzetScreen$12$3$4$3$7.noOpAction();
        default:
            return OzetScreenKt$OzetScreen$12$3$4$3$7.unitAction();
        }
    }
}
