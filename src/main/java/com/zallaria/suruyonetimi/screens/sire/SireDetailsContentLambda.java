/*
 * Adapts three recompose functions to one Function2 that takes a composer of type m_2 and an int.
 * The constructor fixes a mode, and each invoke picks its target from it: mode 0 calls
 * SireDetailsScreenKt.updateSireHolder, mode 1 calls SireDetailsScreenKt.updateSireDetailsScreen,
 * and any other value calls SireListScreenKt.recomposeSireListScreen. All three receive the same
 * captured state, view model, context, user manager and index, followed by the two call arguments.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.m_2;

import android.content.Context;

import com.zallaria.suruyonetimi.platformspecific.CowUserManager;

import r5.Function2;

public final class SireDetailsContentLambda implements Function2 {
    public final int index;
    public final int mode;
    public final Context context;
    public final CowUserManager userManager;
    public final g2.i sireState;
    public final SireListViewModel viewModel;

    /**
     * The mode is the last parameter and the index the one before it; both are plain ints, so
     * swapping them compiles but selects a different branch.
     */
    public SireDetailsContentLambda(g2.i mutableIntState, SireListViewModel sireListViewModel, Context context, CowUserManager cowUserManager, int i, int i2) {
        this.mode = i2;
        this.sireState = mutableIntState;
        this.viewModel = sireListViewModel;
        this.context = context;
        this.userManager = cowUserManager;
        this.index = i;
    }

    @Override // r5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                m_2 composer = (m_2) obj;
                // The second argument must be an Integer: a null fails on unboxing with a
                // NullPointerException, and any other type fails with a ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                CowUserManager cowUserManager = this.userManager;
                int i = this.index;
                return SireDetailsScreenKt.updateSireHolder(this.sireState, this.viewModel, this.context, cowUserManager, i, composer, intValue);
            case 1:
                m_2 composer2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                CowUserManager cowUserManager2 = this.userManager;
                int i2 = this.index;
                return SireDetailsScreenKt.updateSireDetailsScreen(this.sireState, this.viewModel, this.context, cowUserManager2, i2, composer2, intValue2);
            // Every mode other than 0 and 1 lands here, negatives included; for example, mode 7
            // recomposes the list screen.
            default:
                m_2 composer3 = (m_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                CowUserManager cowUserManager3 = this.userManager;
                int i3 = this.index;
                return SireListScreenKt.recomposeSireListScreen(this.sireState, this.viewModel, this.context, cowUserManager3, i3, composer3, intValue3);
        }
    }
}
