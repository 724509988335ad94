package com.zallaria.suruyonetimi;

import T.b_2;
import T.d1_2;
import T.f0_2;

/**
 * Holds the latest notification text. It starts as null until setBildirim is first called.
 */
public final class NotificationListener {
    public static final int $stable = 0;

    private final f0_2 _bildirim;

    public NotificationListener() {
        f0_2 state;
        state = b_2.s(null);
        this._bildirim = state;
    }

    public final d1_2 getBildirim() {
        return this._bildirim;
    }

    public final void setBildirim(String str) {
        this._bildirim.setValue(str);
    }
}
