/*
 * Wraps a ProfileViewModel and a d1_2 value so that a no-argument invoke() can run one of two
 * profile actions later. The constructor that was used fixes which action runs.
 */
package com.zallaria.suruyonetimi.screens.profile;

import T.d1_2;

import r5.a_2;

public final class ProfileActionThunk implements a_2 {

    /**
     * Passing the model first selects kind 0, which submits the add-user form.
     */
    public ProfileActionThunk(ProfileViewModel profileviewmodel, d1_2 snapshotmutablestate) {
        kind = 0;
        model = profileviewmodel;
        state = snapshotmutablestate;
    }

    /**
     * Passing the state first selects kind 1, which deletes the profile logo. Only the argument
     * order differs from the other constructor.
     */
    public ProfileActionThunk(d1_2 snapshotmutablestate, ProfileViewModel profileviewmodel) {
        kind = 1;
        state = snapshotmutablestate;
        model = profileviewmodel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return AddUserSheetKt$AddUserSheet$5.submitAddUser(state, model);

            default:
                return ProfileScreenKt$ProfileScreen$11.deleteProfileLogo(state, model);
        }
    }

    public final int kind;
    public final ProfileViewModel model;
    public final d1_2 state;
}
