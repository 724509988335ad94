/*
 * Binds a CowsViewModel to one of three no-argument actions. Kind 0 loads the next page, kind 1
 * clears the delete selection, and any other kind refreshes the cow list.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import kotlin.jvm.functions.Function0;

public final class CowsModelThunk implements Function0 {
    public final CowsViewModel model;
    public final int kind;

    public CowsModelThunk(CowsViewModel p0, int kindVal) {
        this.kind = kindVal;
        this.model = p0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CowsScreenKt$CowsScreen$17.loadNextPage(this.model);
            case 1:
                return CowsScreenKt$CowsScreen$17$2.clearDeleteSelection(this.model);
            default:
                return CowsScreenKt.refreshCows(this.model);
        }
    }
}
