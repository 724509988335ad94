/*
 * Binds a single MutableState and dispatches each invoke to one of eleven callbacks, passing the
 * state first and the argument, cast to FocusState or String, second. Seven branches expect a
 * FocusState and four expect a String, so callers must pair each selector with the matching
 * argument type.
 */
package com.zallaria.suruyonetimi.views;

import T.MutableState;

import k0.FocusState;

import r5.Function1;

public final class ReceiverDispatchLambda implements Function1 {
   // Chooses which callback the invocation is forwarded to.
   public final int selector;
   public final MutableState target;

   /**
    * The second argument becomes the selector. Values 0 to 9 pick a named case, and everything
    * else, 10 included, goes to TextEditsKt.c.
    */
   public ReceiverDispatchLambda(MutableState mutableState, int input) {
      this.selector = input;
      this.target = mutableState;
   }

   @Override
   public final Object invoke(Object input) {
      int action = this.selector;
      MutableState target = this.target;
      switch (action) {
         case 0:
            return FormTextEditAutoCompleteKt.a(target, (FocusState)input);
         case 1:
            return FormTextEditAutoCompleteKt.f(target, (String)input);
         case 2:
            return FormTextEditAutoCompleteKt.j(target, (String)input);
         case 3:
            return FormTextEditKt.f(target, (FocusState)input);
         case 4:
            return FormTextEditKt.y(target, (FocusState)input);
         case 5:
            return FormTextEditKt.u(target, (FocusState)input);
         case 6:
            return FormTextEditKt.j(target, (FocusState)input);
         case 7:
            return SearchBarKt.e(target, (String)input);
         case 8:
            return SearchTextKt.e(target, (String)input);
         case 9:
            return TextEditsKt.h(target, (FocusState)input);
         default:
            return TextEditsKt.c(target, (FocusState)input);
      }
   }
}
