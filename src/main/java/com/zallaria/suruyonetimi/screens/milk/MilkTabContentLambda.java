/*
 * Replays one of three redraws, each from a different screen: the Birey milk tab, a sync user
 * item, or the rasyon update stock dialog. Each constructor sets the variant and stores its own
 * arguments in the shared untyped fields subject, detail and option. invoke casts these back
 * according to the variant. The m_2 and int passed to invoke are added to the stored values on
 * each call.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.m_2;

import com.zallaria.suruyonetimi.model.profile.MeasurementType;
import com.zallaria.suruyonetimi.model.profile.SyncUser;
import com.zallaria.suruyonetimi.model.rasyon.StokItem;
import com.zallaria.suruyonetimi.screens.profile.SyncUserItemKt;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonScreenKt;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel;

public final class MilkTabContentLambda implements r5.e_2 {
    // Selects which composable invoke recomposes.
    public final int variant;
    /**
     * subject, detail and option change meaning by variant: MilkViewModel, u0.a_2 and
     * MeasurementType for 0; SyncUser, String and r5.a_2 for 1; RasyonViewModel, StokItem and
     * r5.a_2 for 2.
     */
    public final Object subject;
    public final Object detail;
    public final Object option;
    public final boolean flag;
    public final int changed;

    public MilkTabContentLambda(MilkViewModel milkViewModel, u0.a_2 modifier, MeasurementType measurementType, boolean flag, int changed) {
        this.variant = 0;
        this.subject = milkViewModel;
        this.detail = modifier;
        this.option = measurementType;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * flag is stored first here and is also passed first to recomposeSyncUserItem, ahead of the
     * SyncUser.
     */
    public MilkTabContentLambda(boolean flag, SyncUser syncUser, String str, r5.a_2 callback, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.subject = syncUser;
        this.detail = str;
        this.option = callback;
        this.changed = changed;
    }

    public MilkTabContentLambda(RasyonViewModel rasyonViewModel, StokItem stokItem, boolean flag, r5.a_2 callback, int changed) {
        this.variant = 2;
        this.subject = rasyonViewModel;
        this.detail = stokItem;
        this.flag = flag;
        this.option = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any variant other than 0 or 1 is treated as 2; since only the constructors set variant,
        // 0, 1 and 2 are the only values that occur.
        switch (this.variant) {
            case 0: {
                m_2 composer = (m_2) p1;
                int flags = ((Number) p2).intValue();
                return BireyMilkTabKt.rebuildBireyMilkTab((MilkViewModel) this.subject, (u0.a_2) this.detail, (MeasurementType) this.option, this.flag, this.changed, composer, flags);
            }
            case 1: {
                m_2 composer = (m_2) p1;
                int flags = ((Number) p2).intValue();
                return SyncUserItemKt.recomposeSyncUserItem(this.flag, (SyncUser) this.subject, (String) this.detail, (r5.a_2) this.option, this.changed, composer, flags);
            }
            default: {
                m_2 composer = (m_2) p1;
                int flags = ((Number) p2).intValue();
                return RasyonScreenKt.renderUpdateStokDialog((RasyonViewModel) this.subject, (StokItem) this.detail, this.flag, (r5.a_2) this.option, this.changed, composer, flags);
            }
        }
    }
}
