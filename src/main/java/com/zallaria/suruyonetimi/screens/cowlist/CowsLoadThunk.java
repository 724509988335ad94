/*
 * Captures the view model and state needed for the cows screen's delete or report action, and runs
 * the matching CowsScreenKt$CowsScreen$17$3$1$9 handler when invoked. The constructor chosen fixes
 * kind: the overload without a Context gives delete (0), and the Context overload gives report
 * (1).
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import android.content.Context;

import T.d1_2;
import T.f0_2;

import kotlin.jvm.functions.Function0;

public final class CowsLoadThunk implements Function0 {
    public final CowsViewModel model;
    public final d1_2 stateA;
    public final d1_2 stateB;
    public final f0_2 stateC;
    public final Object owner;
    public final d1_2 stateD;
    public final int kind;

    public CowsLoadThunk(CowsViewModel p0, d1_2 p1, f0_2 p2, d1_2 p3, f0_2 p4, f0_2 p5) {
        this.kind = 0;
        this.model = p0;
        this.stateA = p1;
        this.stateC = p2;
        this.stateB = p3;
        this.owner = p4;
        // Storing p5 in a d1_2 field compiles only because f0_2 is assignable to d1_2; invoke
        // casts it back to f0_2.
        this.stateD = p5;
    }

    public CowsLoadThunk(CowsViewModel p0, Context p1, d1_2 p2, d1_2 p4, d1_2 p3, f0_2 p5) {
        this.kind = 1;
        this.model = p0;
        this.owner = p1;
        this.stateA = p2;
        // The fourth argument goes to stateB and the fifth to stateD. This lets invoke's stateA,
        // stateB, stateD, stateC order replay the arguments exactly as they were given.
        this.stateB = p4;
        this.stateD = p3;
        this.stateC = p5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CowsScreenKt$CowsScreen$17$3$1$9.onDeleteClick(this.model, this.stateA, this.stateC, this.stateB, (f0_2) this.owner, (f0_2) this.stateD);
            default:
                return CowsScreenKt$CowsScreen$17$3$1$9.onReportClick(this.model, (Context) this.owner, this.stateA, this.stateB, this.stateD, this.stateC);
        }
    }
}
