/*
 * Packs the arguments for one of two calls behind a single two-argument invoke(). Variant 0 calls
 * PaketItemKt.invokeMevcutPaket with a Context, a PurchaseItem, a q_2, a String, an EftPaket, two
 * callbacks and an a_2. Variant 1 calls ProfileScreenKt.showProfileScreen with a g2.i, a view
 * model set, a CowUserManager and the Context. The seven generic Object fields are reused by both,
 * so their real types depend on which constructor built the object. Each constructor fixes variant
 * itself, which keeps the stored types and the casts in invoke() matched.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import T.m_2;

import android.content.Context;

import com.zallaria.suruyonetimi.platformspecific.CowUserManager;
import com.zallaria.suruyonetimi.platformspecific.model.EftPaket;
import com.zallaria.suruyonetimi.platformspecific.model.PurchaseItem;
import com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel;
import com.zallaria.suruyonetimi.screens.ozet.OzetViewModel;
import com.zallaria.suruyonetimi.screens.profile.ProfileScreenKt;
import com.zallaria.suruyonetimi.screens.profile.ProfileViewModel;
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel;
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel;

import j6.q_2;

import r5.a_2;
import r5.c_2;
import r5.e_2;

public final class PurchaseItemComposer implements e_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Context context;
    /**
     * first to seventh change type with variant: for variant 0 they hold the PurchaseItem through
     * a_2 arguments in order, and for variant 1 the g2.i through CowUserManager arguments.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    /**
     * Sets variant to 0. invoke() casts the fields back in exactly this parameter order, so any
     * reordering here needs the same change in the variant 0 branch.
     */
    public PurchaseItemComposer(Context context, PurchaseItem first, q_2 second, String third, EftPaket fourth, c_2 fifth, c_2 sixth, a_2 seventh, int changed) {
        variant = 0;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    // For variant 0, seventh holds the a_2 passed as this constructor's eighth
                    // argument.
                    a_2 seventh = (a_2) this.seventh;
                    int changed = this.changed;
                    return PaketItemKt.invokeMevcutPaket(context, (PurchaseItem) first, (q_2) second, (String) this.third, (EftPaket) fourth, (c_2) fifth,
                            (c_2) sixth, seventh, changed, composer, intValue);
                }
            // Reached only when variant is 1, since the two constructors set 0 or 1 and there is
            // no other way to build the object.
            default:
                {
                    m_2 composer = (m_2) obj;
                    int intValue = (Integer) obj2;
                    CowUserManager seventh = (CowUserManager) this.seventh;
                    int changed = this.changed;
                    // Context goes out third here, matching the second constructor, where context
                    // is the third parameter rather than the first.
                    return ProfileScreenKt.showProfileScreen((g2.i) first, (ProfileViewModel) second, context, (CowsViewModel) this.third,
                            (TasksViewModel) fourth, (ReportsViewModel) fifth, (OzetViewModel) sixth, seventh, changed, composer, intValue);
                }
        }
    }

    /**
     * Sets variant to 1. context sits between second and third in the parameter list, so callers
     * must follow this order exactly.
     */
    public PurchaseItemComposer(g2.i first, ProfileViewModel second, Context context, CowsViewModel third, TasksViewModel fourth, ReportsViewModel fifth,
            OzetViewModel sixth, CowUserManager seventh, int changed) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }
}
