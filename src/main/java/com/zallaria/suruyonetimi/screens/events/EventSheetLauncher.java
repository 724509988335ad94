/*
 * No-argument save action built by one of two constructors: kind 0 calls
 * AddBulkEventSheetKt.submitBulkEvent with an EventsViewModel, and kind 1 calls
 * AddEventTasksSheetKt.saveEvent with a CowEvent and a TasksViewModel. Both kinds share the same
 * eleven fields, and what each field holds depends on the constructor used. In each branch, invoke
 * passes the values in exactly the order its constructor received them, so changing the order of a
 * constructor's assignments changes what the target receives.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.d0_2;
import T.d1_2;
import T.f0_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.CowEvent;
import com.zallaria.suruyonetimi.model.events.ListNotif;
import com.zallaria.suruyonetimi.screens.tasks.AddEventTasksSheetKt;
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel;

public final class EventSheetLauncher implements r5.a_2 {
   public final int kind;
   public final Context context;
   /**
    * The EventsViewModel for kind 0, and the CowEvent for kind 1.
    */
   public final Object target;
   public final f0_2 stateM;
   public final f0_2 stateN;
   public final d1_2 stateL;
   public final f0_2 stateO;
   public final f0_2 stateP;
   public final f0_2 stateQ;
   /**
    * The progress d1_2 for kind 0, and the TasksViewModel for kind 1; payload likewise holds
    * either the d0_2 state or the ListNotif.
    */
   public final Object source;
   public final Object payload;

   public EventSheetLauncher(Context context, EventsViewModel viewModel, f0_2 cows, f0_2 eventTypeState, d1_2 selectionState, f0_2 cowSelect, f0_2 description, f0_2 note, d1_2 progressState, d0_2 state) {
      this.kind = 0;
      this.context = context;
      this.target = viewModel;
      this.stateM = cows;
      this.stateN = eventTypeState;
      // In kind 0 stateL is the selection state and comes third among the state arguments; in kind
      // 1 it is the type and comes first.
      this.stateL = selectionState;
      this.stateO = cowSelect;
      this.stateP = description;
      this.stateQ = note;
      this.source = progressState;
      this.payload = state;
   }

   public EventSheetLauncher(CowEvent cowEvent, TasksViewModel tasksViewModel, ListNotif listNotif, Context context, d1_2 type, f0_2 amount, f0_2 description, f0_2 note, f0_2 cows, f0_2 eventTypeState) {
      this.kind = 1;
      this.target = cowEvent;
      this.source = tasksViewModel;
      this.payload = listNotif;
      this.context = context;
      this.stateL = type;
      this.stateM = amount;
      this.stateN = description;
      this.stateO = note;
      this.stateP = cows;
      this.stateQ = eventTypeState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AddBulkEventSheetKt.submitBulkEvent(this.context, (EventsViewModel)this.target, this.stateM, this.stateN, this.stateL, this.stateO, this.stateP, this.stateQ, (d1_2)this.source, (d0_2)this.payload);
         default:
            return AddEventTasksSheetKt.saveEvent((CowEvent)this.target, (TasksViewModel)this.source, (ListNotif)this.payload, this.context, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ);
      }
   }
}
