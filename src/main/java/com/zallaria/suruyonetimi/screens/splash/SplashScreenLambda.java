/*
 * Routes one c_2 callback to one of fourteen navigation-option helpers on the splash screen's
 * lambda classes, or to SplashViewModel.onResult, choosing by the kind fixed at construction. For
 * kinds 0 to 13 the captured target is cast to i and the invoke argument to A_2. For every other
 * kind the target is cast to SplashViewModel and the argument to String.
 */
package com.zallaria.suruyonetimi.screens.splash;

import g2.A_2;
import g2.i;

import r5.c_2;

public final class SplashScreenLambda implements c_2 {
   /**
    * Selects the branch in invoke: 0 to 13 pick a navigation-option helper, and any other value,
    * including a negative one, falls to onResult.
    */
   public final int kind;
   /**
    * Captured receiver passed as the first argument. Its runtime type must match what the kind
    * expects, or the cast in invoke throws ClassCastException.
    */
   public final Object target;

   public SplashScreenLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // Forwards to the splash screen lambda selected by kind
   @Override
   public final Object invoke(Object arg) {
      // Example: with kind 6, target is cast to i and arg to A_2, and both go to secondNavOptions
      // of the fourth splash lambda class.
      switch (kind) {
         case 0:
            return SplashScreenKt$SplashScreen$1$1.navOptions((i) target, (A_2) arg);
         case 1:
            return SplashScreenKt$SplashScreen$2$1.firstNavOptions((i) target, (A_2) arg);
         case 2:
            return SplashScreenKt$SplashScreen$2$1.secondNavOptions((i) target, (A_2) arg);
         case 3:
            return SplashScreenKt$SplashScreen$2$1.thirdNavOptions((i) target, (A_2) arg);
         case 4:
            return SplashScreenKt$SplashScreen$3$1.navOptions((i) target, (A_2) arg);
         case 5:
            return SplashScreenKt$SplashScreen$4$1.firstNavOptions((i) target, (A_2) arg);
         case 6:
            return SplashScreenKt$SplashScreen$4$1.secondNavOptions((i) target, (A_2) arg);
         case 7:
            return SplashScreenKt$SplashScreen$4$1.thirdNavOptions((i) target, (A_2) arg);
         case 8:
            return SplashScreenKt$SplashScreen$4$1.fourthNavOptions((i) target, (A_2) arg);
         case 9:
            return SplashScreenKt$SplashScreen$4$1.fifthNavOptions((i) target, (A_2) arg);
         case 10:
            return SplashScreenKt$SplashScreen$4$1.sixthNavOptions((i) target, (A_2) arg);
         case 11:
            return SplashScreenKt$SplashScreen$4$1.seventhNavOptions((i) target, (A_2) arg);
         case 12:
            return SplashScreenKt$SplashScreen$4$1.eighthNavOptions((i) target, (A_2) arg);
         case 13:
            return SplashScreenKt$SplashScreen$4$1.ninthNavOptions((i) target, (A_2) arg);
         // Reached for kind 14 and above or below 0; arg must then be a String or null.
         default:
            return SplashViewModel.onResult((SplashViewModel) target, (String) arg);
      }
   }
}
