/*
 * Binds the search-text, list, target, group and sort state holders to one of four yem-list
 * callbacks. Variants 0 to 2 come from the first constructor and react to a new search text,
 * YemGrup or SortYemList, and each receives all five states. Variant 3 comes from the second
 * constructor: it carries the view model as target and builds list content from an A_2 argument.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import B.A_2;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.rasyon.SortYemList;
import com.zallaria.suruyonetimi.model.rasyon.YemGrup;

import r5.c_2;

public final class RasyonYemListHandler implements c_2 {
    public final int variant;
    public final f0_2 textState;
    public final d1_2 listState;
    // Holds a state for variants 0-2 and the view model for variant 3
    public final Object target;
    public final d1_2 grupState;
    public final d1_2 sortState;

    /**
     * invoke casts the fields back to f0_2 in cases 0 to 2, so those variants must be built with
     * this constructor.
     */
    public RasyonYemListHandler(f0_2 textState, f0_2 listState, f0_2 target, f0_2 grupState, f0_2 sortState, int variant) {
        this.variant = variant;
        this.textState = textState;
        this.listState = listState;
        this.target = target;
        this.grupState = grupState;
        this.sortState = sortState;
    }

    @Override // r5.c_2
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                result = RasyonViewsKt$YemListSheet$5.onSearchTextChange(this.textState, (f0_2) this.listState, (f0_2) this.target, (f0_2) this.grupState, (f0_2) this.sortState, (String) obj);
                break;
            case 1:
                result = RasyonViewsKt$YemListSheet$5.onGrupSelect(this.textState, (f0_2) this.listState, (f0_2) this.target, (f0_2) this.grupState, (f0_2) this.sortState, (YemGrup) obj);
                break;
            case 2:
                result = RasyonViewsKt$YemListSheet$5.onSortSelect(this.textState, (f0_2) this.listState, (f0_2) this.target, (f0_2) this.grupState, (f0_2) this.sortState, (SortYemList) obj);
                break;
            default:
                result = RasyonViewsKt$YemListSheet$5.yemListContent(this.listState, (RasyonViewModel) this.target, this.grupState, this.textState, this.sortState, (A_2) obj);
                break;
        }
        return result;
    }

    /**
     * Fixes the variant at 3. Here textState is the fourth parameter, but in the other constructor
     * it is the first.
     */
    public RasyonYemListHandler(d1_2 listState, RasyonViewModel target, d1_2 grupState, f0_2 textState, d1_2 sortState) {
        this.variant = 3;
        this.listState = listState;
        this.target = target;
        this.grupState = grupState;
        this.textState = textState;
        this.sortState = sortState;
    }
}
