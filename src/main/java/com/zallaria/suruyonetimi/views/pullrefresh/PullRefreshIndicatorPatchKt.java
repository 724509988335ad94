package com.zallaria.suruyonetimi.views.pullrefresh;

import Q.a0_2;
import Q.c0_2;

import T.Composer;
import T.ComposerImpl;
import T.e1_2;

import m0.p_2;

public final class PullRefreshIndicatorPatchKt {
   // Swaps the color for its elevated variant when it matches the current color scheme's color; otherwise keeps it.
   public static final long surfaceColorAtElevation_CLU3JFs(long surface, float elevation, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.X(-501053282);
      e1_2 colorSchemeLocal = c0_2.a;
      long resolved;
      // Only an exact match with field p of the scheme is replaced; any other color is returned
      // unchanged.
      if (p_2.c(surface, ((a0_2) composer.l(colorSchemeLocal)).p)) {
         resolved = c0_2.g((a0_2) composer.l(colorSchemeLocal), elevation);
      } else {
         resolved = surface;
      }

      // Runs on both branches, so it stays paired with the X call.
      composer.q(false);
      return resolved;
   }
}
