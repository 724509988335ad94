/*
 * A Function1 that fills a lazy list scope of type A_2 with sire entries. Which constructor is
 * used fixes the selector: the one starting (holder, view model, context) sets 0 and leads to
 * addBullItems, and the one starting (holder, context, view model) sets 1 and leads to
 * addSireItems. Both branches pass the same eight values in the same order: dialog holder,
 * context, view model, user manager, g2.i state, pending holder, load holder, and then the scope
 * given to invoke.
 */
package com.zallaria.suruyonetimi.screens.sire;

import B.A_2;

import T.d1_2;

import android.content.Context;

import com.zallaria.suruyonetimi.platformspecific.CowUserManager;

import r5.Function1;

public final class SireListCallback implements Function1 {
    public final int selector;
    public final d1_2 pendingState;
    public final Context context;
    public final d1_2 loadState;
    public final d1_2 dialogState;
    public final CowUserManager userManager;
    public final g2.i sireState;
    public final SireListViewModel viewModel;

    /**
     * The two constructors take the same types in different orders, so swapping the context and
     * view model arguments quietly changes which list builder runs.
     */
    public SireListCallback(d1_2 settingsState, SireListViewModel sireListViewModel, Context context, g2.i mutableIntState, CowUserManager cowUserManager, d1_2 settingsState2, d1_2 settingsState3) {
        this.selector = 0;
        this.dialogState = settingsState;
        this.viewModel = sireListViewModel;
        this.context = context;
        this.sireState = mutableIntState;
        this.userManager = cowUserManager;
        // In both constructors the two trailing d1_2 parameters become pendingState and then
        // loadState; exchanging them at the call site still compiles.
        this.pendingState = settingsState2;
        this.loadState = settingsState3;
    }

    public SireListCallback(d1_2 settingsState, Context context, SireListViewModel sireListViewModel, CowUserManager cowUserManager, g2.i mutableIntState, d1_2 settingsState2, d1_2 settingsState3) {
        this.selector = 1;
        this.dialogState = settingsState;
        this.context = context;
        this.viewModel = sireListViewModel;
        this.userManager = cowUserManager;
        this.sireState = mutableIntState;
        this.pendingState = settingsState2;
        this.loadState = settingsState3;
    }

    @Override // r5.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                A_2 lazyListScope = (A_2) obj;
                CowUserManager cowUserManager = this.userManager;
                g2.i mutableIntState = this.sireState;
                d1_2 settingsState = this.pendingState;
                d1_2 settingsState2 = this.dialogState;
                SireListViewModel sireListViewModel = this.viewModel;
                // The bare loadState is the field the constructor captured, the same value the
                // other branch passes as this.loadState.
                return SireListScreenKt$SireListScreen$8.addBullItems(settingsState2, this.context, sireListViewModel, cowUserManager, mutableIntState, settingsState, loadState, lazyListScope);
            default:
                A_2 lazyListScope2 = (A_2) obj;
                g2.i mutableIntState2 = this.sireState;
                d1_2 settingsState3 = this.pendingState;
                return SireListScreenKt$SireListScreen$8.addSireItems(this.dialogState, this.context, this.viewModel, this.userManager, mutableIntState2, settingsState3, this.loadState, lazyListScope2);
        }
    }
}
