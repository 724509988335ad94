/*
 * Pairs a TasksViewModel with a target object and, on invoke(), calls either handleNotifSelection
 * or deleteCowNotif with both, depending on branch.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import com.zallaria.suruyonetimi.model.events.ListNotif;

public final class TaskNotifAction implements r5.a_2 {
    public final int branch;
    public final TasksViewModel viewModel;
    /**
     * Branch 0 expects a ListNotif here and every other branch an e5.j; the cast happens only when
     * invoke() runs, so a wrong type fails at that point rather than when the object is built.
     */
    public final Object target;

    public TaskNotifAction(TasksViewModel tasksViewModel, Object target, int branch) {
        this.branch = branch;
        this.viewModel = tasksViewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return TaskItemKt$TaskItem$3.handleNotifSelection(this.viewModel, (ListNotif) this.target);
            default:
                {
                    e5.j target = (e5.j) this.target;
                    return TasksScreenKt$TasksScreen$9$4.deleteCowNotif(this.viewModel, target);
                }
        }
    }
}
