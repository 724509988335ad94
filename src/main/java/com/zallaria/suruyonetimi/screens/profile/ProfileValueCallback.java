/*
 * Routes a single value into one captured f0_2 state by kind. Kinds 0 to 5 take a String for text
 * fields of the add-user, password and profile edit forms. Kinds 6 to 10 take a Boolean for five
 * permission flags. Any other kind takes a k0.s_2 value for the add-user sheet.
 */
package com.zallaria.suruyonetimi.screens.profile;

import T.f0_2;

import r5.c_2;

public final class ProfileValueCallback implements c_2 {

    public ProfileValueCallback(f0_2 mutablestate, int i) {
        kind = i;
        state = mutablestate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: // '\0'
                // The String branches cast without checking, so a null string reaches the updater
                // as null.
                return AddUserSheetKt$AddUserSheet$5.updateText(state, (String) obj);

            case 1: // '\001'
                return ChangePasswordDialogKt$ChangePasswordDialog$5.updateOldPass(state, (String) obj);

            case 2: // '\002'
                return ChangePasswordDialogKt$ChangePasswordDialog$5.updateNewPass(state, (String) obj);

            case 3: // '\003'
                return ChangePasswordDialogKt$ChangePasswordDialog$5.updateNewPassAgain(state, (String) obj);

            case 4: // '\004'
                return ProfileEditSheetKt$ProfileEditSheet$3.updateName(state, (String) obj);

            case 5: // '\005'
                return ProfileEditSheetKt$ProfileEditSheet$3.updateBusiness(state, (String) obj);

            case 6: // '\006'
                // For kinds 6 to 10 the Boolean is unboxed first, so a null throws
                // NullPointerException. For example, kind 7 with Boolean.TRUE calls
                // setSecondPermission(state, true).
                boolean arg1 = (Boolean) obj;
                return YetkiSheetKt$YetkiSheet$3.setFirstPermission(state, arg1);

            case 7: // '\007'
                boolean arg2 = (Boolean) obj;
                return YetkiSheetKt$YetkiSheet$3.setSecondPermission(state, arg2);

            case 8: // '\b'
                boolean arg3 = (Boolean) obj;
                return YetkiSheetKt$YetkiSheet$3.setThirdPermission(state, arg3);

            case 9: // '\t'
                boolean arg4 = (Boolean) obj;
                return YetkiSheetKt$YetkiSheet$3.setFourthPermission(state, arg4);

            case 10: // '\n'
                boolean arg5 = (Boolean) obj;
                return YetkiSheetKt$YetkiSheet$3.setFifthPermission(state, arg5);

            default:
                // Reached by kind 11 and by any other value outside 0 to 10, including negative
                // codes.
                return AddUserSheetKt.onSheetValueChange(state, (k0.s_2) obj);
        }
    }

    public final int kind;
    public final f0_2 state;
}
