/*
 * Makes a text size that does not follow a scale factor: the numeric value of sp is divided by n()
 * of the object read at G0.h and wrapped as a new unit. For example, 16 with a factor of 1.25
 * gives 12. The X call is matched by q(false) before the method returns.
 */
package com.zallaria.suruyonetimi.extensions;

import F0.G0;

import T.m_2;
import T.q_2;

import b1.o_2;

public final class TextUnitExtensionsKt {
    public static final long getNonScaledSp(long sp, m_2 composer, int i) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(1191014551);
        long createTextUnit = w0.c_2.I(o_2.c(sp) / ((b1.c_2) composerImpl.l(G0.h)).n(), 4294967296L);
        composerImpl.q(false);
        return createTextUnit;
    }
}
