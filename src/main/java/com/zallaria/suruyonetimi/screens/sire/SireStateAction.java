/*
 * Runs one of six view-model calls picked by the selector: 0 clearSelectedBull, 1 clearSireBull, 2
 * clearPhotoFile, 3 clearPhotoUrl, 4 clearSelectedSireBull, and anything else onResetSireList.
 */
package com.zallaria.suruyonetimi.screens.sire;

import r5.Function0;

public final class SireStateAction implements Function0 {
    public final int selector;
    public final SireListViewModel viewModel;

    public SireStateAction(SireListViewModel sireListViewModel, int i) {
        this.selector = i;
        this.viewModel = sireListViewModel;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SireDetailsScreenKt$SireDetailsScreen$14$1.clearSelectedBull(this.viewModel);
            case 1:
                return SireDetailsScreenKt.clearSireBull(this.viewModel);
            case 2:
                return SireDetailsScreenKt.clearPhotoFile(this.viewModel);
            case 3:
                return SireDetailsScreenKt.clearPhotoUrl(this.viewModel);
            case 4:
                return SireDetailsScreenKt.clearSelectedSireBull(this.viewModel);
            // Selector 5 and any other value outside 0 to 4, negatives included, end here.
            default:
                return SireListScreenKt.onResetSireList(this.viewModel);
        }
    }
}
