/*
 * One-argument setter callback that writes a UI input into a captured f0_2 value; kind picks the
 * target function, and the argument is cast to the type that target takes. Kinds 0 to 5 serve the
 * add sheet, 6 to 9 the edit sheet, 10 and 11 the screen filters, 12 the paid status dialog, and
 * any other value the taksit date.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.f0_2;

import com.zallaria.suruyonetimi.model.gelirgider.FinType;
import com.zallaria.suruyonetimi.model.gelirgider.GelirGiderFilterType;
import com.zallaria.suruyonetimi.model.gelirgider.PayMethod;

import j6.q_2;

import r5.Function1;

public final class GelirGiderFunction1Dispatcher implements Function1 {
    // Selects which lambda body runs.
    public final int kind;
    public final f0_2 state;

    @Override
    public final Object invoke(Object obj) {
        f0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The caller must pass the type the kind expects; a FinType sent to kind 1 fails
                // with ClassCastException.
                return AddGelirSheetKt$AddGelirSheet$8.setFinType(mutableState, (FinType) obj);
            case 1:
                return AddGelirSheetKt$AddGelirSheet$8.setAmountText(mutableState, (String) obj);
            case 2:
                return AddGelirSheetKt$AddGelirSheet$8.setPayMethod(mutableState, (PayMethod) obj);
            case 3:
                // Kinds 3, 5, 6, 8 and 12, plus the default, all take a q_2 date.
                return AddGelirSheetKt$AddGelirSheet$8.setDate(mutableState, (q_2) obj);
            case 4:
                return AddGelirSheetKt$AddGelirSheet$8.setNoteText(mutableState, (String) obj);
            case 5:
                return AddGelirSheetKt$AddGelirSheet$8.setPayDate(mutableState, (q_2) obj);
            case 6:
                return EditGelirSheetKt$EditGelirSheet$6.setDateValue(mutableState, (q_2) obj);
            case 7:
                return EditGelirSheetKt$EditGelirSheet$6.setCurrencyText(mutableState, (String) obj);
            case 8:
                return EditGelirSheetKt$EditGelirSheet$6.setPayDateValue(mutableState, (q_2) obj);
            case 9:
                return EditGelirSheetKt$EditGelirSheet$6.setNotesText(mutableState, (String) obj);
            case 10:
                return GelirGiderScreenKt$GelirGiderScreen$9.setFilterType(mutableState, (GelirGiderFilterType) obj);
            case 11:
                // Kind 11 unboxes a Boolean, so a null argument throws NullPointerException.
                return GelirGiderScreenKt$GelirGiderScreen$9.setToggleValue(mutableState, ((Boolean) obj).booleanValue());
            case 12:
                return PaidStatusDialogKt$PaidStatusDialog$2.updateDate(mutableState, (q_2) obj);
            default:
                return AddGelirSheetKt.setTaksitDate(mutableState, (q_2) obj);
        }
    }

    public GelirGiderFunction1Dispatcher(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
