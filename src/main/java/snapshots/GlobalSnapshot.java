/*
 * Specialises d_2 for the global snapshot, passing its id, invalid set and two observers straight
 * to the parent constructor.
 */
package snapshots;

import Q.t0_2;

import T.Y_2;

import r5.Function1;

public final class GlobalSnapshot extends d_2 {
   public GlobalSnapshot(long id, l_2 invalidSnapshots, Function1 firstObserver, Function1 secondObserver) {
      super(id, invalidSnapshots, firstObserver, secondObserver);
   }

   @Override
public final d_2 C(Function1 prev, Function1 next) {
      b_2 combined = new b_2(prev, next, 0);
      // m_2.f receives a Y_2 wrapping the combined b_2, and its result is cast through h_2 to d_2,
      // so it must be a d_2 at runtime.
      return (d_2)(h_2)m_2.f(new Y_2(1, combined));
   }

   @Override
public final void c() {
      // Holding the m_2.b lock keeps o from running concurrently with other code that synchronizes
      // on m_2.b.
      synchronized (m_2.b) {
         o();
      }
   }

   @Override
public final void k() {
      q_2.g();
      throw null;
   }

   @Override
public final void l() {
      q_2.g();
      throw null;
   }

   @Override
public final void m() {
      m_2.a();
   }

   @Override
public final h_2 u(Function1 block) {
      t0_2 readBlock = new t0_2(1, block);
      return (g_2)(h_2)m_2.f(new Y_2(1, readBlock));
   }

   @Override
public final q_2 w() {
      // Always throws, so this snapshot can never be applied through w.
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }
}
