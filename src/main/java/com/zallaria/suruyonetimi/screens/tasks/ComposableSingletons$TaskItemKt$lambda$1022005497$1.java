/*
 * Composable body that resolves the getNotifList_hayvandetay string through toResString and passes
 * it to P2_2.b, with the other arguments null or zero.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import Q.P2_2;

import com.zallaria.suruyonetimi.extensions.IntExtensionsKt;
import com.zallaria.suruyonetimi.theme.MyStrings;

import e5.y_2;

import r5.e_2;

import T.m_2;
import T.q_2;

final class ComposableSingletons$TaskItemKt$lambda$1022005497$1 implements e_2 {
   public static final ComposableSingletons$TaskItemKt$lambda$1022005497$1 INSTANCE = new ComposableSingletons$TaskItemKt$lambda$1022005497$1();

   public ComposableSingletons$TaskItemKt$lambda$1022005497$1() {
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((m_2)p1, ((Number)p2).intValue());
      return y_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // Skip test: the body is bypassed, with S() called, only when changed & 3 equals 2 and the
      // composer's C() returns true. For example, changed 6 gives 2 and can skip, while changed 1
      // gives 1 and draws.
      if ((changed & 3) != 2 || !((q_2)composer).C()) {
         P2_2.b(IntExtensionsKt.toResString(MyStrings.INSTANCE.getNotifList_hayvandetay(), composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         return;
      }

      ((q_2)composer).S();
   }
}
