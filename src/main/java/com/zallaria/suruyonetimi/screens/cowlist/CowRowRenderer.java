/*
 * Holds every argument needed to call a cow-row or task-row composable again, and replays them
 * when invoked with a Composer and an int. The two constructors fix kind to 0 for the cow row or 1
 * for the task row, and they share one set of fields. Several fields therefore hold different
 * types per kind, and invoke casts them back. indexA and indexB pass through unchanged on every
 * call, while the Composer and the int come fresh from each invocation.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.ListCow;
import com.zallaria.suruyonetimi.model.events.ListNotif;
import com.zallaria.suruyonetimi.screens.tasks.TaskItemKt;
import com.zallaria.suruyonetimi.screens.tasks.TasksViewModel;

import f0.r_2;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Row renderers: restart lambdas for the cow list and task list items.
 */
public final class CowRowRenderer implements Function2
{
    public final int kind;
    /**
     * Holds a ListCow for kind 0 and a Context for kind 1; invoke casts according to kind.
     */
    public final Object owner;
    public final ViewModel viewModel;
    public final String key;
    public final File file;
    /**
     * Kind 0 stores its second Function0 here, kind 1 its ListNotif.
     */
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Kind 0 stores its third Function0 here, kind 1 its r_2 value.
     */
    public final Object extra;
    public final Function0 thunkA;
    public final Function1 onChange;
    public final int indexA;
    public final int indexB;

    /**
     * For kind 0, function0, function02 and function03 land in thunkA, payload and extra, and
     * invoke reads them back in that same order.
     */
    public CowRowRenderer(ListCow listCow, CowsViewModel cowsViewModel, String str, File file, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.owner = listCow;
        this.viewModel = cowsViewModel;
        this.key = str;
        this.file = file;
        this.flagA = z;
        this.flagB = z2;
        this.thunkA = function0;
        this.payload = function02;
        this.extra = function03;
        this.onChange = function1;
        this.indexA = i;
        this.indexB = i2;
    }

    public CowRowRenderer(Context context, TasksViewModel tasksViewModel, String str, File file, ListNotif listNotif, boolean z, boolean z2, r_2 modifier, Function0 function0, Function1 function1, int i, int i2) {
        this.kind = 1;
        this.owner = context;
        this.viewModel = tasksViewModel;
        this.key = str;
        this.file = file;
        this.payload = listNotif;
        this.flagA = z;
        this.flagB = z2;
        this.extra = modifier;
        this.thunkA = function0;
        this.onChange = function1;
        this.indexA = i;
        this.indexB = i2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer p0 = (Composer) arg0;
        switch (kind) {
            case 0:
                // arg1 is unboxed from Integer, so a null second argument throws before the row is
                // drawn.
                int p1 = (Integer) arg1;
                int i = this.indexA;
                int i2 = this.indexB;
                return CowItemKt.recomposeCowItem((ListCow) this.owner, (CowsViewModel) this.viewModel, this.key, this.file, this.flagA, this.flagB, this.thunkA, (Function0) this.payload, (Function0) this.extra, this.onChange, i, i2, p0, p1);
            default:
                int p1Generic = (Integer) arg1;
                int iGeneric = this.indexA;
                int i2Generic = this.indexB;
                return TaskItemKt.recomposeTaskItem((Context) this.owner, (TasksViewModel) this.viewModel, this.key, this.file, (ListNotif) this.payload, this.flagA, this.flagB, (r_2) this.extra, this.thunkA, this.onChange, iGeneric, i2Generic, p0, p1Generic);
        }
    }
}
