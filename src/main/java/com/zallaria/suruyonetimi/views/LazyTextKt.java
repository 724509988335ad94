/*
 * Shows a string resource as styled text. ResText__4IGK_g turns its seventeen arguments and three
 * flag words into per-argument slots, then either keeps the given values or fills in defaults. It
 * then resolves the color, merges the font settings into one style, and hands the string and style
 * to a0_2.c. When productionApp2.u() returns non-null, it stores a ResTextRestartLambda of the
 * resolved arguments, whose invoke comes back here through renderLazyText and
 * ResText__4IGK_g$lambda$2.
 */
package com.zallaria.suruyonetimi.views;

import H.a0_2;

import Q.P2_2;
import Q.k0_2;

import T.b_2;
import T.m_2;
import T.q_2;
import T.x0_2;

import T0.l_2;

import com.zallaria.suruyonetimi.extensions.IntExtensionsKt;

import r5.c_2;

public final class LazyTextKt {
    // Shows the string resource i as text, merging the given font settings into the text style.
    public static final void ResText__4IGK_g(final int i, f0.r_2 modifier, long j, long j2, T0.j fontStyle, l_2 fontWeight, T0.e_2 fontFamily, long j3, a1.l_2 textDecoration, a1.k_2 textAlign, long j4, int i2, boolean z, int i3, int i4, c_2 function1, P0.N textStyle, m_2 productionApp, final int i5, final int i6, final int i7) {
        q_2 productionApp2 = (q_2) productionApp;
        productionApp2.Z(-1220326412);
        int i8;
        int i9;
        // Bit k of i7 marks the k-th argument as left out, from bit 0 for i up to bit 16 (65536)
        // for textStyle; the default branch below replaces each marked argument.
        int i12 = i7 & 1;
        int i13 = i5;
        // Each argument owns a 3-bit slot at bits 3n+1 to 3n+3, where n is its place in i8 (first
        // ten arguments) or i9 (last seven). A left-out argument forces 6, a zero incoming slot
        // gets 4 or 2 from the check call, and any other incoming slot is kept. Example: i7 = 2
        // gives i8 |= 48, which is 6 at bits 4-6.
        if (i12 != 0) {
            i8 = i13 | 6;
        } else if ((i13 & 6) == 0) {
            i8 = i13 | (productionApp2.f(i) ? 4 : 2);
        } else {
            i8 = i13;
        }
        int i14 = i7 & 2;
        if (i14 != 0) {
            i8 |= 48;
        } else if ((i13 & 48) == 0) {
            i8 |= productionApp2.h(modifier) ? 32 : 16;
        }
        int i15 = i7 & 4;
        if (i15 != 0) {
            i8 |= 384;
        } else if ((i13 & 384) == 0) {
            i8 |= productionApp2.g(j) ? 256 : 128;
        }
        int i16 = i7 & 8;
        if (i16 != 0) {
            i8 |= 3072;
        } else if ((i13 & 3072) == 0) {
            i8 |= productionApp2.g(j2) ? 2048 : 1024;
        }
        int i17 = i7 & 16;
        if (i17 != 0) {
            i8 |= 24576;
        } else if ((i13 & 24576) == 0) {
            i8 |= productionApp2.h(fontStyle) ? 16384 : 8192;
        }
        int i18 = i7 & 32;
        if (i18 != 0) {
            i8 |= 196608;
        } else if ((i13 & 196608) == 0) {
            i8 |= productionApp2.h(fontWeight) ? 131072 : 65536;
        }
        int i19 = i7 & 64;
        if (i19 != 0) {
            i8 |= 1572864;
        } else if ((i13 & 1572864) == 0) {
            i8 |= productionApp2.h(fontFamily) ? 1048576 : 524288;
        }
        int i20 = i7 & 128;
        if (i20 != 0) {
            i8 |= 12582912;
        } else if ((i13 & 12582912) == 0) {
            i8 |= productionApp2.g(j3) ? 8388608 : 4194304;
        }
        int i21 = i7 & 256;
        if (i21 != 0) {
            i8 |= 100663296;
        } else if ((i13 & 100663296) == 0) {
            i8 |= productionApp2.h(textDecoration) ? 67108864 : 33554432;
        }
        int i22 = i7 & 512;
        if (i22 != 0) {
            i8 |= 805306368;
        } else if ((i13 & 805306368) == 0) {
            i8 |= productionApp2.h(textAlign) ? 536870912 : 268435456;
        }
        // Slot numbering restarts in i9, read against i6, so j4 sits at bits 1-3 just as i does in
        // i8.
        int i23 = i7 & 1024;
        if (i23 != 0) {
            i9 = i6 | 6;
        } else if ((i6 & 6) == 0) {
            i9 = i6 | (productionApp2.g(j4) ? 4 : 2);
        } else {
            i9 = i6;
        }
        int i24 = i7 & 2048;
        if (i24 != 0) {
            i9 |= 48;
        } else if ((i6 & 48) == 0) {
            i9 |= productionApp2.f(i2) ? 32 : 16;
        }
        int i25 = i7 & 4096;
        if (i25 != 0) {
            i9 |= 384;
        } else if ((i6 & 384) == 0) {
            i9 |= productionApp2.i(z) ? 256 : 128;
        }
        int i26 = i7 & 8192;
        if (i26 != 0) {
            i9 |= 3072;
        } else if ((i6 & 3072) == 0) {
            i9 |= productionApp2.f(i3) ? 2048 : 1024;
        }
        int i27 = i7 & 16384;
        if (i27 != 0) {
            i9 |= 24576;
        } else if ((i6 & 24576) == 0) {
            i9 |= productionApp2.f(i4) ? 16384 : 8192;
        }
        int i28 = i7 & 32768;
        if (i28 != 0) {
            i9 |= 196608;
        } else if ((i6 & 196608) == 0) {
            i9 |= productionApp2.j(function1) ? 131072 : 65536;
        }
        int i29 = i7 & 65536;
        // textStyle gets 4 only when it was supplied and the check returns true, otherwise 2;
        // unlike the others, it never gets a forced 6.
        if ((i6 & 1572864) == 0) {
            i9 |= (i29 == 0 && productionApp2.h(textStyle)) ? 1048576 : 524288;
        }
        f0.r_2 modifier2;
        T0.j fontStyle2;
        l_2 fontWeight2;
        T0.e_2 fontFamily2;
        a1.l_2 textDecoration2;
        a1.k_2 textAlign2;
        c_2 function12;
        P0.N textStyle2;
        // Nothing changed and the composer may skip: keep the previous arguments.
        if ((i8 & 306783379) == 306783378 && (599187 & i9) == 599186 && productionApp2.C()) {
            // The two masks pick bit 0 and each slot's 2-bit, covering ten slots in i8 and seven
            // in i9. Equality with mask minus one needs bit 0 clear and no slot holding 4. Bit 0
            // of i8 is copied from i5 and never cleared, so a call with bit 0 set in i5 cannot
            // take this branch.
            productionApp2.S();
            modifier2 = modifier;
            fontStyle2 = fontStyle;
            fontWeight2 = fontWeight;
            fontFamily2 = fontFamily;
            textDecoration2 = textDecoration;
            textAlign2 = textAlign;
            function12 = function1;
            textStyle2 = textStyle;
        } else {
            productionApp2.U();
            int i31;
            // With bit 0 of i5 set and A() false, the supplied values are kept even for arguments
            // marked left out in i7.
            if ((i5 & 1) != 0 && !productionApp2.A()) {
                productionApp2.S();
                if (i29 != 0) {
                    // -3670017 is ~3670016, which clears bits 19-21, the textStyle slot in i9.
                    i9 &= -3670017;
                }
                modifier2 = modifier;
                fontStyle2 = fontStyle;
                fontWeight2 = fontWeight;
                fontFamily2 = fontFamily;
                textDecoration2 = textDecoration;
                textAlign2 = textAlign;
                i31 = i4;
                function12 = function1;
                textStyle2 = textStyle;
            } else {
                // Fill in the defaults for the arguments that were left out.
                if (i14 != 0) {
                    modifier2 = f0.o_2.a;
                } else {
                    modifier2 = modifier;
                }
                // The long arguments are overwritten in place, so the restart callback built at
                // the end captures these defaults, not the originals.
                if (i15 != 0) {
                    j = m0.p_2.j_2;
                }
                if (i16 != 0) {
                    j2 = b1.o_2.c;
                }
                // function12 starts as null and gets function1 back when bit 15 of i7 is clear, so
                // a left-out function1 becomes null.
                function12 = null;
                fontStyle2 = i17 != 0 ? null : fontStyle;
                fontWeight2 = i18 != 0 ? null : fontWeight;
                fontFamily2 = i19 != 0 ? null : fontFamily;
                if (i20 != 0) {
                    j3 = b1.o_2.c;
                }
                textDecoration2 = i21 != 0 ? null : textDecoration;
                textAlign2 = i22 != 0 ? null : textAlign;
                if (i23 != 0) {
                    j4 = b1.o_2.c;
                }
                // i31 stands for i4: it is 1 when bit 14 of i7 is set and the supplied i4
                // otherwise; in this branch i4 takes its value after the a0_2.c call.
                i31 = 1;
                if (i24 != 0) {
                    i2 = 1;
                }
                if (i25 != 0) {
                    z = true;
                }
                if (i26 != 0) {
                    i3 = Integer.MAX_VALUE;
                }
                if (i27 == 0) {
                    i31 = i4;
                }
                if (i28 == 0) {
                    function12 = function1;
                }
                if (i29 != 0) {
                    // A left-out textStyle is read through productionApp2.l(P2_2.a), and its slot
                    // is cleared with the same mask as above.
                    textStyle2 = (P0.N) productionApp2.l(P2_2.a);
                    i9 &= -3670017;
                } else {
                    textStyle2 = textStyle;
                }
            }
            productionApp2.r();
            productionApp2.X(-207587177);
            // An unspecified color falls back to the style's color, then to the content color.
            long j6;
            if (j != 16L) {
                j6 = j;
            } else {
                productionApp2.X(-207586160);
                j6 = textStyle2.b();
                if (j6 == 16L) {
                    j6 = ((m0.p_2) productionApp2.l(k0_2.a)).a;
                }
                productionApp2.q(false);
            }
            productionApp2.q(false);
            String toResString = IntExtensionsKt.toResString(i, productionApp2, i8 & 14);
            // A null textAlign goes in as Integer.MIN_VALUE.
            P0.N mergedTextStyle = P0.N.e(textStyle2, j6, j2, fontWeight2, fontStyle2, fontFamily2, j3, textDecoration2, textAlign2 != null ? textAlign2.a : Integer.MIN_VALUE, j4, 16609104);
            // Slots are moved to match a0_2.c's argument positions. i8 & 112 keeps modifier at
            // slot 1, i9 << 9 moves i2, z, i3 and i4 from slots 1-4 to slots 4-7, and i9 >> 6
            // moves function1 from slot 5 to slot 3. Example: i2's slot value 48 becomes 24576,
            // inside the 57344 mask.
            int i34 = i9 << 9;
            a0_2.c(toResString, modifier2, mergedTextStyle, function12, i2, z, i3, i31, null, productionApp2, (i8 & 112) | ((i9 >> 6) & 7168) | (57344 & i34) | (458752 & i34) | (3670016 & i34) | (i34 & 29360128), 768);
            i4 = i31;
        }
        x0_2 recomposeScopeEndRestartGroup = productionApp2.u();
        // The callback gets the resolved arguments but the original flag words i5, i6 and i7.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ResTextRestartLambda(i, modifier2, j, j2, fontStyle2, fontWeight2, fontFamily2, j3, textDecoration2, textAlign2, j4, i2, z, i3, i4, function12, textStyle2, i5, i6, i7);
        }
    }

    private static final e5.y_2 ResText__4IGK_g$lambda$2(int i, f0.r_2 modifier, long j, long j2, T0.j fontStyle, l_2 fontWeight, T0.e_2 fontFamily, long j3, a1.l_2 textDecoration, a1.k_2 textAlign, long j4, int i2, boolean z, int i3, int i4, c_2 function1, P0.N textStyle, int i5, int i6, int i7, m_2 composer, final int i8) {
        // i5 gets bit 0 set before b_2.z, and i7 is passed on unchanged.
        int iUpdateChangedFlags = b_2.z(i5 | 1);
        int iUpdateChangedFlags2 = b_2.z(i6);
        P0.N textStyle2 = textStyle;
        ResText__4IGK_g(i, modifier, j, j2, fontStyle, fontWeight, fontFamily, j3, textDecoration, textAlign, j4, i2, z, i3, i4, function1, textStyle2, composer, iUpdateChangedFlags, iUpdateChangedFlags2, i7);
        return e5.y_2.a;
    }

    /**
     * Forwards every argument, in the same order, to ResText__4IGK_g$lambda$2.
     */
    public static e5.y_2 renderLazyText(int i, f0.r_2 modifier, long j, long j2, T0.j fontStyle, l_2 fontWeight, T0.e_2 fontFamily, long j3, a1.l_2 textDecoration, a1.k_2 textAlign, long j4, int i2, boolean z, int i3, int i4, c_2 function1, P0.N textStyle, int i5, int i6, int i7, m_2 productionApp, final int i8) {
        return ResText__4IGK_g$lambda$2(i, modifier, j, j2, fontStyle, fontWeight, fontFamily, j3, textDecoration, textAlign, j4, i2, z, i3, i4, function1, textStyle, i5, i6, i7, productionApp, i8);
    }
}
