/*
 * Composable body passing the icon from o3.a_2.X(), an empty label, the value built by
 * androidx.compose.foundation.a_2.b from f0.o_2.a, p_2.i and G_2.a_3, and p_2.f to O0_2.b.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import Q.O0_2;

import e5.y_2;

import m0.G_2;
import m0.p_2;

import r5.e_2;

import T.m_2;
import T.q_2;

final class ComposableSingletons$TasksScreenKt$lambda$1281223476$1 implements e_2 {
   public static final ComposableSingletons$TasksScreenKt$lambda$1281223476$1 INSTANCE = new ComposableSingletons$TasksScreenKt$lambda$1281223476$1();

   public ComposableSingletons$TasksScreenKt$lambda$1281223476$1() {
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.invoke((m_2)p1, ((Number)p2).intValue());
      return y_2.a;
   }

   public final void invoke(m_2 composer, int changed) {
      // The body is bypassed, with S() called, only when changed & 3 is 2 and C() returns true.
      if ((changed & 3) != 2 || !((q_2)composer).C()) {
         O0_2.b(o3.a_2.X(), "", androidx.compose.foundation.a_2.b(f0.o_2.a, p_2.i, G_2.a_3), p_2.f, composer, 3504, 0);
         return;
      }

      ((q_2)composer).S();
   }
}
