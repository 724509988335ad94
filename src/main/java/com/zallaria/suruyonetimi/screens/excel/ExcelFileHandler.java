/*
 * Forwards a single argument to an Excel-screen file handler along with the captured
 * ExcelViewModel and Context: a String file name for kind 0, or a Uri for any other kind.
 */
package com.zallaria.suruyonetimi.screens.excel;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class ExcelFileHandler implements Function1 {

    // selects which callback invoke() runs
    public final int kind;
    public final ExcelViewModel model;
    public final Context context;

    public ExcelFileHandler(ExcelViewModel model, Context context, int kind) {
        this.kind = kind;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails the cast instead of being ignored.
        switch (kind) {
            case 0:
                return ExcelScreenKt$ExcelScreen$3.handleFileName(model, context, (String) obj);
            default:
                return ExcelScreenKt.handleFileUri(model, context, (Uri) obj);
        }
    }
}
