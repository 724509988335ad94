/*
 * Wraps one a_2 value and on invoke() hands it to one of seven runner helpers. Kinds 0 to 5 each
 * pick a helper, and any other value uses YetkiSheetKt.runCallback. The wrapped value is not
 * invoked here; whether and when it runs is left to the helper.
 */
package com.zallaria.suruyonetimi.screens.profile;

import r5.a_2;

public final class ProfileStateThunk implements a_2 {

    public ProfileStateThunk(a_2 function0, int i) {
        kind = i;
        source = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return AddUserSheetKt$AddUserSheet$5.runCallback(source);

            case 1: // '\001'
                return AddUserSheetKt$AddUserSheet$5$2$2.runCallback(source);

            case 2: // '\002'
                return AddUserSheetKt.runCallback(source);

            case 3: // '\003'
                return GalleryPhotoPickerKt.runButtonAction(source);

            case 4: // '\004'
                return GalleryPhotoPickerKt.runDismissAction(source);

            case 5: // '\005'
                return SyncUserItemKt.runCallback(source);

            default:
                return YetkiSheetKt.runCallback(source);
        }
    }

    public final int kind;
    public final a_2 source;
}
