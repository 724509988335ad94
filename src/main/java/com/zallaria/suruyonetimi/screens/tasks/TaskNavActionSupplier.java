/*
 * Holds one f0_2 value and a branch number, and on invoke() passes that value to one of six
 * handlers spread over TaskItemKt$TaskItem$3, TaskItemKt and TasksNavSelectorKt.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import T.f0_2;

public final class TaskNavActionSupplier implements r5.a_2 {
    public final int branch;
    public final f0_2 source;

    public TaskNavActionSupplier(f0_2 source, int branch) {
        this.branch = branch;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Branches 0 to 4 each map to their own handler; any other value, for example 5 or -1,
        // reaches selectGroup.
        switch (this.branch) {
            case 0:
                return TaskItemKt$TaskItem$3.handleStateClick(this.source);
            case 1:
                return TaskItemKt.handleStateClick(this.source);
            case 2:
                return TasksNavSelectorKt.getCheckedValue(this.source);
            case 3:
                return TasksNavSelectorKt.selectToday(this.source);
            case 4:
                return TasksNavSelectorKt.selectNotification(this.source);
            default:
                return TasksNavSelectorKt.selectGroup(this.source);
        }
    }
}
