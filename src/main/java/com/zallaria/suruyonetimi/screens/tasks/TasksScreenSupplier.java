/*
 * Keeps an x_2 and a w0_2 and, on invoke(), forwards them to an onSheetAction handler in one of
 * two TasksScreenKt classes picked by branch.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import C5.x_2;

import Q.w0_2;

public final class TasksScreenSupplier implements r5.a_2 {
    public final int branch;
    public final x_2 scope;
    public final w0_2 state;

    public TasksScreenSupplier(x_2 scope, w0_2 state, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Branch 0 targets the $8$1 handler; every other value, negative included, targets $9$3.
        switch (this.branch) {
            case 0:
                return TasksScreenKt$TasksScreen$8$1.onSheetAction(this.scope, this.state);
            default:
                return TasksScreenKt$TasksScreen$9$3.onSheetAction(this.scope, this.state);
        }
    }
}
