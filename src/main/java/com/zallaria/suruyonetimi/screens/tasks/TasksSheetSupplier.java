/*
 * Holds a TasksViewModel and, on invoke(), passes it to one of three sheet-related handlers picked
 * by branch.
 */
package com.zallaria.suruyonetimi.screens.tasks;

public final class TasksSheetSupplier implements r5.a_2 {
    public final int branch;
    public final TasksViewModel viewModel;

    public TasksSheetSupplier(TasksViewModel tasksViewModel, int branch) {
        this.branch = branch;
        this.viewModel = tasksViewModel;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1 all reach onOpenAddCowNotifSheet, so a branch of 2 behaves
        // exactly like a branch of 7.
        switch (this.branch) {
            case 0:
                return TasksScreenKt$TasksScreen$9$4.clearConfirmDelete(this.viewModel);
            case 1:
                return AddEventTasksSheetKt.openDurumSheet(this.viewModel);
            default:
                return AddTaskSheetKt.onOpenAddCowNotifSheet(this.viewModel);
        }
    }
}
