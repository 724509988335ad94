/*
 * Wraps a source Function1 and two MutableState objects so that one Function1 instance can forward
 * its argument to one of four callbacks, chosen by the selector fixed at construction. Invoke
 * copies the fields into locals, casts the argument for the chosen branch and returns that
 * callback's result unchanged.
 */
package com.zallaria.suruyonetimi.views;

import T.MutableState;

import j6.q_2;

import k0.FocusState;

import r5.Function1;

/**
 * Lambda wrappers used to forward work through a captured callback.
 */
public final class CaptureDispatchLambda implements Function1 {
   public final MutableState first;
   public final MutableState second;
   public final Function1 source;

   public CaptureDispatchLambda(Function1 source, MutableState first, MutableState second, int selector) {
      this.selector = selector;
      this.source = source;
      this.first = first;
      this.second = second;
   }

   @Override
public final Object invoke(Object arg0) {
      int selector = this.selector;
      Function1 source = this.source;
      MutableState first = this.first;
      MutableState second = this.second;

      switch (selector) {
         case 0:
            FocusState focusState = (FocusState)arg0;
            return FormTextEditAutoCompleteKt.m(source, first, second, focusState);
         case 1:
            q_2 date = (q_2)arg0;
            return LazyTimePickerKt.g(source, first, second, date);
         case 2:
            q_2 d = (q_2)arg0;
            return OnGunlukTakvimKt.b(source, first, second, d);
         // Selectors 3 and above, and any negative one, land here. The argument must then be a
         // String, or the cast throws ClassCastException.
         default:
            String text = (String)arg0;
            return TextEditsKt.d(source, first, second, text);
      }
   }

   // Chooses which callback the invocation is forwarded to.
   public final int selector;
}
