/*
 * Packs the arguments for either a top-menu item or a herd selector into a two-argument function
 * object whose invoke forwards them, with the received composer and unboxed changed value, to the
 * chosen function. The constructor taking a context and herds sets kind 1 and reaches the herd
 * selector, while the one taking five Function0 values sets kind 0 and reaches the top-menu item.
 * The displayName, second, third and callback slots change type with kind. The modifier, flag,
 * action, changed and defaults fields keep one meaning in both cases.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.Composer;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.HerdItem;
import com.zallaria.suruyonetimi.screens.cowlist.HerdSelectorKt;

import java.util.Set;

public final class CowDetayHerdComposable implements r5.Function2 {
    // Selects which composable the captured arguments are passed to.
    public final int kind;
    public final f0.Modifier modifier;
    public final Object displayName;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final r5.Function0 action;
    public final e5.Function callback;
    public final int changed;
    public final int defaults;

    public CowDetayHerdComposable(f0.Modifier modifier, Context context, HerdItem herdItem, boolean flag, Set herds, r5.Function0 action, r5.Function1 onSelect, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.displayName = context;
        this.second = herdItem;
        this.flag = flag;
        this.third = herds;
        this.action = action;
        this.callback = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The four Function0 values in displayName, second, third and callback are
                    // passed in the order the constructor received them, after modifier, flag and
                    // action.
                    return CowDetayViewsKt.invokeTopMenuItem(this.modifier, this.flag, this.action, (r5.Function0) this.displayName, (r5.Function0) this.second, (r5.Function0) this.third, (r5.Function0) this.callback, this.changed, this.defaults, composer, changedValue);
                }
            // Reached for every kind other than 0, which only the herd constructor produces.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return HerdSelectorKt.renderHerdSelector(this.modifier, (Context) this.displayName, (HerdItem) this.second, this.flag, (Set) this.third, this.action, (r5.Function1) this.callback, this.changed, this.defaults, composer, changedValue);
                }
        }
    }

    public CowDetayHerdComposable(f0.Modifier modifier, boolean flag, r5.Function0 action, r5.Function0 function0, r5.Function0 function02, r5.Function0 function03, r5.Function0 function04, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.action = action;
        this.displayName = function0;
        this.second = function02;
        this.third = function03;
        this.callback = function04;
        this.changed = changed;
        this.defaults = defaults;
    }
}
