/*
 * Captures a checked flag, an r5.a_2 action, a view model object and a ListNotif, and on invoke()
 * hands all four to one of three handlers in TaskItemKt$TaskItem$3 chosen by branch.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import com.zallaria.suruyonetimi.model.events.ListNotif;

import r5.c_2;

public final class TaskItemNotifAction implements r5.a_2 {
    public final int branch;
    public final boolean checked;
    public final r5.a_2 action;
    /**
     * Typed as Object because its expected type depends on branch: branches 0 and 1 cast it to
     * TasksViewModel and any other branch casts it to r5.c_2, so a mismatched object throws
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object viewModel;
    public final ListNotif notif;

    public TaskItemNotifAction(boolean checked, r5.a_2 action, Object viewModel, ListNotif notif, int branch) {
        this.branch = branch;
        this.checked = checked;
        this.action = action;
        this.viewModel = viewModel;
        this.notif = notif;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return TaskItemKt$TaskItem$3.handleNotifAction(this.checked, this.action, (TasksViewModel) this.viewModel, this.notif);
            case 1:
                return TaskItemKt$TaskItem$3.handleNotifAltAction(this.checked, this.action, (TasksViewModel) this.viewModel, this.notif);
            default:
                return TaskItemKt$TaskItem$3.handleNotifCallback(this.checked, this.action, (c_2) this.viewModel, this.notif);
        }
    }
}
