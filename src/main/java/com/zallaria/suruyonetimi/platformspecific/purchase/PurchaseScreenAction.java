/*
 * Wraps one purchase start request as a no-argument callback. The constructor captures the view
 * model, item, Android context, EFT package and a selector. Later, invoke passes those four
 * objects to one of three startPurchase entry points chosen by the selector and returns whatever
 * that entry point returns. Nothing is computed here, and every field is a final reference set
 * once.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import android.content.Context;

import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel;
import com.zallaria.suruyonetimi.platformspecific.model.EftPaket;
import com.zallaria.suruyonetimi.platformspecific.model.PurchaseItem;

import r5.a_2;

public final class PurchaseScreenAction implements a_2 {

    public final PurchaseViewModel model;
    public final PurchaseItem item;
    public final Context context;
    public final EftPaket paket;

    /**
     * The selector is read on each invoke: 0 and 1 pick dedicated handlers, and every other value,
     * such as 2 or -1, falls to the default handler.
     */
    public final int kind;

    public PurchaseScreenAction(PurchaseViewModel model, PurchaseItem item, Context context, EftPaket paket, int kind) {

        this.kind = kind;
        this.model = model;
        this.item = item;
        this.context = context;
        this.paket = paket;
    }

    @Override
    public final Object invoke() {

        // kind selects which purchase callback this action runs
        switch (kind) {
            case 0:{
                EftPaket paket = this.paket;
                PurchaseItem item = this.item;

                return PurchaseScreenKt$PurchaseScreen$7.startPurchase(model, item, context, paket);
            }

            case 1:{

                EftPaket paket = this.paket;
                PurchaseItem item = this.item;
               return PurchaseScreenKt$PurchaseScreen$7$2$3.startPurchase(model, item, context,paket);
            }

            default: {
                EftPaket paket = this.paket;
                PurchaseItem item = this.item;


                return PurchaseScreenKt$PurchaseScreen$7$2$4.startPurchase(model, item, context,paket);
            }

        }

      }

        }
