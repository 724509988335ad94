/*
 * Captures everything one sire list item needs. When invoked with a composer and an int, it calls
 * SireListScreenKt.recomposeSireItem with the ten captured values followed by those two, and
 * returns the result.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.m_2;

import com.zallaria.suruyonetimi.model.sire.SireBull;
import com.zallaria.suruyonetimi.model.sire.SireBullTab;

import java.io.File;

import r5.Function1;
import r5.Function2;

public final class SireListScreenLambda implements Function2 {
    public final f0.r_2 sireHolder;
    public final SireBull sire;
    public final File photoFile;
    public final SireBullTab tab;
    public final long timestamp;
    public final boolean editable;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final int row;
    public final int column;

    /**
     * Values are captured by position: onEdit and onDelete are both Function1, and row and column
     * are both int, so swapped arguments compile and reach recomposeSireItem in the wrong slots.
     */
    public SireListScreenLambda(f0.r_2 modifier, SireBull sireBull, File file, SireBullTab sireBullTab, long j, boolean z, Function1 function1, Function1 function12, int i, int i2) {
        this.sireHolder = modifier;
        this.sire = sireBull;
        this.photoFile = file;
        this.tab = sireBullTab;
        this.timestamp = j;
        this.editable = z;
        this.onEdit = function1;
        this.onDelete = function12;
        this.row = i;
        this.column = i2;
    }

    @Override // r5.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // A null or non-Integer second argument throws here, before recomposeSireItem is reached.
        int intValue = ((Integer) obj2).intValue();
        int i = this.row;
        int i2 = this.column;
        return SireListScreenKt.recomposeSireItem(this.sireHolder, this.sire, this.photoFile, this.tab, this.timestamp, this.editable, this.onEdit, this.onDelete, i, i2, composer, intValue);
    }
}
