/*
 * Zero-argument callback that, by kind, runs an r5.a_2 action through one of two TaskItemKt
 * helpers. For any kind other than 0 and 1, it reads a d1_2 through TasksScreenKt.readState
 * instead.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import T.d1_2;

public final class TasksActionDispatcher implements r5.a_2 {
   public final int kind;
   public final Object target;

   public TasksActionDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // Runs the task list action selected by kind
   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return TaskItemKt$GrupTaskItem$1.runAction((r5.a_2) target);
         case 1:
            return TaskItemKt.runAction((r5.a_2) target);
         default:
            return TasksScreenKt.readState((d1_2) target);
      }
   }
}
