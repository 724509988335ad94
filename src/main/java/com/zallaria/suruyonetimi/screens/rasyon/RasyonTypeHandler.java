/*
 * Carries the ras-type state, seven input-value states, a target state and a result state. It
 * forwards a single-argument call to one of three handlers in
 * RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2. Variant 0 treats the argument as a RasyonType,
 * while variants 1 and 2 treat it as a String. All three handlers receive every captured state.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.b0_2;
import T.d0_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.rasyon.RasyonType;

import r5.c_2;

public final class RasyonTypeHandler implements c_2 {
    public final int variant;
    public final f0_2 rasTypeState;
    public final d0_2 ageState;
    public final d0_2 kiloState;
    public final d0_2 milkState;
    public final b0_2 sutYagState;
    public final d0_2 caArtisState;
    public final d0_2 gebeState;
    public final d0_2 dimState;
    public final f0_2 targetState;
    public final f0_2 resultState;

    /**
     * General constructor: the variant comes last, and targetState follows dimState in the
     * parameter list.
     */
    public RasyonTypeHandler(f0_2 rasTypeState, d0_2 ageState, d0_2 kiloState, d0_2 milkState, b0_2 sutYagState, d0_2 caArtisState, d0_2 gebeState, d0_2 dimState, f0_2 targetState, f0_2 resultState, int variant) {
        this.variant = variant;
        this.rasTypeState = rasTypeState;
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

    /**
     * Constructor for the type-select case. The variant is fixed at 0, and targetState moves to
     * the second parameter, right after rasTypeState, so callers must not reuse the argument order
     * of the other constructor.
     */
    public RasyonTypeHandler(f0_2 rasTypeState, f0_2 targetState, d0_2 ageState, d0_2 kiloState, d0_2 milkState, b0_2 sutYagState, d0_2 caArtisState, d0_2 gebeState, d0_2 dimState, f0_2 resultState) {
        this.variant = 0;
        this.rasTypeState = rasTypeState;
        this.targetState = targetState;
        this.ageState = ageState;
        this.kiloState = kiloState;
        this.milkState = milkState;
        this.sutYagState = sutYagState;
        this.caArtisState = caArtisState;
        this.gebeState = gebeState;
        this.dimState = dimState;
        this.resultState = resultState;
    }

    @Override // r5.c_2
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                // onRasyonTypeSelect takes targetState second, matching the second constructor,
                // while the two text handlers take it ninth. Keep these orders straight:
                // targetState, resultState and rasTypeState all share the type f0_2, so a swap
                // would still compile.
                result = RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.onRasyonTypeSelect(this.rasTypeState, this.targetState, this.ageState, this.kiloState, this.milkState, this.sutYagState, this.caArtisState, this.gebeState, this.dimState, this.resultState, (RasyonType) obj);
                break;
            case 1:
                result = RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.onValueTextChange(this.rasTypeState, this.ageState, this.kiloState, this.milkState, this.sutYagState, this.caArtisState, this.gebeState, this.dimState, this.targetState, this.resultState, (String) obj);
                break;
            // Variant 2, and every value other than 0 and 1, goes to onOtherValueTextChange.
            default:
                result = RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$2.onOtherValueTextChange(this.rasTypeState, this.ageState, this.kiloState, this.milkState, this.sutYagState, this.caArtisState, this.gebeState, this.dimState, this.targetState, this.resultState, (String) obj);
                break;
        }
        return result;
    }
}
