/*
 * One-argument action that casts its argument to A_2 and passes it, with the captured state and
 * both callbacks, to populateCurrencyList.
 */
package com.zallaria.suruyonetimi.model.profile;

import B.A_2;

import T.f0_2;

import r5.Function0;
import r5.Function1;

public final class CurrencySearchChangeAction implements Function1 {
    public final f0_2 state;
    public final Function1 onChange;
    public final Function0 onClose;

    /**
     * Parameters arrive as onClose, onChange, state, but invoke passes them reversed as state,
     * onChange, onClose.
     */
    public CurrencySearchChangeAction(Function0 onClose, Function1 onChange, f0_2 state) {
        this.state = state;
        this.onChange = onChange;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        return CurrencyTypeKt$CurrencyDialog$2.populateCurrencyList(this.state, this.onChange, this.onClose, (A_2) obj);
    }
}
