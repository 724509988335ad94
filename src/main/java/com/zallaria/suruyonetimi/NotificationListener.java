/*
 * Holds one Compose-observable nullable String, initially null; getBildirim exposes it read-only
 * and setBildirim writes it, and under structural equality a value equal to the current one is not
 * treated as a change.
 */
package com.zallaria.suruyonetimi;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class NotificationListener {
    public static final int $stable = 0;

    private final MutableState<String> _bildirim;

    public NotificationListener() {
        MutableState<String> state;
        state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this._bildirim = state;
    }

    public final State<String> getBildirim() {
        return this._bildirim;
    }

    public final void setBildirim(String str) {
        this._bildirim.setValue(str);
    }
}
