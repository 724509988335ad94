/*
 * Re-invokes one of three composable functions with the values of their first call. Those values
 * are an f0.r_2, a label, a long size, an action and two int flag words, followed by the composer
 * and int given to invoke(). Mode 0 targets SuruGrupScreenKt.reinvokeSuruGrupButton, mode 1
 * ButtonsKt.reinvokeButton, and any other mode TaskItemKt.reinvokeTaskText.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.m_2;

import com.zallaria.suruyonetimi.screens.tasks.TaskItemKt;
import com.zallaria.suruyonetimi.views.ButtonsKt;

public final class CowDetayComposableThunk implements r5.e_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final f0.r_2 state;
    public final String label;
    public final long size;
    public final Object action;
    public final int flags1;
    public final int flags2;

    /**
     * The parameters come flags1, flags2, mode, size, state, action, label, while invoke() passes
     * state, label, size, action, flags1, flags2. The two ints can be swapped without a compile
     * error, so keep them in this order.
     */
    public CowDetayComposableThunk(int flags1, int flags2, int mode, long size, f0.r_2 state, Object action, String label) {
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.size = size;
        this.action = action;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        m_2 composer = (m_2) arg1;
        int changed = ((Integer) arg2).intValue();
        // action is cast to r5.a_2 for the two button modes but to String for the task-text mode,
        // so the stored type must match the chosen mode.
        switch (this.mode) {
            case 0:
                int flags1 = this.flags1;
                int flags2 = this.flags2;
                return SuruGrupScreenKt.reinvokeSuruGrupButton(this.state, this.label, this.size, (r5.a_2) this.action, flags1, flags2, composer, changed);
            case 1:
                int flags12 = this.flags1;
                int flags22 = this.flags2;
                return ButtonsKt.reinvokeButton(this.state, this.label, this.size, (r5.a_2) this.action, flags12, flags22, composer, changed);
            default:
                int flags13 = this.flags1;
                int flags23 = this.flags2;
                return TaskItemKt.reinvokeTaskText(this.state, this.label, this.size, (String) this.action, flags13, flags23, composer, changed);
        }
    }
}
