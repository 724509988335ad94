/*
 * One-argument callback that routes a value into one of seven
 * AddBulkEventSheetKt$AddBulkEventSheet$9 handlers, each time together with the same shared f0_2
 * state. Kind 0 expects an EventCowSelect, kind 2 expects an EventCat, and kinds 1, 3, 4 and 5,
 * like every other value, expect a String.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.f0_2;

import com.zallaria.suruyonetimi.model.events.EventCat;
import com.zallaria.suruyonetimi.model.events.EventCowSelect;

public final class EventCowSelectCallback implements r5.c_2 {
    public final int kind;
    public final f0_2 cowSelect;

    public EventCowSelectCallback(f0_2 cowSelect, int kind) {
        this.kind = kind;
        this.cowSelect = cowSelect;
    }

    @Override
    public final Object invoke(Object descriptionState) {
        // kind selects which field of the bulk sheet is updated
        switch (this.kind) {
            case 0: {
                return AddBulkEventSheetKt$AddBulkEventSheet$9.onCowSelected(this.cowSelect, (EventCowSelect) descriptionState);
            }
            case 1: {
                return AddBulkEventSheetKt$AddBulkEventSheet$9.onAmountChanged(this.cowSelect, (String) descriptionState);
            }
            case 2: {
                return AddBulkEventSheetKt$AddBulkEventSheet$9.onEventCatSelected(this.cowSelect, (EventCat) descriptionState);
            }
            case 3: {
                return AddBulkEventSheetKt$AddBulkEventSheet$9.onInfoChanged(this.cowSelect, (String) descriptionState);
            }
            case 4: {
                return AddBulkEventSheetKt$AddBulkEventSheet$9.onDescriptionChanged(this.cowSelect, (String) descriptionState);
            }
            case 5: {
                return AddBulkEventSheetKt$AddBulkEventSheet$9.onNoteTextChanged(this.cowSelect, (String) descriptionState);
            }
            // Any kind from 6 upward, and any negative kind, ends up in onNotesChanged.
            default: {
                return AddBulkEventSheetKt$AddBulkEventSheet$9.onNotesChanged(this.cowSelect, (String) descriptionState);
            }
        }
    }
}
