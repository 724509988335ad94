/*
 * Wraps one d1_2 value. invoke() returns isPaketOutOfRange(state) for kind 0 and the minutes since
 * the offline update for any other kind.
 */
package com.zallaria.suruyonetimi.screens.profile;

import T.d1_2;

import r5.a_2;

public final class ProfileScreenThunk implements a_2 {

    public ProfileScreenThunk(d1_2 snapshotmutablestate, int i) {
        kind = i;
        state = snapshotmutablestate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return ProfileScreenKt.isPaketOutOfRange(state);

            default:
                return ProfileScreenKt.minutesSinceOfflineUpdate(state);
        }
    }

    public final int kind;
    public final d1_2 state;
}
