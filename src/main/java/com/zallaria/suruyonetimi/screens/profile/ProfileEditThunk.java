/*
 * Runs one of two profile edit actions with a captured ProfileViewModel and state values. Kind 0
 * opens the add-user flow or shows the limit, and kind 1 submits the profile edit form.
 */
package com.zallaria.suruyonetimi.screens.profile;

import T.d1_2;
import T.f0_2;

import android.content.Context;

import r5.a_2;

public final class ProfileEditThunk implements a_2 {

    public ProfileEditThunk(ProfileViewModel profileviewmodel, d1_2 snapshotmutablestate, d1_2 obj, d1_2 obj2, f0_2 mutablestate) {
        kind = 0;
        model = profileviewmodel;
        // In kind 0 the field context holds a d1_2 value, not a Context. invoke() casts it back
        // according to kind.
        context = snapshotmutablestate;
        stateA = obj;
        stateB = obj2;
        state = mutablestate;
    }

    public ProfileEditThunk(Context context1, ProfileViewModel profileviewmodel, f0_2 mutablestate, f0_2 mutablestate2, f0_2 mutablestate3) {
        kind = 1;
        context = context1;
        model = profileviewmodel;
        state = mutablestate;
        // stateA and stateB are typed d1_2, so storing f0_2 values here compiles only because f0_2
        // is assignable to d1_2. Kind 1 casts them back to f0_2.
        stateA = mutablestate2;
        stateB = mutablestate3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return ProfileScreenKt$ProfileScreen$11$9$3.openAddUserOrShowLimit(model, (d1_2) context, stateA, stateB, state);

            default:
                return ProfileEditSheetKt.submitProfileEdit((Context) context, model, state, (f0_2) stateA, (f0_2) stateB);
        }
    }

    public final Object context;
    public final int kind;
    public final ProfileViewModel model;
    public final d1_2 stateA;
    public final d1_2 stateB;
    public final f0_2 state;
}
