/*
 * Carries two booleans, a source Function1 and two MutableState objects, and on each invoke passes
 * all five plus the String argument to one of four FormTextEditKt methods picked by the selector.
 * The argument order is the same in every branch, so only the target method differs. The fields
 * are final, so a given instance always targets the same method with the same captured values.
 */
package com.zallaria.suruyonetimi.views;

import T.MutableState;

import r5.Function1;

public final class FlagDispatchLambda implements Function1 {
   public final boolean checked;
   public final boolean enabled;
   public final MutableState handler;
   public final MutableState state;
   public final Function1 source;

   public FlagDispatchLambda(
      boolean checked, boolean enabled, Function1 source, MutableState state, MutableState handler, int selector
   ) {
      this.selector = selector;
      this.checked = checked;
      this.enabled = enabled;
      this.source = source;
      this.state = state;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object input) {
      int selector = this.selector;
      Function1 source = this.source;
      MutableState state = this.state;
      MutableState handler = this.handler;
      boolean enabled = this.enabled;
      boolean checked = this.checked;
      Object result;

      switch (selector) {
         case 0:
            String text = (String)input;
            result = FormTextEditKt.i(checked, enabled, source, state, handler, text);
            return result;
         case 1:
            String text2 = (String)input;
            result = FormTextEditKt.v(checked, enabled, source, state, handler, text2);
            return result;
         case 2:
            String text3 = (String)input;
            result = FormTextEditKt.x(checked, enabled, source, state, handler, text3);
            return result;
         // Reached for selector 3 and for any value outside 0 to 2, all of which route to
         // FormTextEditKt.l.
         default:
            String text4 = (String)input;
            result = FormTextEditKt.l(checked, enabled, source, state, handler, text4);
            return result;
      }
   }

   // Chooses which callback the invocation is forwarded to.
   public final int selector;
}
