/*
 * Packs the arguments for one of two calls so that invoke can make that call later with an object
 * cast to m_2 and an Integer. The constructor used sets variant and stores its arguments in shared
 * fields whose meaning depends on the variant; invoke casts them back to the types that variant's
 * call expects. Variant 0 forwards to ComposeRecyclerViewKt.recomposeComposeRecyclerView and
 * returns its result, and variant 1 forwards to D_2.e and returns y_2.a.
 */
package com.zallaria.suruyonetimi.composerecycler;

import T.m_2;

import com.zallaria.suruyonetimi.composerecycler.adapter.ComposeRecyclerViewAdapter;
import com.zallaria.suruyonetimi.composerecycler.data.LayoutOrientation;

import e5.y_2;

import f0.r_2;

import f5.D_2;

import g2.w_2;

import java.util.List;

import r5.f_2;
import r5.g_2;

public final class ComposeRecyclerLambda implements r5.e_2 {

    // Selects which of the two wrapped calls invoke() makes.
    public final int variant;

    public final r_2 modifier;

    /**
     * Variant 0: the item List; variant 1: the w_2 value passed first to D_2.e.
     */
    public final Object itemsOrNavController;

    /**
     * Variant 0: the g_2 item content; variant 1: an f0.e_2 value.
     */
    public final Object itemContentOrAlignment;

    /**
     * Variant 0: the r5.a_2 empty view; variant 1: the route String.
     */
    public final Object emptyViewOrRoute;

    /**
     * Variant 0: the LayoutOrientation; variant 1: the fourth callback.
     */
    public final Object orientationOrCallback;

    /**
     * Variant 0: the item type builder; variant 1: the fifth callback.
     */
    public final Object itemTypeBuilderOrCallback;

    public final r5.c_2 onBindItemOrCallback;

    public final r5.c_2 onItemCreatedOrCallback;

    /**
     * Declared as e5.e_2 and cast back in invoke: to f_2 for variant 0, to r5.c_2, the sixth
     * callback, for variant 1.
     */
    public final e5.e_2 callback;

    public final r5.c_2 onDisposeOrCallback;

    /**
     * Passed unchanged by variant 0; variant 1 sets its lowest bit first.
     */
    public final int changedFlags;

    public final int extraFlags;

    /**
     * Variant 0 constructor; each parameter goes into the field whose name begins with it.
     */
    public ComposeRecyclerLambda(r_2 modifier, List items, g_2 itemContent, r5.a_2 emptyView, LayoutOrientation orientation, ComposeRecyclerViewAdapter.ItemTypeBuilder itemTypeBuilder, r5.c_2 onBindItem, r5.c_2 onItemCreated, f_2 callback, r5.c_2 onDispose, int changedFlags, int extraFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.itemsOrNavController = items;
        this.itemContentOrAlignment = itemContent;
        this.emptyViewOrRoute = emptyView;
        this.orientationOrCallback = orientation;
        this.itemTypeBuilderOrCallback = itemTypeBuilder;
        this.onBindItemOrCallback = onBindItem;
        this.onItemCreatedOrCallback = onItemCreated;
        this.callback = callback;
        this.onDisposeOrCallback = onDispose;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            // Passes the stored flags plus the Integer given to invoke, and returns whatever
            // recomposeComposeRecyclerView returns.
            case 0:
                {
                    m_2 composer = (m_2) composerObject;
                    int intValue = (Integer) flagsObject;
                    int changed = this.changedFlags;
                    int extra = this.extraFlags;
                    return ComposeRecyclerViewKt.recomposeComposeRecyclerView(this.modifier, (List) this.itemsOrNavController,
                            (g_2) this.itemContentOrAlignment, (r5.a_2) this.emptyViewOrRoute,
                            (LayoutOrientation) this.orientationOrCallback,
                            (ComposeRecyclerViewAdapter.ItemTypeBuilder) this.itemTypeBuilderOrCallback,
                            this.onBindItemOrCallback, this.onItemCreatedOrCallback, (f_2) this.callback,
                            this.onDisposeOrCallback, changed, extra, composer, intValue);
                }
            // Only variant 1 reaches here, since the constructors assign just 0 or 1.
            default:
                {
                    m_2 composer = (m_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    // OR with 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7, before T.b_2.z
                    // is applied.
                    int updatedChanged = T.b_2.z(this.changedFlags | 1);
                    int updatedExtra = T.b_2.z(this.extraFlags);
                    r5.c_2 penultimateCallback = (r5.c_2) this.itemTypeBuilderOrCallback;
                    r5.c_2 lastCallback = (r5.c_2) this.callback;
                    // Callbacks go out in constructor order, not field order: firstCallback,
                    // secondCallback, thirdCallback from onDisposeOrCallback, then fourthCallback
                    // from orientationOrCallback, then the fifth and sixth.
                    D_2.e((w_2) this.itemsOrNavController, this.modifier, (f0.e_2) this.itemContentOrAlignment,
                            (String) this.emptyViewOrRoute, this.onBindItemOrCallback, this.onItemCreatedOrCallback,
                            this.onDisposeOrCallback, (r5.c_2) this.orientationOrCallback, penultimateCallback,
                            lastCallback, composer, updatedChanged, updatedExtra);
                    return y_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor; it spreads its six callbacks over fields named for variant 0, and
     * invoke restores their order for D_2.e.
     */
    public ComposeRecyclerLambda(w_2 navController, r_2 modifier, f0.e_2 alignment, String route, r5.c_2 firstCallback, r5.c_2 secondCallback, r5.c_2 thirdCallback, r5.c_2 fourthCallback, r5.c_2 fifthCallback, r5.c_2 sixthCallback, int changedFlags, int extraFlags) {
        this.variant = 1;
        this.itemsOrNavController = navController;
        this.modifier = modifier;
        this.itemContentOrAlignment = alignment;
        this.emptyViewOrRoute = route;
        this.onBindItemOrCallback = firstCallback;
        this.onItemCreatedOrCallback = secondCallback;
        this.onDisposeOrCallback = thirdCallback;
        this.orientationOrCallback = fourthCallback;
        this.itemTypeBuilderOrCallback = fifthCallback;
        this.callback = sixthCallback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
