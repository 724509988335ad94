/*
 * Holds a kind code and two untyped values. On invoke() it casts them to the types the chosen
 * profile action needs and forwards them. Kinds 0 to 3 map to one action each, and every other
 * code builds the logo file from a File and a d1_2 value.
 */
package com.zallaria.suruyonetimi.screens.profile;

import T.d1_2;
import T.f0_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.profile.SyncUser;

import java.io.File;

import r5.a_2;
import r5.c_2;

public final class ProfileBoundThunk implements a_2 {

    /**
     * No type check happens here. If the kind and the value types do not match, a
     * ClassCastException appears only when invoke() runs.
     */
    public ProfileBoundThunk(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return ProfileScreenKt$ProfileScreen$11$9$1.openPhotoModeAction((ProfileViewModel) first, (f0_2) second);

            case 1: // '\001'
                return ProfileScreenKt$ProfileScreen$11$9$2.pingWithLanguage((ProfileViewModel) first, (Context) second);

            case 2: // '\002'
                return ProfileScreenKt$ProfileScreen$11$9$3.selectUserForEdit((ProfileViewModel) first, (SyncUser) second);

            case 3: // '\003'
                return YetkiSheetKt$YetkiSheet$3.submitUser((c_2) first, (SyncUser) second);

            default:
                return ProfileScreenKt.buildLogoFile((File) first, (d1_2) second);
        }
    }

    public final int kind;
    public final Object first;
    public final Object second;
}
