/*
 * Builds the tasks screen's two shared lambdas once in the static initializer, wrapping the
 * header-icon and back-icon bodies in b0.d_2 with their numeric keys. The getters return those
 * same instances on every call.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import r5.e_2;

public final class ComposableSingletons$TasksScreenKt {
   private static e_2 lambda$1281223476;
   private static e_2 lambda$516062302;
   public static final ComposableSingletons$TasksScreenKt INSTANCE;

   static {
      INSTANCE = new ComposableSingletons$TasksScreenKt();
      ComposableSingletons$TasksScreenKt$lambda$1281223476$1 headerIcon = ComposableSingletons$TasksScreenKt$lambda$1281223476$1.INSTANCE;
      lambda$1281223476 = new b0.d_2(1281223476, headerIcon, false);
      ComposableSingletons$TasksScreenKt$lambda$516062302$1 backIcon = ComposableSingletons$TasksScreenKt$lambda$516062302$1.INSTANCE;
      lambda$516062302 = new b0.d_2(516062302, backIcon, false);
   }

   /**
    * Returns the object stored at class initialization; no new wrapper is created per call.
    */
   public final e_2 getLambda$1281223476$app_release() {
      return lambda$1281223476;
   }

   public final e_2 getLambda$516062302$app_release() {
      return lambda$516062302;
   }
}
