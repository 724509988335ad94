/*
 * Defers one of three composable calls until a composer and changed value arrive. Kind 0 reaches
 * the delete-cow alert, 1 the add-task sheet and any other value the tasks navigation selector.
 * Each call receives the modifier slot, flag and displayName slot, then changedFlags, then the
 * composer and unboxed changed value. The two Object slots hold different types per kind, so the
 * caller must pair kind with matching values or the casts in invoke throw.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.Composer;

import android.content.Context;

import com.zallaria.suruyonetimi.model.tasks.TasksNav;
import com.zallaria.suruyonetimi.screens.tasks.AddTaskSheetKt;
import com.zallaria.suruyonetimi.screens.tasks.TasksNavSelectorKt;
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel;

public final class CowDetayTasksComposable implements r5.Function2 {
    // Selects which composable the captured arguments are passed to.
    public final int kind;
    public final Object modifier;
    public final boolean flag;
    public final Object displayName;
    public final int changedFlags;

    /**
     * Parameters run changedFlags, kind, modifier, displayName, flag, unlike the order of the
     * fields and of the forwarded arguments, so swapping the two ints or the two Objects still
     * compiles.
     */
    public CowDetayTasksComposable(
            int changedFlags,
            int kind,
            Object modifier,
            Object displayName,
            boolean flag) {
        this.kind = kind;
        this.modifier = modifier;
        this.flag = flag;
        this.displayName = displayName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return CowDetayViewsKt.invokeDeleteCowAlert(
                            (r5.Function0) this.modifier, this.flag, (r5.Function1) this.displayName, this.changedFlags, composer, changed);
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return AddTaskSheetKt.recomposeAddTaskSheet(
                            (TasksViewModel) this.modifier, this.flag, (Context) this.displayName, this.changedFlags, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    return TasksNavSelectorKt.invokeTasksNavSelector(
                            (TasksNav) this.modifier, this.flag, (r5.Function1) this.displayName, this.changedFlags, composer, changed);
                }
        }
    }
}
