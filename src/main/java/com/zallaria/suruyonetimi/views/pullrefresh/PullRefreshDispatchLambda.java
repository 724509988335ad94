package com.zallaria.suruyonetimi.views.pullrefresh;

import r5.Function0;

/**
 * Lambda wrappers used to forward work through pull-to-refresh callbacks.
 */
public final class PullRefreshDispatchLambda implements Function0 {
   public final PullRefreshState state;

   /**
    * Selector 0 calls PullRefreshIndicatorKt.e; any other value calls PullRefreshState.a. Both
    * receive the same captured state.
    */
   public PullRefreshDispatchLambda(PullRefreshState state, int selector) {
      this.selector = selector;
      this.state = state;
   }

   @Override
public final Object invoke() {
      int selector = this.selector;
      Object result;

      switch (selector) {
         case 0:
            PullRefreshState state = this.state;
            result = PullRefreshIndicatorKt.e(state);
            return result;
         default:
            PullRefreshState other = this.state;
            result = PullRefreshState.a(other);
            return result;
      }
   }

   // Chooses which callback the invocation is forwarded to.
   public final int selector;
}
