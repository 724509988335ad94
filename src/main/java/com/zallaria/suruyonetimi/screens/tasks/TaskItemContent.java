/*
 * Two-argument composable callback carrying everything one grouped task row needs. invoke forwards
 * all captured fields, plus the composer and flags received at call time, to
 * TaskItemKt.grupTaskItemContent.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import android.content.Context;

import com.zallaria.suruyonetimi.model.events.GroupedListNotif;

import java.io.File;

import r5.c_2;
import r5.e_2;

public final class TaskItemContent implements e_2 {
   public final Context context;
   public final boolean expanded;
   public final File imageFile;
   public final GroupedListNotif notifGroup;
   public final r5.a_2 onClick;
   public final boolean showDivider;
   /**
    * Both content callbacks are captured as given and passed on unchanged; no null check is made
    * here.
    */
   public final c_2 trailingContent;
   public final c_2 leadingContent;
   public final String title;
   public final TasksViewModel viewModel;
   /**
    * Flags captured at construction, separate from the Integer passed as the second invoke
    * argument; both reach grupTaskItemContent.
    */
   public final int changed;

   public TaskItemContent(
      Context context,
      GroupedListNotif notifGroup,
      boolean expanded,
      TasksViewModel viewModel,
      String title,
      boolean showDivider,
      File imageFile,
      r5.a_2 onClick,
      c_2 trailingContent,
      c_2 leadingContent,
      int changed
   ) {
      this.context = context;
      this.notifGroup = notifGroup;
      this.expanded = expanded;
      this.viewModel = viewModel;
      this.title = title;
      this.showDivider = showDivider;
      this.imageFile = imageFile;
      this.onClick = onClick;
      this.trailingContent = trailingContent;
      this.leadingContent = leadingContent;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is cast to T.m_2 and p2 to Integer, so a non-Integer second argument throws
      // ClassCastException before grupTaskItemContent runs.
      return TaskItemKt.grupTaskItemContent(this.context, this.notifGroup, this.expanded, this.viewModel, this.title, this.showDivider, this.imageFile, this.onClick, this.trailingContent, this.leadingContent, this.changed, (T.m_2)p1, (Integer)p2);
   }
}
