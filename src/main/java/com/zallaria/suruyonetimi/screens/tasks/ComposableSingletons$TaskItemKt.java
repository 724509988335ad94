/*
 * Holds the task item's four shared composable lambdas. The static initializer builds each one
 * once by wrapping a singleton body in b0.d_2 with a numeric key and false. Each getter hands back
 * its stored object, and since the fields are set only here, repeated calls return the same
 * instance.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import r5.e_2;

public final class ComposableSingletons$TaskItemKt {
   private static e_2 _lambda$_2036530809;
   private static e_2 _lambda$_636398069;
   public static final ComposableSingletons$TaskItemKt INSTANCE;
   private static e_2 lambda$1022005497;
   private static e_2 lambda$2110055029;

   static {
      INSTANCE = new ComposableSingletons$TaskItemKt();
      ComposableSingletons$TaskItemKt$lambda$1022005497$1 detailText = ComposableSingletons$TaskItemKt$lambda$1022005497$1.INSTANCE;
      lambda$1022005497 = new b0.d_2(1022005497, detailText, false);
      ComposableSingletons$TaskItemKt$lambda$2110055029$1 detailIcon = ComposableSingletons$TaskItemKt$lambda$2110055029$1.INSTANCE;
      lambda$2110055029 = new b0.d_2(2110055029, detailIcon, false);
      ComposableSingletons$TaskItemKt$2 deleteText = ComposableSingletons$TaskItemKt$2.INSTANCE;
      _lambda$_636398069 = new b0.d_2(-636398069, deleteText, false);
      ComposableSingletons$TaskItemKt$1 menuIcon = ComposableSingletons$TaskItemKt$1.INSTANCE;
      _lambda$_2036530809 = new b0.d_2(-2036530809, menuIcon, false);
   }

   public final e_2 getLambda$_2036530809$app_release() {
      return _lambda$_2036530809;
   }

   public final e_2 getLambda$_636398069$app_release() {
      return _lambda$_636398069;
   }

   public final e_2 getLambda$1022005497$app_release() {
      return lambda$1022005497;
   }

   public final e_2 getLambda$2110055029$app_release() {
      return lambda$2110055029;
   }
}
