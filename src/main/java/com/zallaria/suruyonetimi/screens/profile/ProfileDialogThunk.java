/*
 * Captures a Context, the ProfileViewModel and seven state values. On invoke() it passes all nine
 * to the password-change submit routine.
 */
package com.zallaria.suruyonetimi.screens.profile;

import T.d1_2;
import T.f0_2;

import android.content.Context;

import r5.a_2;

public final class ProfileDialogThunk implements a_2 {

    /**
     * Arguments are stored and later forwarded in the same order: mutablestate, then settingsstate
     * (kept in the field scope), then mutablestate2 to mutablestate6 as stateA to stateE. Swapping
     * two f0_2 arguments still compiles but hands the wrong state to the submit routine.
     */
    public ProfileDialogThunk(Context context, ProfileViewModel profileviewmodel, f0_2 mutablestate, d1_2 settingsstate, f0_2 mutablestate2, f0_2 mutablestate3, f0_2 mutablestate4, f0_2 mutablestate5, f0_2 mutablestate6) {
        this.context = context;
        model = profileviewmodel;
        state = mutablestate;
        scope = settingsstate;
        stateA = mutablestate2;
        stateB = mutablestate3;
        stateC = mutablestate4;
        stateD = mutablestate5;
        stateE = mutablestate6;
    }

    @Override
    public final Object invoke() {
        return ChangePasswordDialogKt$ChangePasswordDialog$5.submitPasswordChange(context, model, state, scope, stateA, stateB, stateC, stateD, stateE);
    }

    public final Context context;
    public final d1_2 scope;
    public final ProfileViewModel model;
    public final f0_2 stateA;
    public final f0_2 stateB;
    public final f0_2 stateC;
    public final f0_2 stateD;
    public final f0_2 stateE;
    public final f0_2 state;
}
