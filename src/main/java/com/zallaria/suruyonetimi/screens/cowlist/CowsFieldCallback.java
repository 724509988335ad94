/*
 * Routes a single changed value to the handler that stores it in a captured f0_2 value. Kinds 0 to
 * 7 cover the add-cow sheet's tag, name, breed, colour, gender, date, mother and father fields.
 * Kind 8 applies an f_2 result on the cows screen, and any other kind updates the search text.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import T.f0_2;

import b1.f_2;

import com.zallaria.suruyonetimi.model.cow.Gender;

import j6.q_2;

import kotlin.jvm.functions.Function1;

/**
 * AddCowSheet.kt / CowsScreen.kt — callbacks/thunks.
 */
public final class CowsFieldCallback implements Function1 {
    public final int kind;
    public final f0_2 state;

    public CowsFieldCallback(f0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to the type the chosen handler expects (String, Gender, q_2 or
        // f_2). Passing, say, a String to kind 4 throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AddCowSheetKt$AddCowSheet$8.onTagChange(this.state, (String) p0);
            case 1:
                return AddCowSheetKt$AddCowSheet$8.onNameChange(this.state, (String) p0);
            case 2:
                return AddCowSheetKt$AddCowSheet$8.onBreedChange(this.state, (String) p0);
            case 3:
                return AddCowSheetKt$AddCowSheet$8.onColorChange(this.state, (String) p0);
            case 4:
                return AddCowSheetKt$AddCowSheet$8.onGenderChange(this.state, (Gender) p0);
            case 5:
                return AddCowSheetKt$AddCowSheet$8.onDateChange(this.state, (q_2) p0);
            case 6:
                return AddCowSheetKt$AddCowSheet$8.onMotherChange(this.state, (String) p0);
            case 7:
                return AddCowSheetKt$AddCowSheet$8.onFatherChange(this.state, (String) p0);
            case 8:
                return CowsScreenKt$CowsScreen$17$4.applyCowCountResult(this.state, (f_2) p0);
            default:
                return CowsScreenKt$CowsScreen$17$4.updateSearchText(this.state, (String) p0);
        }
    }
}
