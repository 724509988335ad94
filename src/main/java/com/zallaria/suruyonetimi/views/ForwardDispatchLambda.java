/*
 * Pairs a source Function1 with one MutableState and forwards each single argument to one of seven
 * callbacks across FormTextEditKt, LazyDatePickerKt, SearchBarKt and TextEditsKt, chosen by the
 * selector given at construction. The argument is cast to FocusState, q_2 or String depending on
 * the branch, and the callback's return value is passed back unchanged.
 */
package com.zallaria.suruyonetimi.views;

import T.MutableState;

import j6.q_2;

import k0.FocusState;

import r5.Function1;

/**
 * Lambda wrappers used to forward work through anonymous callbacks.
 */
public final class ForwardDispatchLambda implements Function1 {
   public final Function1 source;
   public final MutableState target;

   public ForwardDispatchLambda(Function1 source, MutableState target, int selector) {
      this.selector = selector;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      int selector = this.selector;
      Function1 source = this.source;
      MutableState target = this.target;

      switch (selector) {
         case 0:
            FocusState focusState = (FocusState)input;
            return FormTextEditKt.h(source, target, focusState);
         case 1:
            String text = (String)input;
            return FormTextEditKt.b(source, target, text);
         case 2:
            q_2 dt = (q_2)input;
            return LazyDatePickerKt.n(source, target, dt);
         case 3:
            q_2 date = (q_2)input;
            return LazyDatePickerKt.k(source, target, date);
         case 4:
            String query = (String)input;
            return SearchBarKt.b(source, target, query);
         case 5:
            String s = (String)input;
            return TextEditsKt.i(source, target, s);
         // Selector 6 and any value outside 0 to 5 end here, so an unexpected selector still
         // forwards to TextEditsKt.g rather than failing.
         default:
            String v = (String)input;
            return TextEditsKt.g(source, target, v);
      }
   }

   // Chooses which callback the invocation is forwarded to.
   public final int selector;
}
