/*
 * Immutable holder pairing a raw byte payload with a boolean outcome flag; the constructor stores
 * both and the getters return them unchanged.
 */
package com.zallaria.suruyonetimi.network;

public final class ByteResponse {
    public static final int $stable = 8;
    private final byte[] response;
    private final boolean result;

    public ByteResponse(byte[] response, boolean result) {
        this.response = response;
        this.result = result;
    }

    public final byte[] getResponse() {
        return response;
    }

    public final boolean getResult() {
        return result;
    }
}
