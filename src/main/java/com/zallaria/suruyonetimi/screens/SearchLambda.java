/*
 * A callback for selector and search composables that take a scope and a single-argument callback.
 * It stores the scope, the onSelect callback and both change flags at construction. On invoke it
 * passes them unchanged, along with the composer and the unboxed Integer flag, to one of six
 * restart functions picked by kind, and returns that function's result. Cases 1 to 4 do the casts
 * inline instead of through locals, which passes the same values.
 */
package com.zallaria.suruyonetimi.screens;

import T.m_2;

import com.zallaria.suruyonetimi.screens.cowdetay.EventSelectorKt;
import com.zallaria.suruyonetimi.screens.cowdetay.MilkTimeSelectorKt;
import com.zallaria.suruyonetimi.screens.rasyon.RasyonScreenKt;
import com.zallaria.suruyonetimi.views.SearchBarKt;

import f0.r_2;

public final class SearchLambda implements r5.e_2 {

    /**
     * 0 selects the star rating, 1 the event selector, 2 the milk time selector, 3 the rasyon
     * selector and 4 the search bar; 5 and any other value, negatives included, go to the search
     * field.
     */
    public final int kind;
    public final r_2 scope;
   /**
    * This callback is never called here; it is only forwarded to whichever restart function kind
    * selects.
    */
   public final r5.c_2 onSelect;

    public final int changed;
    public final int changedOther;



    public SearchLambda(r_2 scope, r5.c_2 onSelect, int changed, int changedOther, int kind) {
        this.kind = kind;
    this.scope =  scope;
    this.onSelect = onSelect;
     this.changed = changed;
        this.changedOther = changedOther;

    }
@Override
    public final Object invoke(Object composerObj, Object changedObj) {

    Object obj;
        // kind selects which composable is restarted
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        int changed = this.changed;
        int changedOther = this.changedOther;
         obj = StarRatingViewKt.starRatingRestart(scope, onSelect, changed, changedOther, composer, intValue);
        break;
            }
            case 1:
                obj = EventSelectorKt.eventSelectorRestart(this.scope, this.onSelect, this.changed, this.changedOther, (m_2) composerObj, ((Integer) changedObj).intValue());
                break;
            case 2:
                obj = MilkTimeSelectorKt.milkTimeSelectorRestart(this.scope, this.onSelect, this.changed, this.changedOther, (m_2) composerObj, ((Integer) changedObj).intValue());
                break;
            case 3:
                obj = RasyonScreenKt.rasyonSelectorRestart(this.scope, this.onSelect, this.changed, this.changedOther, (m_2) composerObj, ((Integer) changedObj).intValue());
                break;
            case 4:
                obj = com.zallaria.suruyonetimi.views.SearchBarKt.searchBarRestart(this.scope, this.onSelect, this.changed, this.changedOther, (m_2) composerObj, ((Integer) changedObj).intValue());
                break;

            default:   {

                m_2 composer = (m_2) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int changed = this.changed;
                int changedOther = this.changedOther;
                obj = SearchBarKt.searchFieldRestart(scope, onSelect, changed, changedOther, composer, intValue);

                break;
            }
        }
        return obj;
    }
}
