/*
 * Dispatches a one-argument callback by kind. Kinds 0 to 2 take a Boolean and pass it, with the
 * captured x_2 and F0_2 values, to the add-cow sheet's birth-date, gender or herd sheet handlers.
 * Any other kind treats the captured pair as a CowsViewModel and a d1_2 value and forwards an
 * UploadCowImageRequest.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import C5.x_2;

import T.d1_2;

import com.zallaria.suruyonetimi.model.UploadCowImageRequest;

import kotlin.jvm.functions.Function1;

import u.F0_2;

public final class CowsFlagCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CowsFlagCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException for the three sheet
                // kinds.
                boolean z = ((Boolean) p0).booleanValue();
                return AddCowSheetKt$AddCowSheet$8.onBirthDateSheetChange((x_2) this.first, (F0_2) this.second, z);
            }
            case 1: {
                boolean z2 = ((Boolean) p0).booleanValue();
                return AddCowSheetKt$AddCowSheet$8.onGenderSheetChange((x_2) this.first, (F0_2) this.second, z2);
            }
            case 2: {
                boolean z3 = ((Boolean) p0).booleanValue();
                return AddCowSheetKt$AddCowSheet$8.onHerdSheetChange((x_2) this.first, (F0_2) this.second, z3);
            }
            default:
                return CowsScreenKt$CowsScreen$2$1.uploadCowImage((CowsViewModel) this.first, (d1_2) this.second, (UploadCowImageRequest) p0);
        }
    }
}
