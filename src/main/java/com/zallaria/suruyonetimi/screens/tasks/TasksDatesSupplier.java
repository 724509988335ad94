/*
 * Binds a TasksViewModel and a d1_2 value so that invoke() runs one of two date handlers in
 * TasksDatesSelectorKt, chosen by branch.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import T.d1_2;

public final class TasksDatesSupplier implements r5.a_2 {
    public final int branch;
    public final TasksViewModel viewModel;
    public final d1_2 dates;

    public TasksDatesSupplier(TasksViewModel tasksViewModel, d1_2 dates, int branch) {
        this.branch = branch;
        this.viewModel = tasksViewModel;
        this.dates = dates;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects onFirstDatesAction; every other value, such as 1 or -3, runs
        // onSecondDatesAction.
        switch (this.branch) {
            case 0:
                return TasksDatesSelectorKt.onFirstDatesAction(this.viewModel, this.dates);
            default:
                return TasksDatesSelectorKt.onSecondDatesAction(this.viewModel, this.dates);
        }
    }
}
