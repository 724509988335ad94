/*
 * Packages what an add-sire sheet needs into a no-argument Function0, so the confirm step can be
 * passed around and run later. The constructor captures a SireBull, the SireListViewModel, a
 * callback and six state holders. invoke hands all of them to AddSireSheetKt.confirmSire and
 * returns that call's result.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.d0_2;
import T.f0_2;

import r5.Function0;

import com.zallaria.suruyonetimi.model.sire.SireBull;

public final class AddSireSheetAction implements Function0 {
    public final SireBull bull;
    public final Function0 callback;
    public final f0_2 nameState;
    public final d0_2 dateState;
    public final f0_2 quantityState;
    public final f0_2 priceState;
    public final f0_2 noteState;
    public final f0_2 photoState;
    public final SireListViewModel viewModel;

    public AddSireSheetAction(SireBull sireBull, SireListViewModel sireListViewModel, Function0 function0, f0_2 mutableState, d0_2 dateState, f0_2 mutableState2, f0_2 mutableState3, f0_2 mutableState4, f0_2 mutableState5) {
        this.bull = sireBull;
        this.viewModel = sireListViewModel;
        this.callback = function0;
        this.nameState = mutableState;
        this.dateState = dateState;
        this.quantityState = mutableState2;
        this.priceState = mutableState3;
        this.noteState = mutableState4;
        this.photoState = mutableState5;
    }

    @Override // r5.Function0
    public final Object invoke() {
        f0_2 mutableState = this.quantityState;
        f0_2 mutableState7 = this.priceState;
        // confirmSire takes these holders by position, and five of them share type f0_2, so
        // swapping any two of them still compiles but feeds the wrong field; keep this order
        // matched to the constructor's.
        return AddSireSheetKt.confirmSire(this.bull, this.viewModel, this.callback, this.nameState, this.dateState, mutableState, mutableState7, this.noteState, this.photoState);
    }
}
