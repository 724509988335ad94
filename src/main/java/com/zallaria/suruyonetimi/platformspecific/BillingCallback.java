/*
 * Dispatches a billing result and its list to one of two static BillingClientWrapper handlers,
 * picked by the mode fixed at construction.
 */
package com.zallaria.suruyonetimi.platformspecific;

import billing.BillingResult;

import java.util.List;

public final class BillingCallback {
    public final int mode;
    public final BillingClientWrapper wrapper;

    public BillingCallback(BillingClientWrapper billingClientWrapper, int mode) {
        this.mode = mode;
        this.wrapper = billingClientWrapper;
    }

    public final void onResult(BillingResult result, List list) {
        // Mode 0 goes to the purchases handler; any other value, such as 1, goes to the
        // subscriptions handler.
        switch (this.mode) {
            case 0:
                BillingClientWrapper.onPurchasesQueried(this.wrapper, result, list);
                return;
            default:
                BillingClientWrapper.onSubscriptionsQueried(this.wrapper, result, list);
                return;
        }
    }
}
