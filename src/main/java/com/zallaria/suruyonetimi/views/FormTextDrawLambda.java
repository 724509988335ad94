/*
 * Captures nineteen display and behaviour settings for a text field and replays them on each call
 * through the Function2 interface. Invoke takes a Composer and an Integer, appends them after the
 * captured values and hands everything to FormTextEditKt.g, returning its result. The fields are
 * final, so repeated invocations pass identical captured arguments.
 */
package com.zallaria.suruyonetimi.views;

import T.Composer;

import f0.Modifier;

import r5.Function1;

import r5.Function2;

import s0.f_2;

public final class FormTextDrawLambda implements Function2 {
   public final boolean enabled;
   public final boolean focused;
   public final boolean readOnly;
   public final boolean singleLine;
   public final boolean visible;
   public final int height;
   public final int padding;
   public final int maxLength;
   public final int maxLines;
   public final int minLines;
   public final int width;
   public final long duration;
   public final String hint;
   public final String label;
   public final String placeholder;
   public final String text;
   public final Function1 content;
   public final Modifier owner;
   public final f_2 textStyle;

   /**
    * The parameter order here, not the field declaration order above, is the order in which invoke
    * passes the values to FormTextEditKt.g. Reordering one without the other would silently swap
    * same-typed arguments, such as readOnly, focused and singleLine, or width, height and padding.
    */
   public FormTextDrawLambda(
      Modifier owner,
      String label,
      boolean enabled,
      String hint,
      int minLines,
      int maxLines,
      boolean readOnly,
      boolean focused,
      boolean singleLine,
      int maxLength,
      f_2 textStyle,
      String text,
      String placeholder,
      long duration,
      boolean visible,
      Function1 content,
      int width,
      int height,
      int padding
   ) {
      this.owner = owner;
      this.label = label;
      this.enabled = enabled;
      this.hint = hint;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.readOnly = readOnly;
      this.focused = focused;
      this.singleLine = singleLine;
      this.maxLength = maxLength;
      this.textStyle = textStyle;
      this.text = text;
      this.placeholder = placeholder;
      this.duration = duration;
      this.visible = visible;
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
      boolean focused = this.focused;
      boolean singleLine = this.singleLine;
      int maxLength = this.maxLength;
      f_2 textStyle = this.textStyle;
      String text = this.text;
      String placeholder = this.placeholder;
      long duration = this.duration;
      boolean visible = this.visible;
      Function1 content = this.content;
      int width = this.width;
      int height = this.height;
      int padding = this.padding;
      // arg0 must be a Composer and arg1 an Integer, or the casts throw ClassCastException before
      // g runs.
      return FormTextEditKt.g(owner, label, enabled, hint, minLines, maxLines, readOnly, focused, singleLine, maxLength, textStyle, text, placeholder, duration, visible, content, width, height, padding, (Composer)arg0, (Integer)arg1);
   }
}
