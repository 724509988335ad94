/*
 * Re-invokes one of three composables with the arguments of their first call, plus the composer
 * and int given to invoke(). Each constructor fixes its mode. The HerdItem constructor sets 0 and
 * calls SuruGrupScreenKt.reinvokeSuruItem. The one taking an i and a CowsViewModel sets 1 and
 * calls AddCowSheetKt.reinvokeAddCowSheet. The f0.r_2 one sets 2 and calls
 * OrtakKt.endlessLazyColumnWrapper. The fields primary through sixth hold different types per mode
 * and are cast back in invoke(), so a constructor and its branch must stay in step.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.m_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.HerdItem;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.screens.cowlist.AddCowSheetKt;
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel;
import com.zallaria.suruyonetimi.views.OrtakKt;

import g2.i;

import java.util.List;

public final class SuruGrupSheetThunk implements r5.e_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final Object primary;
    public final Object secondary;
    /**
     * The one boolean used by all three modes; each target takes it at a different position.
     */
    public final boolean flag;
    public final r5.a_2 onClick;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * bits1 and bits2 are passed through untouched as the two int arguments just before the
     * composer.
     */
    public final int bits1;
    public final int bits2;

    /**
     * Mode 2: secondary holds a B.J_2 and third a List; the call passes flag before secondary.
     */
    public SuruGrupSheetThunk(f0.r_2 primary, boolean flag, B.J_2 secondary, List third, r5.c_2 fourth, r5.f_2 fifth, r5.e_2 sixth, r5.a_2 onClick, int bits1, int bits2) {
        this.mode = 2;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.onClick = onClick;
        this.bits1 = bits1;
        this.bits2 = bits2;
    }

    /**
     * Mode 1: fourth and sixth are Strings and fifth a Context; flag is passed between fifth and
     * sixth.
     */
    public SuruGrupSheetThunk(i primary, CowsViewModel secondary, CowUserManager third, String fourth, Context fifth, boolean flag, String sixth, r5.a_2 onClick, int bits1, int bits2) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.onClick = onClick;
        this.bits1 = bits1;
        this.bits2 = bits2;
    }

    /**
     * Mode 0: the two HerdItems fill primary and secondary and the four r5.a_2 values fill third
     * through sixth, while onClick is passed right after flag.
     */
    public SuruGrupSheetThunk(HerdItem primary, HerdItem secondary, boolean flag, r5.a_2 onClick, r5.a_2 third, r5.a_2 fourth, r5.a_2 fifth, r5.a_2 sixth, int bits1, int bits2) {
        this.mode = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.onClick = onClick;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.bits1 = bits1;
        this.bits2 = bits2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        m_2 composer = (m_2) arg1;
        // A null or non-Integer second argument fails here, before any composable is called.
        int changed = ((Integer) arg2).intValue();
        switch (this.mode) {
            case 0:
                int bits1 = this.bits1;
                int bits2 = this.bits2;
                return SuruGrupScreenKt.reinvokeSuruItem((HerdItem) this.primary, (HerdItem) this.secondary, this.flag, this.onClick, (r5.a_2) this.third, (r5.a_2) this.fourth, (r5.a_2) this.fifth, (r5.a_2) this.sixth, bits1, bits2, composer, changed);
            case 1:
                int bits12 = this.bits1;
                int bits22 = this.bits2;
                return AddCowSheetKt.reinvokeAddCowSheet((i) this.primary, (CowsViewModel) this.secondary, (CowUserManager) this.third, (String) this.fourth, (Context) this.fifth, this.flag, (String) this.sixth, this.onClick, bits12, bits22, composer, changed);
            default:
                int bits13 = this.bits1;
                int bits23 = this.bits2;
                // Only this branch reads fourth, fifth and sixth as r5.c_2, r5.f_2 and r5.e_2; the
                // other modes store r5.a_2 values or Strings there.
                return OrtakKt.endlessLazyColumnWrapper((f0.r_2) this.primary, this.flag, (B.J_2) this.secondary, (List) this.third, (r5.c_2) this.fourth, (r5.f_2) this.fifth, (r5.e_2) this.sixth, this.onClick, bits13, bits23, composer, changed);
        }
    }
}
