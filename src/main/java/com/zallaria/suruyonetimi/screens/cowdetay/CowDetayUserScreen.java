/*
 * Defers rendering of one of three cow-detail sections until a composer and changed value arrive.
 * Each section receives the same captured context, view model, user manager and flags, in that
 * order. Kind 0 renders the event list card, 1 goes to reinvokeSuruGrupScreen and any other value
 * renders the weight card. The first constructor always yields kind 0, while the second takes the
 * kind from its caller.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.Composer;

import android.content.Context;

import com.zallaria.suruyonetimi.platformspecific.CowUserManager;

public final class CowDetayUserScreen implements r5.Function2 {
    // Selects which composable the captured arguments are passed to.
    public final int kind;
    public final Context context;
    public final CowDetayViewModel viewModel;
    public final CowUserManager userManager;
    /**
     * Passed unchanged as the fourth argument, ahead of the composer and changed value.
     */
    public final int flags;

    public CowDetayUserScreen(
            Context context,
            CowDetayViewModel viewModel,
            CowUserManager userManager,
            int flags) {
        this.kind = 0;
        this.context = context;
        this.viewModel = viewModel;
        this.userManager = userManager;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return EventListCardKt.renderEventListCard(
                            this.context, this.viewModel, this.userManager, this.flags, composer, changed);
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return SuruGrupScreenKt.reinvokeSuruGrupScreen(
                            this.context, this.viewModel, this.userManager, this.flags, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return WeightCardKt.recomposeWeightCard(
                            this.context, this.viewModel, this.userManager, this.flags, composer, changed);
                }
        }
    }

    /**
     * Takes the view model before the context, reversed from the first constructor, and adds kind
     * as the last argument; only this constructor can produce kind 1 or other values.
     */
    public CowDetayUserScreen(
            CowDetayViewModel viewModel,
            Context context,
            CowUserManager userManager,
            int flags,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.userManager = userManager;
        this.flags = flags;
    }
}
