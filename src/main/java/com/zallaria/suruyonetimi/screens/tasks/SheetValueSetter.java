/*
 * Single-argument callback that routes a value to one of eight handlers chosen by kind. Kinds 0 to
 * 3 go to add-events-tasks sheet helpers and 4 to 6 to add-task sheet helpers, each writing
 * through an f0_2 target. Any other kind forwards a TasksNav to the tasks screen handler with a
 * TasksViewModel target.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import T.f0_2;

import com.zallaria.suruyonetimi.model.events.EventCat;
import com.zallaria.suruyonetimi.model.tasks.TasksNav;

import r5.c_2;

public final class SheetValueSetter implements c_2 {
   /**
    * Fixed at construction; a target or value of the wrong type for the kind fails with
    * ClassCastException in invoke.
    */
   public final int kind;
   public final Object target;

   public SheetValueSetter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // Forwards the value to the sheet or screen lambda selected by kind
   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0:
            return AddEventTasksSheetKt$AddEventsTasksSheet$4.selectEventCat((f0_2) target, (EventCat) value);
         case 1:
            return AddEventTasksSheetKt$AddEventsTasksSheet$4.setText((f0_2) target, (String) value);
         case 2:
            {
               // Unboxing throws NullPointerException when value is null, so kind 2 needs a real
               // Boolean.
               boolean booleanValue = (Boolean) value;
               return AddEventTasksSheetKt$AddEventsTasksSheet$4.setChecked((f0_2) target, booleanValue);
            }
         case 3:
            return AddEventTasksSheetKt$AddEventsTasksSheet$4.setSecondText((f0_2) target, (String) value);
         case 4:
            // The date setter expects a j6.q_2 value, unlike the String setters of kinds 5 and 6.
            return AddTaskSheetKt$AddTaskSheet$4.setDate((f0_2) target, (j6.q_2) value);
         case 5:
            return AddTaskSheetKt$AddTaskSheet$4.setText((f0_2) target, (String) value);
         case 6:
            return AddTaskSheetKt$AddTaskSheet$4.setSecondText((f0_2) target, (String) value);
         // Covers kind 7 and any value outside 0 to 6, including negatives.
         default:
            return TasksScreenKt$TasksScreen$9$4$2$1.onNavSelected((TasksViewModel) target, (TasksNav) value);
      }
   }
}
