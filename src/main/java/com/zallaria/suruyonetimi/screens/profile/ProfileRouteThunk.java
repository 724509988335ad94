/*
 * Pairs a g2.i value with a d1_2 value and on invoke() forwards both to one of four navigation
 * helpers. Kind 0 goes to purchase, 1 to package details, 2 to the purchase choice, and any other
 * value to the purchase option.
 */
package com.zallaria.suruyonetimi.screens.profile;

import T.d1_2;

import r5.a_2;

public final class ProfileRouteThunk implements a_2 {

    public ProfileRouteThunk(g2.i navcontroller, d1_2 snapshotmutablestate, int i) {
        kind = i;
        item = navcontroller;
        state = snapshotmutablestate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // '\0'
                return ProfileScreenKt$ProfileScreen$11.navigateToPurchase(item, state);

            case 1: // '\001'
                return ProfileScreenKt$ProfileScreen$11$9$2.navigateToPackageDetails(item, state);

            case 2: // '\002'
                return ProfileScreenKt$ProfileScreen$11$9$2.navigatePurchaseChoice(item, state);

            default:
                return ProfileScreenKt$ProfileScreen$11$9$2.navigatePurchaseOption(item, state);
        }
    }

    public final int kind;
    public final g2.i item;
    public final d1_2 state;
}
