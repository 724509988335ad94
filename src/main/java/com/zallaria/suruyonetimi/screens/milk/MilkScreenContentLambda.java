/*
 * Stores the arguments for redrawing one GroupedTotalMilk row and replays them through
 * MilkScreenKt.recomposeMilkItem whenever invoke is called.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.m_2;

import com.zallaria.suruyonetimi.model.milk.GroupedTotalMilk;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;

public final class MilkScreenContentLambda implements r5.e_2 {
    public final GroupedTotalMilk groupedMilk;
    public final u0.a_2 modifier;
    public final double amount;
    public final MeasurementType measurementType;
    public final boolean flag;
    public final r5.c_2 onEdit;
    public final r5.c_2 onDelete;
    /**
     * Passed through unchanged on every redraw, so only the two invoke arguments vary between
     * calls.
     */
    public final int changed;

    public MilkScreenContentLambda(GroupedTotalMilk groupedTotalMilk, u0.a_2 modifier, double amount, MeasurementType measurementType, boolean flag, r5.c_2 onEdit, r5.c_2 onDelete, int changed) {
        this.groupedMilk = groupedTotalMilk;
        this.modifier = modifier;
        this.amount = amount;
        this.measurementType = measurementType;
        this.flag = flag;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The stored fields go out in constructor order, followed by p1 cast to m_2 and the int
        // value of p2, which must be a Number.
        return MilkScreenKt.recomposeMilkItem(this.groupedMilk, this.modifier, this.amount, this.measurementType, this.flag, this.onEdit, this.onDelete, this.changed, (m_2) p1, ((Number) p2).intValue());
    }
}
