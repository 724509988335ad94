/*
 * Composable body that resolves the shared delete string through toResString and passes it to
 * P2_2.b, leaving the other arguments null or zero.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import Q.P2_2;

import com.zallaria.suruyonetimi.extensions.IntExtensionsKt;
import com.zallaria.suruyonetimi.theme.MyStrings;

import e5.y_2;

import r5.e_2;

import T.m_2;
import T.q_2;

final class ComposableSingletons$TaskItemKt$2 implements e_2 {
   public static final ComposableSingletons$TaskItemKt$2 INSTANCE = new ComposableSingletons$TaskItemKt$2();

   public ComposableSingletons$TaskItemKt$2() {
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((m_2)p1, ((Number)p2).intValue());
      return y_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // Skips the body and calls S() on the composer only when the low two bits of changed are 2
      // and C() is true. Any other flag value renders the text.
      if ((changed & 3) != 2 || !((q_2)composer).C()) {
         P2_2.b(IntExtensionsKt.toResString(MyStrings.INSTANCE.getShared_del(), composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         return;
      }

      ((q_2)composer).S();
   }
}
