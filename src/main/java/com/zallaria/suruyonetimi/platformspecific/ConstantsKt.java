/*
 * Exposes the fixed platform identifier string "android" through a static getter.
 */
package com.zallaria.suruyonetimi.platformspecific;

public final class ConstantsKt {
    private static final String sysPlatform = "android";

    public static final String getSysPlatform() {
        return sysPlatform;
    }
}
