/*
 * Defers one of three multi-argument actions behind a no-argument invoke(). Each constructor fixes
 * its own mode: 1 for onCameraPermissionResult, 0 for onMilkTitleClick and 2 for
 * validateAndAddHerd. Each stores its values into shared Object slots whose names give only a
 * position, not a type. invoke() casts each slot back to what that constructor stored, so a
 * constructor and its branch must change together.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d0_2;
import T.d1_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.HerdItem;

import java.io.File;

public final class CowDetayDeferredCall implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final CowDetayViewModel viewModel;
    public final Context context;
    public final Object fourthArg;
    public final T.f0_2 callback;

    /**
     * Mode 1: the L2.a_2, the File and the two c.g_2 values fill firstArg through fourthArg and
     * are passed in that same order.
     */
    public CowDetayDeferredCall(L2.a_2 firstArg, File secondArg, c.g_2 thirdArg, CowDetayViewModel viewModel, Context context, c.g_2 fourthArg, T.f0_2 callback) {
        this.mode = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.viewModel = viewModel;
        this.context = context;
        this.fourthArg = fourthArg;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                d1_2 thirdArg = (d1_2) this.thirdArg;
                T.f0_2 firstArg = (T.f0_2) this.firstArg;
                // Slot order differs from argument order here. The call takes the view model,
                // context and callback first, then thirdArg, firstArg, fourthArg and secondArg,
                // mirroring the mode-0 constructor's parameter list.
                return MilkCardKt$MilkCard$4.onMilkTitleClick(this.viewModel, this.context, this.callback, thirdArg, firstArg, (d1_2) this.fourthArg, (T.f0_2) this.secondArg);
            }
            case 1: {
                L2.a_2 firstArg = (L2.a_2) this.firstArg;
                return CowDetayImagesCardKt.onCameraPermissionResult(firstArg, (File) this.secondArg, (c.g_2) this.thirdArg, this.viewModel, this.context, (c.g_2) this.fourthArg, this.callback);
            }
            default: {
                r5.a_2 thirdArg = (r5.a_2) this.thirdArg;
                T.f0_2 callback = this.callback;
                // For mode 2 the HerdItem sits in secondArg and the d0_2 in fourthArg;
                // validateAndAddHerd receives them in the mode-2 constructor's order.
                return SuruGrupScreenKt.validateAndAddHerd(this.context, (HerdItem) this.secondArg, this.viewModel, thirdArg, callback, (T.f0_2) this.firstArg, (d0_2) this.fourthArg);
            }
        }
    }

    /**
     * Mode 0: five state holders are spread over the four Object slots and callback.
     */
    public CowDetayDeferredCall(CowDetayViewModel viewModel, Context context, T.f0_2 callback, d1_2 thirdArg, T.f0_2 firstArg, d1_2 fourthArg, T.f0_2 secondArg) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    public CowDetayDeferredCall(Context context, HerdItem secondArg, CowDetayViewModel viewModel, r5.a_2 thirdArg, T.f0_2 callback, T.f0_2 firstArg, d0_2 fourthArg) {
        this.mode = 2;
        this.context = context;
        this.secondArg = secondArg;
        this.viewModel = viewModel;
        this.thirdArg = thirdArg;
        this.callback = callback;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }
}
