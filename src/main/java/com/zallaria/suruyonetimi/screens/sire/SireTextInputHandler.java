/*
 * An input callback for the add-sire form and the tab bar; the selector picks the target.
 * Selectors 0 to 4 pass the captured f0_2 holder and the incoming value to setName, setEarTag,
 * setBirth, setBreed or setNotes. Any other selector treats the captured value as the view model
 * and the input as a SireBullTab for onSireTabChanged.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.f0_2;

import com.zallaria.suruyonetimi.model.sire.SireBullTab;

import r5.Function1;

public final class SireTextInputHandler implements Function1 {
    public final int selector;
    public final Object state;

    public SireTextInputHandler(int i, Object obj) {
        this.selector = i;
        this.state = obj;
    }

    @Override // r5.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return AddSireSheetKt$AddSireSheet$5.setName((f0_2) this.state, (String) obj);
            case 1:
                return AddSireSheetKt$AddSireSheet$5.setEarTag((f0_2) this.state, (String) obj);
            case 2:
                // Only this branch expects a j6.q_2 value instead of a String; passing a String
                // here throws ClassCastException.
                return AddSireSheetKt$AddSireSheet$5.setBirth((f0_2) this.state, (j6.q_2) obj);
            case 3:
                return AddSireSheetKt$AddSireSheet$5.setBreed((f0_2) this.state, (String) obj);
            case 4:
                return AddSireSheetKt$AddSireSheet$5.setNotes((f0_2) this.state, (String) obj);
            default:
                return SireListScreenKt$SireListScreen$8.onSireTabChanged((SireListViewModel) this.state, (SireBullTab) obj);
        }
    }
}
