/*
 * Captures only a kind code. On invoke() it returns the result of one of five fixed helpers that
 * take no arguments. Codes 0 to 3 each pick one helper, and any other code falls through to
 * YetkiSheetKt.defaultAction().
 */
package com.zallaria.suruyonetimi.screens.profile;

import r5.a_2;

public final class ProfileConstantThunk implements a_2 {

    public ProfileConstantThunk(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return ProfileScreenKt$ProfileScreen$11$9$1.noOpAction();

            case 1: // '\001'
                return ProfileScreenKt$ProfileScreen$11$9$2.noOp();

            case 2: // '\002'
                return ProfileScreenKt$ProfileScreen$11$9$3.emptyAction();

            case 3: // '\003'
                return AddUserSheetKt.defaultAction();

            default:
                return YetkiSheetKt.defaultAction();
        }
    }

    public final int kind;
}
