/*
 * Holds sixteen text field settings and, when invoked as a Function2 with a Composer and an
 * Integer, forwards them to FormTextEditKt.w or FormTextEditKt.k. The constructor that is called
 * decides which method is used, because each one sets the selector to a fixed value. The two
 * constructors take the same values in different orders. Both branches pass the values in one
 * shared order, so the stored fields, not the constructor argument order, decide what the target
 * receives.
 */
package com.zallaria.suruyonetimi.views;

import T.Composer;

import f0.Modifier;

import r5.Function1;

import r5.Function2;

public final class FormTextFieldLambda implements Function2 {
   public final boolean active;
   public final boolean enabled;
   public final boolean focusable;
   public final boolean readOnly;
   public final boolean visible;
   public final int height;
   public final int maxLength;
   public final int maxLines;
   public final int minLines;
   public final int padding;
   public final int width;
   public final String hint;
   public final String label;
   public final String text;
   public final Function1 content;
   public final Modifier owner;

   /**
    * Sets selector to 1, so invoke reaches the default branch and calls FormTextEditKt.k. Here
    * enabled comes before hint, and text comes after active.
    */
   public FormTextFieldLambda(
      Modifier owner,
      String label,
      boolean enabled,
      String hint,
      int minLines,
      int maxLines,
      boolean readOnly,
      boolean focusable,
      boolean visible,
      int maxLength,
      boolean active,
      String text,
      Function1 content,
      int width,
      int height,
      int padding
   ) {
      this.selector = 1;
      this.owner = owner;
      this.label = label;
      this.enabled = enabled;
      this.hint = hint;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.readOnly = readOnly;
      this.focusable = focusable;
      this.visible = visible;
      this.maxLength = maxLength;
      this.active = active;
      this.text = text;
      this.content = content;
      this.width = width;
      this.height = height;
      this.padding = padding;
   }

   @Override
public final Object invoke(Object arg0, Object arg1) {
      Modifier owner = this.owner;
      String label = this.label;
      boolean enabled = this.enabled;
      String hint = this.hint;
      int minLines = this.minLines;
      int maxLines = this.maxLines;
      boolean readOnly = this.readOnly;
      boolean focusable = this.focusable;
      boolean visible = this.visible;
      int maxLength = this.maxLength;
      boolean active = this.active;
      String text = this.text;
      Function1 content = this.content;
      int width = this.width;
      int height = this.height;
      int padding = this.padding;
      // Only 0 and 1 are ever stored, so this switch has exactly two outcomes. The casts of arg0
      // to Composer and arg1 to Integer throw ClassCastException on other types.
      switch (this.selector) {
         case 0:
            return FormTextEditKt.w(owner, label, hint, enabled, text, minLines, maxLines, readOnly, focusable, visible, maxLength, active, content, width, height, padding, (Composer)arg0, (Integer)arg1);
         default:
            return FormTextEditKt.k(owner, label, hint, enabled, text, minLines, maxLines, readOnly, focusable, visible, maxLength, active, content, width, height, padding, (Composer)arg0, (Integer)arg1);
      }
   }

   // Chooses which composable the invocation is forwarded to.
   public final int selector;

   /**
    * Sets selector to 0, which routes to FormTextEditKt.w. Here hint precedes enabled and text
    * follows it, matching the order both branches use when calling out.
    */
   public FormTextFieldLambda(
      Modifier owner,
      String label,
      String hint,
      boolean enabled,
      String text,
      int minLines,
      int maxLines,
      boolean readOnly,
      boolean focusable,
      boolean visible,
      int maxLength,
      boolean active,
      Function1 content,
      int width,
      int height,
      int padding
   ) {
      this.selector = 0;
      this.owner = owner;
      this.label = label;
      this.hint = hint;
      this.enabled = enabled;
      this.text = text;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.readOnly = readOnly;
      this.focusable = focusable;
      this.visible = visible;
      this.maxLength = maxLength;
      this.active = active;
      this.content = content;
      this.width = width;
      this.height = height;
      this.padding = padding;
   }
}
