/*
 * Implements the one-argument r5.c_2 by storing six values from the tasks screen (two d1_2 values,
 * the view model, an Android Context, a File and an f0_2) and, when invoked with a B.A_2 argument,
 * passing those six plus that argument to populateTaskList or populateFilteredTasks.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import B.A_2;

import T.d1_2;
import T.f0_2;

import android.content.Context;

import java.io.File;

import r5.c_2;

public final class TasksFileCallback implements c_2 {
    public final int branch;
    public final d1_2 dates;
    public final TasksViewModel viewModel;
    public final Context context;
    public final File file;
    public final d1_2 second;
    public final f0_2 state;

    public TasksFileCallback(d1_2 dates, TasksViewModel tasksViewModel, Context context, File file, d1_2 second, f0_2 state, int branch) {
        this.branch = branch;
        this.dates = dates;
        this.viewModel = tasksViewModel;
        this.context = context;
        this.file = file;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches require a B.A_2 argument and pass the stored values in the same order;
        // branch 0 calls populateTaskList and any other branch calls populateFilteredTasks. A
        // non-A_2 argument throws ClassCastException before either handler runs.
        switch (this.branch) {
            case 0:
                {
                    A_2 result = (A_2) value;
                    return TasksScreenKt$TasksScreen$9$4.populateTaskList(this.dates, this.viewModel, this.context, this.file, this.second, this.state, result);
                }
            default:
                {
                    A_2 result = (A_2) value;
                    return TasksScreenKt$TasksScreen$9$4.populateFilteredTasks(this.dates, this.viewModel, this.context, this.file, this.second, this.state, result);
                }
        }
    }
}
