/*
 * Bundles an action with three untyped captured values; invoke casts them according to variant
 * before calling one of four static handlers from the overview and weight calculation screens.
 * Variant 0 submits a YorumData through the OzetViewModel with a Context. Variant 1 updates
 * calculation text from a MeasurementType and two states, and variant 2 handles a back press. Any
 * other variant calculates the weight.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import C5.x_2;

import Q.w0_2;

import T.d0_2;
import T.d1_2;
import T.f0_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.profile.MeasurementType;
import com.zallaria.suruyonetimi.model.yorum.YorumData;

// Action with three captured values; the variant picks the action.
public final class OzetContentSupplier implements r5.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * first, second and third must follow the casts in invoke for the chosen variant; for example,
     * variant 2 expects a w0_2, an x_2 and a Context in that order.
     */
    public OzetContentSupplier(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$12$3.submitYorumAndOpenStore((OzetViewModel) this.first, (YorumData) this.second, (Context) this.third);
        case 1: return WeighCalculateScreenKt$WeightCalculateScreen$2.updateCalculationText((MeasurementType) this.first, (d1_2) this.second, (f0_2) this.third);
        case 2: return OzetScreenKt.handleBackPress((w0_2) this.first, (x_2) this.second, (Context) this.third);
        default:
            return WeighCalculateScreenKt.calculateWeight((MeasurementType) this.first, (d0_2) this.second, (d0_2) this.third);
        }
    }
}
