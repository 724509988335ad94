/*
 * Packages the arguments for one of two ConfirmDeleteKt wrappers so they can be replayed later
 * through the two-argument invoke. The constructor captures all six values once, and each invoke
 * adds only its own two call-time arguments, the m_2 and the unboxed Integer.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;
import r5.a_2;
import r5.e_2;

public final class ConfirmTextLambda implements e_2 {
    /**
     * Chooses the target in invoke: 0 calls confirmDeleteWrapper, and any other value, such as 1
     * or -2, calls cattleLimitReachedWrapper.
     */
    public final int variant;

    public final a_2 action;

    public final a_2 callback;

    public final String id;

    public final String imageUrl;

    public final int status;

    public final int type;

    public ConfirmTextLambda(String str, String str2, a_2 function0, a_2 function02, int i, int i2, int i3) {
        this.variant = i3;
        this.id = str;
        this.imageUrl = str2;
        this.action = function0;
        this.callback = function02;
        this.status = i;
        this.type = i2;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ConfirmDeleteKt.confirmDeleteWrapper(this.id, this.imageUrl, this.action, this.callback, this.status, this.type, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return ConfirmDeleteKt.cattleLimitReachedWrapper(this.id, this.imageUrl, this.action, this.callback, this.status, this.type, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
