/*
 * Composable body that passes the icon from t5.a_2.H(), the getNotifList_hayvandetay string as its
 * label and the weaner colour to O0_2.b.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import Q.O0_2;

import com.zallaria.suruyonetimi.extensions.IntExtensionsKt;
import com.zallaria.suruyonetimi.theme.ColorKt;
import com.zallaria.suruyonetimi.theme.MyStrings;

import e5.y_2;

import r5.e_2;

import T.m_2;
import T.q_2;

final class ComposableSingletons$TaskItemKt$lambda$2110055029$1 implements e_2 {
   public static final ComposableSingletons$TaskItemKt$lambda$2110055029$1 INSTANCE = new ComposableSingletons$TaskItemKt$lambda$2110055029$1();

   public ComposableSingletons$TaskItemKt$lambda$2110055029$1() {
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((m_2)p1, ((Number)p2).intValue());
      return y_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // The body is bypassed, calling S() instead, only when changed's low two bits equal 2 and
      // C() is true. Otherwise the localized label is resolved on every pass.
      if ((changed & 3) != 2 || !((q_2)composer).C()) {
         O0_2.b(t5.a_2.H(), IntExtensionsKt.toResString(MyStrings.INSTANCE.getNotifList_hayvandetay(), composer, 6), null, ColorKt.getWeanerColor(), composer, 3072, 4);
         return;
      }

      ((q_2)composer).S();
   }
}
