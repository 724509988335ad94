/*
 * Zero-argument callback that submits the add-task sheet. invoke passes the captured context,
 * TasksViewModel and four f0_2 state holders to AddTaskSheetKt.onAddTaskSubmit and returns its
 * result.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import T.f0_2;

import android.content.Context;

public final class AddTaskSheetAction implements r5.a_2 {
    public final Context context;
    public final f0_2 dateState;
    public final f0_2 descriptionState;
    public final f0_2 nameState;
    public final f0_2 repeatState;
    public final TasksViewModel viewModel;

    /**
     * The four states must arrive as name, description, date, repeat; they are passed on in that
     * same order, so swapping two here changes which value the submit reads as which.
     */
    public AddTaskSheetAction(
        Context context,
        TasksViewModel tasksViewModel,
        f0_2 mutableState,
        f0_2 mutableState2,
        f0_2 mutableState3,
        f0_2 mutableState4) {
        this.context = context;
        this.viewModel = tasksViewModel;
        this.nameState = mutableState;
        this.descriptionState = mutableState2;
        this.dateState = mutableState3;
        this.repeatState = mutableState4;
    }

    @Override
    public final Object invoke() {
        return AddTaskSheetKt.onAddTaskSubmit(
            this.context,
            this.viewModel,
            this.nameState,
            this.descriptionState,
            this.dateState,
            this.repeatState);
    }
}
