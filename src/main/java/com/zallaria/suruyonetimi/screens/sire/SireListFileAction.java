/*
 * A deferred action over three untyped values; the selector decides both their types and the
 * target. 0 runs handleAddClick with a view model, a d1_2 holder and an f0_2 holder. 1 runs
 * deleteSireImage with a holder, the view model and a File. Any other value runs selectTab with a
 * SireBullTab, a Function1 and an f0_2 holder.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.sire.SireBullTab;

import java.io.File;

import r5.Function0;
import r5.Function1;

public final class SireListFileAction implements Function0 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets selector 1, so the File goes to deleteSireImage.
     */
    public SireListFileAction(d1_2 settingsState, SireListViewModel sireListViewModel, File file) {
        this.selector = 1;
        this.first = settingsState;
        this.second = sireListViewModel;
        this.third = file;
    }

    /**
     * The first argument is stored in second and the second in first, so for selector 0 pass the
     * view model and then the holder. Selector 1 needs a File in third, which only the
     * three-argument constructor supplies.
     */
    public SireListFileAction(Object obj, Object obj2, f0_2 mutableState, int i) {
        this.selector = i;
        this.second = obj;
        this.first = obj2;
        this.third = mutableState;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                f0_2 mutableState = (f0_2) this.third;
                return SireListScreenKt$SireListScreen$7.handleAddClick((SireListViewModel) this.second, (d1_2) this.first, mutableState);
            case 1:
                File file = (File) this.third;
                return SireDetailsScreenKt.deleteSireImage((d1_2) this.first, (SireListViewModel) this.second, file);
            default:
                f0_2 mutableState2 = (f0_2) this.third;
                return SireListScreenKt.selectTab((SireBullTab) this.second, (Function1) this.first, mutableState2);
        }
    }
}
