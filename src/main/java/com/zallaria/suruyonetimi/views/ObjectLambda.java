/*
 * Holds one object and, on invoke, casts it to the type the chosen view body expects and returns
 * that body's result; kinds 0-3 expect u3_2 and any other kind expects B.J_2.
 */
package com.zallaria.suruyonetimi.views;

import Q.u3_2;

// No-argument callback over one captured object; kind picks which view lambda body runs.
public final class ObjectLambda implements r5.a_2 {
    public final int kind;
    public final Object captured;

    public ObjectLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast happens only here, so a mismatched object fails with ClassCastException
                // at invoke, not at construction.
                return LazyTimePickerKt.DateAndTimeSelector$lambda$3((u3_2) this.captured);
            case 1:
                return LazyTimePickerKt.DateAndTimeSelector$lambda$4((u3_2) this.captured);
            case 2:
                return OnGunlukTakvimKt.DateAndTimeSelectorOnGun$lambda$3((u3_2) this.captured);
            case 3:
                return OnGunlukTakvimKt.DateAndTimeSelectorOnGun$lambda$6((u3_2) this.captured);
            default:
                return OrtakKt.isReachedBottom((B.J_2) this.captured);
        }
    }
}
