/*
 * Two-argument function object that casts the m_2 and Integer it receives, then passes its two
 * captured objects, its captured index and both invoke arguments to one of five RasyonScreenKt or
 * RasyonViewsKt helpers. The objects are cast to the types each helper expects. Selector 0 calls
 * renderStokItemView, 1 renderRasyonStokTabs, 2 renderYemListSheet, 3 renderSelectedYemItem, and
 * any other value renderRasyonCowSelector.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import com.zallaria.suruyonetimi.model.rasyon.RasyonTabs;
import com.zallaria.suruyonetimi.model.rasyon.RasyonType;
import com.zallaria.suruyonetimi.model.rasyon.SelectedYem;
import com.zallaria.suruyonetimi.model.rasyon.StokListUi;

import T.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RasyonTabAction implements Function2 {
    // Chooses which composable invoke() renders.
    public final int selector;
    public final Object first;
    public final Object second;
    /**
     * Set once at construction and passed just before the m_2 in every case.
     */
    public final int index;

    /**
     * Parameter order differs from field order: index comes first, then the selector, then the two
     * objects.
     */
    public RasyonTabAction(int index, int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        m_2 composer = (m_2) composerValue;
        int changed = (Integer) changedValue;
        switch (this.selector) {
            default: {
                return RasyonViewsKt.renderRasyonCowSelector((RasyonType) this.first, (Function1) this.second, this.index, composer, changed);
            }
            case 0: {
                return RasyonScreenKt.renderStokItemView((RasyonViewModel) this.first, (StokListUi) this.second, this.index, composer, changed);
            }
            case 1: {
                return RasyonScreenKt.renderRasyonStokTabs((RasyonTabs) this.first, (Function1) this.second, this.index, composer, changed);
            }
            case 2: {
                return RasyonViewsKt.renderYemListSheet((RasyonViewModel) this.first, (Function0) this.second, this.index, composer, changed);
            }
            case 3: {
                return RasyonViewsKt.renderSelectedYemItem((SelectedYem) this.first, (Function1) this.second, this.index, composer, changed);
            }
        }
    }
}
