/*
 * Holds the arguments for redrawing one grouped milk row, either a GroupedBireyMilkCow or a
 * GroupedBireyMilkDay, and replays them when invoke is called with an m_2 and an int. The variant
 * decides which MilkScreenKt recompose function receives them and how the untyped group field is
 * cast. Every captured value passes through unchanged, and only the two invoke arguments are new
 * on each call.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.m_2;

import com.zallaria.suruyonetimi.model.milk.GroupedBireyMilkCow;
import com.zallaria.suruyonetimi.model.milk.GroupedBireyMilkDay;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;

public final class GroupedMilkLambda implements r5.e_2 {
    // Selects whether the group is per cow or per day.
    public final int variant;
    /**
     * Typed as Object so one class can carry either group kind; it must match the variant, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object group;
    public final double firstAmount;
    public final double secondAmount;
    public final u0.a_2 modifier;
    public final MeasurementType measurementType;
    public final boolean flag;
    public final r5.c_2 onEdit;
    public final r5.c_2 onDelete;
    public final int changed;

    public GroupedMilkLambda(Object group, double firstAmount, double secondAmount, u0.a_2 modifier, MeasurementType measurementType, boolean flag, r5.c_2 onEdit, r5.c_2 onDelete, int changed, int variant) {
        this.variant = variant;
        this.group = group;
        this.firstAmount = firstAmount;
        this.secondAmount = secondAmount;
        this.modifier = modifier;
        this.measurementType = measurementType;
        this.flag = flag;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // p2 must be a Number; its int value becomes the last argument, after the stored changed
        // value and the m_2.
        int intValue = ((Number) p2).intValue();
        m_2 composer = (m_2) p1;
        switch (variant) {
            case 0:
                return MilkScreenKt.recomposeMilkItemBireyCow((GroupedBireyMilkCow) this.group, this.firstAmount, this.secondAmount, this.modifier, this.measurementType, this.flag, this.onEdit, this.onDelete, this.changed, composer, intValue);
            // Every variant other than 0, not just 1, takes the day path.
            default:
                return MilkScreenKt.recomposeMilkItemBireyDay((GroupedBireyMilkDay) this.group, this.firstAmount, this.secondAmount, this.modifier, this.measurementType, this.flag, this.onEdit, this.onDelete, this.changed, composer, intValue);
        }
    }
}
