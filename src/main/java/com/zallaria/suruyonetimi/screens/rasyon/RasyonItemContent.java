/*
 * Two-argument function object that captures every input of one rasyon row: the SavedRasyon, the
 * full list, the selected and placeholder flags, the position, five Function0 callbacks and two
 * int flags. On invoke() it passes them unchanged to RasyonItemKt.updateRasyonItem, followed by
 * the m_2 and the int it was given. Only those two invoke arguments vary between calls, so a row
 * with new data or callbacks needs a new instance.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import com.zallaria.suruyonetimi.model.rasyon.RasyonSelectable;
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon;

import java.util.List;

import T.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RasyonItemContent implements Function2 {
    public final SavedRasyon $rasyon;
    public final List $allRasyons;
    public final boolean $isSelected;
    public final RasyonSelectable $selectable;
    public final boolean $isPlaceholder;
    public final int $index;
    public final Function0 $onClick;
    public final Function0 $onCheckedChange;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onAddRasyon;
    /**
     * $$changed and $$default are passed just before the m_2. The separate int given to invoke()
     * is passed last and does not replace either of them.
     */
    public final int $$changed;
    public final int $$default;

    public RasyonItemContent(SavedRasyon rasyon, List allRasyons, boolean isSelected, RasyonSelectable selectable, boolean isPlaceholder, int index, Function0 onClick, Function0 onCheckedChange, Function0 onDelete, Function0 onEdit, Function0 onAddRasyon, int changed, int defaults) {
        this.$rasyon = rasyon;
        this.$allRasyons = allRasyons;
        this.$isSelected = isSelected;
        this.$selectable = selectable;
        this.$isPlaceholder = isPlaceholder;
        this.$index = index;
        this.$onClick = onClick;
        this.$onCheckedChange = onCheckedChange;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$onAddRasyon = onAddRasyon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        m_2 composer = (m_2) composerValue;
        // Unboxing throws NullPointerException on a null argument and ClassCastException on
        // anything that is not an Integer.
        int changed = (Integer) changedValue;
        return RasyonItemKt.updateRasyonItem(this.$rasyon, this.$allRasyons, this.$isSelected, this.$selectable, this.$isPlaceholder, this.$index, this.$onClick, this.$onCheckedChange, this.$onDelete, this.$onEdit, this.$onAddRasyon, this.$$changed, this.$$default, composer, changed);
    }
}
