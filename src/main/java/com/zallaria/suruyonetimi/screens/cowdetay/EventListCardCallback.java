/*
 * Fills the event list when handed a LazyListScope: invoke passes the nine captured values and
 * then the scope to buildEventLazyList.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

import android.content.Context;

import B.LazyListScope;

public final class EventListCardCallback implements r5.Function1 {
    public final d1_2 context;
    public final d1_2 secondState;
    public final CowDetayViewModel viewModel;
    /**
     * Holds a Context, whatever the field name suggests, and is passed fourth, after the view
     * model.
     */
    public final Context userManager;
    public final d1_2 scope;
    public final T.f0_2 settingsOfField;
    public final T.f0_2 settingsState;
    public final d1_2 message;
    public final T.f0_2 cowDetayViewModel;

    public EventListCardCallback(
            d1_2 context,
            CowDetayViewModel viewModel,
            Context userManager,
            d1_2 secondState,
            d1_2 scope,
            T.f0_2 settingsOfField,
            T.f0_2 settingsState,
            d1_2 message,
            T.f0_2 cowDetayViewModel) {
        // The constructor takes context, viewModel, userManager, secondState, but
        // buildEventLazyList receives secondState second, right after context; the field order
        // follows the call, not the constructor.
        this.context = context;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.userManager = userManager;
        this.scope = scope;
        this.settingsOfField = settingsOfField;
        this.settingsState = settingsState;
        this.message = message;
        this.cowDetayViewModel = cowDetayViewModel;
    }

    @Override
    public final Object invoke(Object lazyListScopeObj) {
        // This local differs from this.scope, which is a captured holder passed fifth; the local
        // LazyListScope is passed last.
        LazyListScope scope = (LazyListScope) lazyListScopeObj;
        return EventListCardKt$EventListCard$5.buildEventLazyList(
                this.context,
                this.secondState,
                this.viewModel,
                this.userManager,
                this.scope,
                this.settingsOfField,
                this.settingsState,
                this.message,
                this.cowDetayViewModel,
                scope);
    }
}
