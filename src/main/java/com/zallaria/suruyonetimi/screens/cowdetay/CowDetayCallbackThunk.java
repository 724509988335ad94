/*
 * Single-argument callback for the cow detail screen. Mode 0 passes a B.A_2 to
 * CalvesCardKt$CalvesCard$6.populateCalfList, mode 1 passes an AddToDismissRequest to dismissCow,
 * and any other mode passes a Boolean to deleteCow. Each call also gets the stored view model and
 * d1_2 holder.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

import com.zallaria.suruyonetimi.request.AddToDismissRequest;

public final class CowDetayCallbackThunk implements r5.c_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final d1_2 state;
    public final CowDetayViewModel viewModel;

    /**
     * This constructor always yields mode 0; the three-argument constructor is the one that
     * selects dismiss or delete.
     */
    public CowDetayCallbackThunk(d1_2 state, CowDetayViewModel viewModel) {
        this.mode = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.mode) {
            case 0:
                B.A_2 scope = (B.A_2) arg1;
                // populateCalfList takes the holder before the view model, while dismissCow and
                // deleteCow take the view model first.
                return CalvesCardKt$CalvesCard$6.populateCalfList(this.state, this.viewModel, scope);
            case 1:
                AddToDismissRequest request = (AddToDismissRequest) arg1;
                return CowDetayScreenKt$CowDetayScreen$5.dismissCow(this.viewModel, this.state, request);
            default:
                // A null argument would throw on unboxing before deleteCow runs.
                boolean flag = ((Boolean) arg1).booleanValue();
                return CowDetayScreenKt$CowDetayScreen$5.deleteCow(this.viewModel, this.state, flag);
        }
    }

    public CowDetayCallbackThunk(CowDetayViewModel viewModel, d1_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }
}
