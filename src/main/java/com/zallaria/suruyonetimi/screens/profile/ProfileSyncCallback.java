/*
 * A single-argument callback whose argument type depends on kind. Kind 0 saves a SyncUser's
 * privileges, kind 1 deletes a sync user by String, and any other kind navigates with an A_2
 * through a g2.i. The captured value is cast the same way, so the kind and both types must agree.
 */
package com.zallaria.suruyonetimi.screens.profile;

import com.zallaria.suruyonetimi.model.profile.SyncUser;

import g2.A_2;

import r5.c_2;

public final class ProfileSyncCallback implements c_2 {

    public ProfileSyncCallback(int i, Object obj) {
        kind = i;
        value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: // '\0'
                return ProfileScreenKt$ProfileScreen$11.saveSyncUserPrivileges((ProfileViewModel) value, (SyncUser) obj);

            case 1: // '\001'
                return ProfileScreenKt$ProfileScreen$11.deleteSyncUser((ProfileViewModel) value, (String) obj);

            default:
                return ProfileScreenKt$ProfileScreen$8$1.onNavigate((g2.i) value, (A_2) obj);
        }
    }

    public final int kind;
    public final Object value;
}
