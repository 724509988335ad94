/*
 * Captures a view model, a saved record and eleven state holders, so that a later single-argument
 * call can save an entry from them. invoke casts its argument to NameAndTutar and forwards it,
 * together with every captured value in constructor order, to
 * RasyonEklemeScreenKt.saveRasyonEntry. It returns whatever that call returns.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.b0_2;
import T.d0_2;
import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon;

import r5.c_2;

public final class RasyonEklemeSaveHandler implements c_2 {
    public final SavedRasyon savedRasyon;
    public final f0_2 rasTypeState;
    public final RasyonViewModel viewModel;
    public final d1_2 cowState;
    public final d0_2 ageState;
    public final d0_2 kiloState;
    public final d0_2 milkState;
    public final b0_2 sutYagState;
    public final d0_2 caArtisState;
    public final d0_2 gebeState;
    public final d0_2 dimState;
    public final f0_2 targetState;
    public final f0_2 resultState;

    public RasyonEklemeSaveHandler(SavedRasyon savedRasyon, f0_2 rasTypeState, RasyonViewModel viewModel, d1_2 cowState, d0_2 ageState, d0_2 kiloState, d0_2 milkState, b0_2 sutYagState, d0_2 caArtisState, d0_2 gebeState, d0_2 dimState, f0_2 targetState, f0_2 resultState) {
        this.savedRasyon = savedRasyon;
        this.rasTypeState = rasTypeState;
        this.viewModel = viewModel;
        this.cowState = cowState;
        this.ageState = ageState;
        this.kiloState = kiloState;
        this.milkState = milkState;
        this.sutYagState = sutYagState;
        this.caArtisState = caArtisState;
        this.gebeState = gebeState;
        this.dimState = dimState;
        this.targetState = targetState;
        this.resultState = resultState;
    }

    @Override // r5.c_2
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if anything other than a NameAndTutar arrives. The
        // argument order must stay aligned with the parameter list of saveRasyonEntry, because
        // several neighbouring states share the type d0_2 and a swap would still compile.
        return RasyonEklemeScreenKt.saveRasyonEntry(this.savedRasyon, this.rasTypeState, this.viewModel, this.cowState, this.ageState, this.kiloState, this.milkState, this.sutYagState, this.caArtisState, this.gebeState, this.dimState, this.targetState, this.resultState, (NameAndTutar) obj);
    }
}
