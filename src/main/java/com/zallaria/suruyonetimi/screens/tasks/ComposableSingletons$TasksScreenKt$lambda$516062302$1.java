/*
 * Composable body that passes the icon from c6.d_2.G(), the label "Back" and p_2.f to O0_2.b.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import Q.O0_2;

import e5.y_2;

import m0.p_2;

import r5.e_2;

import T.m_2;
import T.q_2;

final class ComposableSingletons$TasksScreenKt$lambda$516062302$1 implements e_2 {
   public static final ComposableSingletons$TasksScreenKt$lambda$516062302$1 INSTANCE = new ComposableSingletons$TasksScreenKt$lambda$516062302$1();

   public ComposableSingletons$TasksScreenKt$lambda$516062302$1() {
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((m_2)p1, ((Number)p2).intValue());
      return y_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // Skips the body and calls S() only when the low two bits of changed are 2 and C() is true.
      if ((changed & 3) != 2 || !((q_2)composer).C()) {
         O0_2.b(c6.d_2.G(), "Back", null, p_2.f, composer, 3120, 4);
         return;
      }

      ((q_2)composer).S();
   }
}
