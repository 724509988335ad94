/*
 * Keeps one value and two ints and, when invoked with a Composer and an Integer, passes them to
 * the recompose function its kind selects. Kind 0 recomposes a Gender option in the add-cow sheet,
 * kind 1 an ExcelCow row, and any other kind the export-database button with a String.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import androidx.compose.runtime.Composer;

import com.zallaria.suruyonetimi.model.cow.Gender;
import com.zallaria.suruyonetimi.model.excel.ExcelCow;
import com.zallaria.suruyonetimi.screens.excel.ExcelScreenKt;
import com.zallaria.suruyonetimi.screens.ozet.MainMenuKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas that re-invoke a composable with its captured value and flags.
 */
public final class ScreenActionLambda implements Function2
{
    public final int kind;
    public final Object value;
    public final int indexA;
    public final int indexB;

    public ScreenActionLambda(Object value, int indexA, int indexB, int kind) {
        this.kind = kind;
        this.value = value;
        this.indexA = indexA;
        this.indexB = indexB;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer p0 = (Composer) arg0;
        // Unboxing happens before the switch, so a null second argument fails for every kind.
        int p1 = (Integer) arg1;
        switch (kind) {
            case 0:
                int indexA = this.indexA;
                int indexB = this.indexB;
                // For example, new ScreenActionLambda(g, 1, 0, 0).invoke(composer, 7) calls
                // recomposeGenderOption(g, 1, 0, composer, 7).
                return AddCowSheetKt.recomposeGenderOption((Gender) value, indexA, indexB, p0, p1);
            case 1:
                int indexAx = this.indexA;
                int indexBx = this.indexB;
                return ExcelScreenKt.recomposeExcelCowRow((ExcelCow) value, indexAx, indexBx, p0, p1);
            default:
                int indexAxx = this.indexA;
                int indexBxx = this.indexB;
                return MainMenuKt.recomposeExportDatabaseButton((String) value, indexAxx, indexBxx, p0, p1);
        }
    }
}
