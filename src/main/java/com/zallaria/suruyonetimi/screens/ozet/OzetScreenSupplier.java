/*
 * Reads one value from a captured d1_2 state through an OzetScreenKt accessor picked by variant,
 * so each overview tile can get its own value from the same state. The value is computed only when
 * invoke runs. Variants 0 to 5 return package or permission checks, 6 to 14 return counts, sums or
 * lists, and 15 and any other value return the all cows count.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import T.d1_2;

// Reads one overview value from the state; the variant picks which.
public final class OzetScreenSupplier implements r5.a_2 {
    public final int variant;
    public final d1_2 $state;

    public OzetScreenSupplier(d1_2 state, int variant) {
        this.variant = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return OzetScreenKt.isPaketAboveFive(this.$state);
            case 1: return OzetScreenKt.canUsePremFuncs2(this.$state);
            case 2: return OzetScreenKt.hasHrPermission(this.$state);
            case 3: return OzetScreenKt.hasFrPermission(this.$state);
            case 4: return OzetScreenKt.hasMrPermission(this.$state);
            case 5: return OzetScreenKt.hasRasPermission(this.$state);
            case 6: return OzetScreenKt.getSireCount(this.$state);
            case 7: return OzetScreenKt.getDurumsOrDefault(this.$state);
            case 8: return OzetScreenKt.getNumbersOrDefault(this.$state);
            case 9: return OzetScreenKt.getMilkSumOrDefault(this.$state);
            case 10: return OzetScreenKt.getNotifSumOrDefault(this.$state);
            case 11: return OzetScreenKt.getDisposedCount(this.$state);
            case 12: return OzetScreenKt.getDeletedCount(this.$state);
            case 13: return OzetScreenKt.getFinSumOrDefault(this.$state);
            case 14: return OzetScreenKt.getHerdListOrEmpty(this.$state);
            // The default covers 15 and every unused index, so an out-of-range variant silently
            // yields the all cows count instead of failing.
            default:
                return OzetScreenKt.getAllCowsCount(this.$state);
        }
    }
}
