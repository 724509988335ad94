/*
 * Adapts one captured Function0 into a dismiss action for the add-cow sheet, the cow-list menu or
 * the herd selector, chosen by kind. Invoke returns the chosen handler's result.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import kotlin.jvm.functions.Function0;

/**
 * AddCowSheet.kt / CowListMenu.kt / HerdSelector.kt — callbacks/thunks.
 */
public final class CowListSourceThunk implements Function0 {
    public final int kind;
    public final Function0 source;

    public CowListSourceThunk(Function0 function0, int i) {
        this.kind = i;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are exact matches; every other value goes to the herd selector.
        switch (this.kind) {
            case 0:
                return AddCowSheetKt.invokeSheetDismiss(this.source);
            case 1:
                return CowListMenuKt.invokeDismiss(this.source);
            default:
                return HerdSelectorKt.invokeOnDismiss(this.source);
        }
    }
}
