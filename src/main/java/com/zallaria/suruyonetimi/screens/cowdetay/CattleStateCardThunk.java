/*
 * Packs up to six values for one of three deferred calls. Modes 0 and 1 come from the first
 * constructor and call CattleStateCardKt.createBilgiTextA or createBilgiTextB with a Context and
 * five d1_2 holders. The second constructor always sets mode 2, which calls
 * CowDetayScreenKt$CowDetayScreen$4.onEditCowClick. The context and viewModel fields are typed
 * Object so each constructor can store a different type there, and invoke() casts them back.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

import android.content.Context;

public final class CattleStateCardThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final d1_2 stateA;
    public final Object context;
    public final d1_2 stateB;
    public final d1_2 stateC;
    public final d1_2 stateD;
    public final Object viewModel;

    /**
     * Pass mode 0 or 1 here. The viewModel parameter of this constructor is a d1_2 holder, and it
     * is cast back to d1_2 in those two branches.
     */
    public CattleStateCardThunk(Context context, d1_2 stateA, d1_2 stateB, d1_2 stateD, d1_2 stateC, d1_2 viewModel, int mode) {
        this.mode = mode;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
        this.viewModel = viewModel;
    }

    /**
     * Here the context field receives a T.f0_2 holder and viewModel a CowDetayViewModel, matching
     * the casts in the default branch.
     */
    public CattleStateCardThunk(d1_2 stateA, T.f0_2 context, d1_2 stateB, T.f0_2 stateC, d1_2 stateD, CowDetayViewModel viewModel) {
        this.mode = 2;
        this.stateA = stateA;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                d1_2 stateD = this.stateD;
                // Arguments go out in the first constructor's parameter order, with stateD before
                // stateC, so the holders reach createBilgiTextA and createBilgiTextB in the order
                // the caller supplied them.
                return CattleStateCardKt.createBilgiTextA((Context) this.context, this.stateA, this.stateB, stateD, this.stateC, (d1_2) this.viewModel);
            case 1:
                d1_2 stateD2 = this.stateD;
                return CattleStateCardKt.createBilgiTextB((Context) this.context, this.stateA, this.stateB, stateD2, this.stateC, (d1_2) this.viewModel);
            default:
                d1_2 stateB = this.stateB;
                T.f0_2 stateC = (T.f0_2) this.stateC;
                return CowDetayScreenKt$CowDetayScreen$4.onEditCowClick(this.stateA, (T.f0_2) this.context, stateB, stateC, this.stateD, (CowDetayViewModel) this.viewModel);
        }
    }
}
