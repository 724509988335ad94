/*
 * Delays building one of the entry-screen states until invoke runs. The variant picks which of
 * eight RasyonEklemeScreenKt factories is called, and every factory receives the same savedRasyon
 * and cowInfo pair.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon;
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon;

import r5.a_2;

public final class RasyonEklemeAction implements a_2 {
    /**
     * Both captured values are passed on unchanged, and no null check happens here.
     */
    public final SavedRasyon savedRasyon;
    public final CowInfoRasyon cowInfo;
    public final int variant;

    public RasyonEklemeAction(SavedRasyon savedRasyon, CowInfoRasyon cowInfo, int variant) {
        this.variant = variant;
        this.savedRasyon = savedRasyon;
        this.cowInfo = cowInfo;
    }

    @Override // r5.a_2
    public final Object invoke() {
        // Variant 7, and any value other than 0 through 6, builds the ras-type state.
        switch (this.variant) {
            case 0:
                return RasyonEklemeScreenKt.createAgeState(this.savedRasyon, this.cowInfo);
            case 1:
                return RasyonEklemeScreenKt.createKiloState(this.savedRasyon, this.cowInfo);
            case 2:
                return RasyonEklemeScreenKt.createMilkState(this.savedRasyon, this.cowInfo);
            case 3:
                return RasyonEklemeScreenKt.createSutYagState(this.savedRasyon, this.cowInfo);
            case 4:
                return RasyonEklemeScreenKt.createCaArtisState(this.savedRasyon, this.cowInfo);
            case 5:
                return RasyonEklemeScreenKt.createGebeState(this.savedRasyon, this.cowInfo);
            case 6:
                return RasyonEklemeScreenKt.createDimState(this.savedRasyon, this.cowInfo);
            default:
                return RasyonEklemeScreenKt.createRasTypeState(this.savedRasyon, this.cowInfo);
        }
    }
}
