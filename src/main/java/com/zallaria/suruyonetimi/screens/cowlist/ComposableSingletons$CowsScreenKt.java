/*
 * Wraps three shared singletons for the cow list screen, each with an int key through b0.d_2, in a
 * static block that runs once. Each wrapper is then returned through a getter named after its key.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

public final class ComposableSingletons$CowsScreenKt {
    public static final ComposableSingletons$CowsScreenKt INSTANCE;
    private static r5.e_2 searchIcon;
    private static r5.e_2 onecikarWithIcon;
    private static r5.e_2 backIcon;

    static {
        ComposableSingletons$CowsScreenKt composableSingletons$CowsScreenKt = new ComposableSingletons$CowsScreenKt();
        INSTANCE = composableSingletons$CowsScreenKt;
        searchIcon = new b0.d_2(962974403, ComposableSingletons$CowsScreenKt$lambda$962974403$1.INSTANCE, false);
        onecikarWithIcon = new b0.d_2(-550116095, ComposableSingletons$CowsScreenKt$1.INSTANCE, false);
        backIcon = new b0.d_2(1056912281, ComposableSingletons$CowsScreenKt$lambda$1056912281$1.INSTANCE, false);
    }

    public final r5.e_2 getLambda$1056912281$app_release() {
        return backIcon;
    }

    /**
     * The key -550116095 is negative, so the getter name writes it as _550116095.
     */
    public final r5.e_2 getLambda$_550116095$app_release() {
        return onecikarWithIcon;
    }

    public final r5.e_2 getLambda$962974403$app_release() {
        return searchIcon;
    }
}
