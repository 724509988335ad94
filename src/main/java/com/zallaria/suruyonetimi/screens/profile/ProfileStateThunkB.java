/*
 * Captures one f0_2 value and on invoke() applies one of five state changes to it. The changes are
 * dismissing the user-limit dialog, closing gallery mode, enabling gallery mode, or toggling it
 * for the YetkiSheet or the add-user sheet. Any value outside 0 to 3 toggles it through
 * AddUserSheetKt.
 */
package com.zallaria.suruyonetimi.screens.profile;

import T.f0_2;

import r5.a_2;

public final class ProfileStateThunkB implements a_2 {

    public ProfileStateThunkB(f0_2 mutablestate, int i) {
        kind = i;
        state = mutablestate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return ProfileScreenKt$ProfileScreen$11.dismissUserLimitDialog(state);

            case 1: // '\001'
                return ProfileScreenKt$ProfileScreen$11.closeGalleryMode(state);

            case 2: // '\002'
                return ProfileScreenKt$ProfileScreen$11$9$1.enableGalleryModeAction(state);

            case 3: // '\003'
                return YetkiSheetKt$YetkiSheet$3.toggleState(state);

            default:
                return AddUserSheetKt.toggleState(state);
        }
    }

    public final int kind;
    public final f0_2 state;
}
