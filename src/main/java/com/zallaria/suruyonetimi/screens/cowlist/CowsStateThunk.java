/*
 * Pairs an x_2 and a w0_2 value into a no-argument action. Kind 0 runs launchDrawerAction and any
 * other kind runs openDrawer, each with the same two captured values, and invoke returns the
 * handler's result.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import C5.x_2;

import Q.w0_2;

import kotlin.jvm.functions.Function0;

public final class CowsStateThunk implements Function0 {
    public final w0_2 state;
    public final x_2 scope;
    public final int kind;

    public CowsStateThunk(x_2 coroutineScope, w0_2 drawerState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CowsScreenKt$CowsScreen$16$1.launchDrawerAction(this.scope, this.state);
            default:
                return CowsScreenKt$CowsScreen$17$3.openDrawer(this.scope, this.state);
        }
    }
}
