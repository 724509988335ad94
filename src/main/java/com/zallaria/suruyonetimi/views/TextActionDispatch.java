/*
 * Holds one string and, when the no-argument invoke runs, returns the state object that one of
 * eight text state factories builds from it.
 */
package com.zallaria.suruyonetimi.views;

import r5.a_2;

public final class TextActionDispatch implements a_2 {
    /**
     * 0 and 1 use FormTextEditAutoCompleteKt, 2 to 6 use FormTextEditKt, and any other value, for
     * example 7 or 99, uses createFormEditAltState.
     */
    public final int result;

    public final String start;

    public TextActionDispatch(String str, int i) {
        this.result = i;
        // Passed unchanged as the factory's only argument.
        this.start = str;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.result) {
            case 0:
                return FormTextEditAutoCompleteKt.createNotAutoCompleteTextState(this.start);
            case 1:
                return FormTextEditAutoCompleteKt.createTextState(this.start);
            case 2:
                return FormTextEditKt.createFormTextState(this.start);
            case 3:
                return FormTextEditKt.createFormTextEditState(this.start);
            case 4:
                return FormTextEditKt.createFormTextAltState(this.start);
            case 5:
                return FormTextEditKt.createFormTextAltEditState(this.start);
            case 6:
                return FormTextEditKt.createFormEditState(this.start);
            default:
                return FormTextEditKt.createFormEditAltState(this.start);
        }
    }
}
