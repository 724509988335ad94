/*
 * Binds a ProfileViewModel to one of ten screen actions chosen by kind, so a no-argument invoke()
 * acts on the model. Kinds 0 to 8 select explicit actions, and every other value dismisses the
 * edit sheet.
 */
package com.zallaria.suruyonetimi.screens.profile;

import r5.a_2;

public final class ProfileModelThunk implements a_2 {

    public ProfileModelThunk(ProfileViewModel profileviewmodel, int i) {
        kind = i;
        model = profileviewmodel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                // Kinds 0 and 8 both call a closeChangePassDialog method, but on different
                // classes, so each one routes through its own helper.
                return ChangePasswordDialogKt$ChangePasswordDialog$5.closeChangePassDialog(model);

            case 1: // '\001'
                return ProfileScreenKt$ProfileScreen$11.closeAddUserSheet(model);

            case 2: // '\002'
                return ProfileScreenKt$ProfileScreen$11.onClosePhotoMode(model);

            case 3: // '\003'
                return ProfileScreenKt$ProfileScreen$11.clearYetkiEdit(model);

            case 4: // '\004'
                return ProfileScreenKt$ProfileScreen$11$9$1.openEditProfileAction(model);

            case 5: // '\005'
                return ProfileScreenKt$ProfileScreen$11$9$1.openChangePassDialogAction(model);

            case 6: // '\006'
                return ProfileScreenKt$ProfileScreen$11$9$1.logoutAction(model);

            case 7: // '\007'
                return ProfileScreenKt$ProfileScreen$11$9$1.fetchOfflineDataAction(model);

            case 8: // '\b'
                return ChangePasswordDialogKt.closeChangePassDialog(model);

            default:
                return ProfileEditSheetKt.dismissEditSheet(model);
        }
    }

    public final int kind;
    public final ProfileViewModel model;
}
