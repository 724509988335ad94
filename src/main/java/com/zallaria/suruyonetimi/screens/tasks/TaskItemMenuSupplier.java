/*
 * Wraps two r5.a_2 values and a fixed branch number so that a later invoke() passes both values to
 * one of three menu handlers in TaskItemKt$TaskItemMenu$2.
 */
package com.zallaria.suruyonetimi.screens.tasks;

public final class TaskItemMenuSupplier implements r5.a_2 {
    public final int branch;
    public final r5.a_2 first;
    public final r5.a_2 second;

    public TaskItemMenuSupplier(r5.a_2 first, r5.a_2 second, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Any branch other than 0 or 1, negative values included, falls through to
        // onThirdMenuAction.
        switch (this.branch) {
            case 0:
                return TaskItemKt$TaskItemMenu$2.onFirstMenuAction(this.first, this.second);
            case 1:
                return TaskItemKt$TaskItemMenu$2.onSecondMenuAction(this.first, this.second);
            default:
                return TaskItemKt$TaskItemMenu$2.onThirdMenuAction(this.first, this.second);
        }
    }
}
