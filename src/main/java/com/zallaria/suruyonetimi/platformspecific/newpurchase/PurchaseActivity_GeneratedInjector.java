/*
 * Declares a one-method interface whose implementer is handed a PurchaseActivity instance.
 */
package com.zallaria.suruyonetimi.platformspecific.newpurchase;

public interface PurchaseActivity_GeneratedInjector {
  void injectPurchaseActivity(PurchaseActivity purchaseActivity);
}
