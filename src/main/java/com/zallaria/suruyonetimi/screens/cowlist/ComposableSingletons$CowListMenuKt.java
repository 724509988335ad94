/*
 * Builds, once per class load, eight wrapped singletons for the cow list menu: four texts and four
 * icons. Each is paired with an int key through b0.d_2 and stored in a private static field. The
 * only way to reach a field is its getter, whose name carries the same key. Callers elsewhere in
 * the package read a wrapper through INSTANCE and its getter.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

public final class ComposableSingletons$CowListMenuKt {
    public static final ComposableSingletons$CowListMenuKt INSTANCE;
    private static r5.e_2 fromExcelText;
    private static r5.e_2 excelIcon;
    private static r5.e_2 bulkStatusText;
    private static r5.e_2 bulkIcon;
    private static r5.e_2 reportText;
    private static r5.e_2 reportIcon;
    private static r5.e_2 deleteListText;
    private static r5.e_2 trashIcon;

    static {
        // INSTANCE is assigned before any wrapper is built. The static block runs once, so every
        // later getter call returns the same wrapper object.
        ComposableSingletons$CowListMenuKt composableSingletons$CowListMenuKt = new ComposableSingletons$CowListMenuKt();
        INSTANCE = composableSingletons$CowListMenuKt;
        // each lambda is wrapped together with its composable key
        fromExcelText = new b0.d_2(1269204654, ComposableSingletons$CowListMenuKt$lambda$1269204654$1.INSTANCE, false);
        // The three classes without a key in their name get the negative keys: $3 takes
        // -998443478, $1 takes -1371417006 and $2 takes -80586323.
        excelIcon = new b0.d_2(-998443478, ComposableSingletons$CowListMenuKt$3.INSTANCE, false);
        bulkStatusText = new b0.d_2(677963945, ComposableSingletons$CowListMenuKt$lambda$677963945$1.INSTANCE, false);
        bulkIcon = new b0.d_2(1101087525, ComposableSingletons$CowListMenuKt$lambda$1101087525$1.INSTANCE, false);
        reportText = new b0.d_2(-1371417006, ComposableSingletons$CowListMenuKt$1.INSTANCE, false);
        reportIcon = new b0.d_2(1523417550, ComposableSingletons$CowListMenuKt$lambda$1523417550$1.INSTANCE, false);
        deleteListText = new b0.d_2(1319546417, ComposableSingletons$CowListMenuKt$lambda$1319546417$1.INSTANCE, false);
        trashIcon = new b0.d_2(-80586323, ComposableSingletons$CowListMenuKt$2.INSTANCE, false);
    }

    /**
     * Returns the wrapper around the getCowList_listsil text; the key in the name matches the one
     * passed to b0.d_2.
     */
    public final r5.e_2 getLambda$1319546417$app_release() {
        return deleteListText;
    }

    public final r5.e_2 getLambda$677963945$app_release() {
        return bulkStatusText;
    }

    public final r5.e_2 getLambda$1269204654$app_release() {
        return fromExcelText;
    }

    /**
     * A minus sign cannot appear in a Java method name, so the key -1371417006 appears here as
     * _1371417006. The same holds for _80586323 and _998443478.
     */
    public final r5.e_2 getLambda$_1371417006$app_release() {
        return reportText;
    }

    public final r5.e_2 getLambda$1523417550$app_release() {
        return reportIcon;
    }

    public final r5.e_2 getLambda$_80586323$app_release() {
        return trashIcon;
    }

    public final r5.e_2 getLambda$_998443478$app_release() {
        return excelIcon;
    }

    public final r5.e_2 getLambda$1101087525$app_release() {
        return bulkIcon;
    }
}
