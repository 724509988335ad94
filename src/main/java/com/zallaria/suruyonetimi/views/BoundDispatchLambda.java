/*
 * Packs a captured value and two MutableState objects into one Function1 whose target is fixed by
 * an int selector at construction. Each invoke casts its single argument and the captured value to
 * the types the chosen branch needs, then returns whatever that forwarded call returns. Nothing is
 * kept between calls.
 */
package com.zallaria.suruyonetimi.views;

import T.MutableState;

import U0.y_2;

import r5.Function1;

/**
 * Lambda wrappers used to forward work through bound callbacks.
 */
public final class BoundDispatchLambda implements Function1 {
   public final Object value;
   public final MutableState firstTarget;
   public final MutableState secondTarget;

   /**
    * Any selector other than 0 takes the default branch, so 1, 5 and -1 all route to
    * TutarFieldKt.c.
    */
   public BoundDispatchLambda(Object value, MutableState firstTarget, MutableState secondTarget, int selector) {
      this.selector = selector;
      this.value = value;
      this.firstTarget = firstTarget;
      this.secondTarget = secondTarget;
   }

   @Override
   public final Object invoke(Object input) {
      int selector = this.selector;
      Object value = this.value;
      MutableState firstTarget = this.firstTarget;
      MutableState secondTarget = this.secondTarget;

      switch (selector) {
         case 0:
            String text;
            Integer index;
            // Both casts throw ClassCastException if selector 0 is paired with a non-String input
            // or a non-Integer value.
            text = (String)input;
            index = (Integer)value;
            return FormTextEditAutoCompleteKt.l(index, firstTarget, secondTarget, text);
         default:
            y_2 currency;
            y_2 currency2;
            currency = (y_2)input;
            currency2 = (y_2)value;
            return TutarFieldKt.c(currency2, firstTarget, secondTarget, currency);
      }
   }

   // Chooses which callback the invocation is forwarded to.
   public final int selector;
}
