/*
 * Stores three untyped objects and a branch, and on invoke() casts the objects to the types one of
 * two handlers needs before calling it.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import C5.x_2;

import Q.w0_2;

import T.d1_2;
import T.f0_2;

public final class TasksScreenDeferred implements r5.a_2 {
    public final int branch;
    /**
     * These three fields change meaning with branch: for branch 0 they must be TasksViewModel,
     * d1_2 and f0_2, otherwise w0_2, x_2 and g2.i, in that order; a mismatch throws
     * ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TasksScreenDeferred(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return TasksScreenKt$TasksScreen$9$2.onDatesAction((TasksViewModel) this.first, (d1_2) this.second, (f0_2) this.third);
            default:
                return TasksScreenKt.handleBackPress((w0_2) this.first, (x_2) this.second, (g2.i) this.third);
        }
    }
}
