/*
 * Immutable holder pairing a text response with a boolean outcome flag; the constructor stores
 * both and the getters return them unchanged.
 */
package com.zallaria.suruyonetimi.network;

public final class MyResponse {
    public static final int $stable = 0;
    private final String response;
    private final boolean result;

    public MyResponse(String response, boolean result) {
        this.response = response;
        this.result = result;
    }

    public final String getResponse() {
        return response;
    }

    public final boolean getResult() {
        return result;
    }
}
