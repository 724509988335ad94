/*
 * Bundles the arguments of one of two composable calls, the base fake screen or a gelir item row,
 * and replays them when invoked with a Composer and an integer. Each constructor fixes kind, so
 * the overload chosen at creation decides which call invoke makes. Fields are typed Object and are
 * cast back in invoke, so their meaning depends on kind.
 */
package com.zallaria.suruyonetimi.screens.fakescreens;

import T.Composer;

import com.zallaria.suruyonetimi.model.gelirgider.FinItem;
import com.zallaria.suruyonetimi.screens.gelirgider.GelirItemKt;

import e5.Function;

import f0.r_2;

import g2.i;

import java.util.List;

import r5.Function0;
import r5.Function1;
import r5.Function2;

public final class FakeScreenComposeLambda implements Function2 {
    // Selects which lambda body runs.
    public final int kind;
    /**
     * Holds an i in kind 0 and an r_2 in kind 1.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final String label;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Function action;
    public final int intArg;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                i host = (i) this.firstArg;
                String title = this.label;
                String text = (String) this.secondArg;
                int number = this.intArg;
                List items = (List) this.thirdArg;
                // These casts match the kind 0 constructor: secondArg as String, thirdArg as List,
                // fourthArg as P0.g_2 and action as Function0.
                return BaseFakeScreenKt.updateBaseFakeScreen(host, title, text, number, items, (P0.g_2) this.fourthArg, (Function0) this.action, this.flags, (Composer) obj, intValue);
            default:
                // The same slots are read here as a FinItem and three Function1 values, matching
                // the kind 1 constructor.
                return GelirItemKt.recomposeGelirItem((r_2) this.firstArg, (FinItem) this.secondArg, this.label, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function1) this.action, this.intArg, this.flags, (Composer) obj, intValue);
        }
    }

    /**
     * Sets kind to 1, so invoke takes the default branch.
     */
    public FakeScreenComposeLambda(r_2 firstArg, FinItem secondArg, String label, Function1 thirdArg, Function1 fourthArg, Function1 action, int intArg, int flags) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.label = label;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.action = action;
        this.intArg = intArg;
        this.flags = flags;
    }

    public FakeScreenComposeLambda(i firstArg, String label, String secondArg, int intArg, List thirdArg, P0.g_2 fourthArg, Function0 action, int flags) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.label = label;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.action = action;
        this.flags = flags;
    }
}
