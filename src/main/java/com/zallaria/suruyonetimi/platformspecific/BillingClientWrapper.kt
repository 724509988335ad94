/*
 * Wraps the Play Billing client and exposes product details, in-app purchases and subscriptions as
 * read-only state flows backed by private mutable ones. A caller starts the connection first, and
 * a successful setup starts three asynchronous queries whose callbacks replace the flow values.
 * Purchases pushed by the client through onPurchasesUpdated are published and then acknowledged.
 * In-app purchases found by a query are consumed and then published. Companion functions handle
 * the callbacks and write the wrapper's private flows directly, which they can do because they sit
 * inside the same class.
 */
package com.zallaria.suruyonetimi.platformspecific

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.Purchase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BillingClientWrapper(context: Context) : PurchasesUpdatedListener, ProductDetailsResponseListener {

    /**
     * Maps each product id to its details and is replaced as a whole on each successful details
     * response; it stays empty until the first one.
     */
    private val _productWithProductDetails: MutableStateFlow<Map<String, ProductDetails>> =
        MutableStateFlow(emptyMap<String, ProductDetails>())
    val productWithProductDetails: StateFlow<Map<String, ProductDetails>> = _productWithProductDetails.asStateFlow()

    /**
     * Holds the latest in-app purchase list; both purchase updates and purchase queries write it,
     * so whichever arrives last wins.
     */
    private val _purchases: MutableStateFlow<List<Purchase>> =
        MutableStateFlow(emptyList())
    val purchases: StateFlow<List<Purchase>> = _purchases.asStateFlow()

    /**
     * Holds the subscription purchases from the latest successful subscription query.
     */
    private val _subscriptions: MutableStateFlow<List<Purchase>> =
        MutableStateFlow(emptyList())
    val subscriptions: StateFlow<List<Purchase>> = _subscriptions.asStateFlow()

    /**
     * Starts false and turns true after a successful acknowledgement of a purchased item; no code
     * here resets it.
     */
    private val _isNewPurchaseAcknowledged: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Assigned once in the init block, where the listener routes purchase updates to
     * onPurchasesUpdated.
     */
    private val billingClient: BillingClient

    // Builds the billing client with pending purchases enabled and this wrapper as the purchases listener.
    init {
        val builder = BillingClient.newBuilder(context)
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        builder.setListener(this)
        billingClient = builder.build()
    }

    /**
     * Skips a null purchase or one that is already acknowledged; otherwise the acknowledgement
     * runs asynchronously and its result goes to onPurchaseAcknowledged together with this
     * wrapper.
     */
    private fun acknowledgePurchases(purchase: Purchase?) {
        purchase?.let {
            if (!it.isAcknowledged) {
                val purchaseToken = it.purchaseToken
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams.build(),
                ) { billingResult ->
                    onPurchaseAcknowledged(it, this, billingResult)
                }
            }
        }
    }

    /**
     * Consumes the purchase by its token asynchronously and hands the result to
     * onPurchaseConsumed.
     */
    fun consumePurchase(purchase: Purchase) {
        val purchaseToken = purchase.purchaseToken
        val consumeParams = ConsumeParams.newBuilder()
        consumeParams.setPurchaseToken(purchaseToken)

        billingClient.consumeAsync(
            consumeParams.build()
        ) { billingResult, purchaseToken -> onPurchaseConsumed(billingResult, purchaseToken) }
    }

    /**
     * Shows the purchase screen for the given params over the activity; the outcome arrives later
     * through onPurchasesUpdated, not as a return value.
     */
    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams
    ) {
        billingClient.isReady
        billingClient.launchBillingFlow(activity, params)
    }

    /**
     * Keys each detail by its product id, so duplicate ids keep only the last detail. Details for
     * suru_yonetimi_yetki_1 and suru_yonetimi_yetki_2 give a two-entry map. A non-OK response
     * keeps the previous map, while an OK one with an empty list clears it.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            _productWithProductDetails.value = buildMap {
                if (productDetailsList.isNotEmpty()) {
                    putAll(productDetailsList.associateBy { it.productId })
                }
            }
        }
    }

    /**
     * Failures, cancellations and null or empty lists leave the previous value unchanged.
     * Otherwise the new list replaces the stored purchases rather than merging with them, and then
     * each purchase is acknowledged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchase: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase?.isNotEmpty() == true) {
            _purchases.value = purchase
            purchase.forEach {
                acknowledgePurchases(it)
            }
        }
    }

    /**
     * Builds one in-app entry per id in LIST_OF_PRODUCTS and sends them all in a single request,
     * which onProductDetailsResponse answers.
     */
    fun queryProductDetails() {

        val params = QueryProductDetailsParams.newBuilder()
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        LIST_OF_PRODUCTS.forEach {
            val product = QueryProductDetailsParams.Product.newBuilder()
            product.setProductId(it)
            product.setProductType(BillingClient.ProductType.INAPP)
            productList.add(product.build())
        }
        // Every product is "inapp", so the builder's same-type check always passes here.
        params.setProductList(productList)
        billingClient.queryProductDetailsAsync(
            params.build(), this
        )
    }

    /**
     * Asks for owned one-time purchases; the result goes to onPurchasesQueried, which consumes
     * them.
     */
    fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder()
        params.setProductType(BillingClient.ProductType.INAPP)
        billingClient.queryPurchasesAsync(
            params.build()
        ) { billingResult, purchaseList ->
            onPurchasesQueried(
                this,
                billingResult,
                purchaseList
            )
        }
    }

    /**
     * Asks for owned subscription purchases; the result goes to onSubscriptionsQueried.
     */
    fun querySubscriptions() {
        billingClient.isReady
        val params = QueryPurchasesParams.newBuilder()
        params.setProductType(BillingClient.ProductType.SUBS)
        billingClient.queryPurchasesAsync(
            params.build()
        ) { billingResult, purchaseList ->
            onSubscriptionsQueried(
                this,
                billingResult,
                purchaseList
            )
        }
    }

    /**
     * Must run before the queries or the purchase flow. On a successful setup the three queries
     * start in this order but can finish in any order. A failed setup does nothing further, and a
     * disconnect reconnects by calling this method again.
     */
    fun startBillingConnection() {
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        queryPurchases()
                        querySubscriptions()
                        queryProductDetails()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    startBillingConnection()
                }
            }
        )
    }

    /**
     * Connects and queries only subscriptions; a later disconnect reconnects through
     * startBillingConnection, which then runs all three queries.
     */
    fun startQueryForSubscriptions() {
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        querySubscriptions()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    startBillingConnection()
                }
            }
        )
    }

    /**
     * Closes the client's connection to the billing service.
     */
    fun terminateBillingConnection() {
        billingClient.endConnection()
    }

    companion object {
        /**
         * Lists the seven one-time product ids whose details are queried.
         */
        private val LIST_OF_PRODUCTS = listOf(
            "suru_yonetimi_yetki_1",
            "suru_yonetimi_yetki_2",
            "suru_yonetimi_yetki_3",
            "suru_yonetimi_yetki_4",
            "suru_yonetimi_yetki_6",
            "suru_yonetimi_yetki_7",
            "suru_yonetimi_yetki_8"
        )
        private const val TAG = "BillingClient"

        /**
         * Receives the owning wrapper from the acknowledgement callback because companion code has
         * no instance of its own.
         */
        private fun onPurchaseAcknowledged(
            purchase: Purchase,
            wrapper: BillingClientWrapper,
            billingResult: BillingResult
        ) {
            // Only a zero result sets the flag, and only for a purchased (not pending) purchase.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase.purchaseState
                == Purchase.PurchaseState.PURCHASED
            ) {
                wrapper._isNewPurchaseAcknowledged.value = true
            }
        }

        /**
         * On OK, each returned purchase is passed to consumePurchase before the list is published.
         * An empty list publishes an empty list, and a non-OK result keeps the old value.
         */
        private fun onPurchasesQueried(
            wrapper: BillingClientWrapper,
            billingResult: BillingResult,
            purchaseList: MutableList<Purchase>
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchaseList.isNotEmpty()) {
                    // Catches only exceptions thrown while a consume is being started; the consume
                    // results arrive later in onPurchaseConsumed.
                    try {
                        purchaseList.forEach { wrapper.consumePurchase(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Publishes the list at once, so it still holds purchases whose consumption
                    // has not finished.
                    wrapper._purchases.value = purchaseList
                } else {
                    wrapper._purchases.value = emptyList()
                }
            }
        }

        private fun onPurchaseConsumed(billingResult: BillingResult, purchaseToken: String) {

        }

        /**
         * On OK, the returned list replaces the stored subscriptions whether it is empty or not; a
         * non-OK result leaves them unchanged.
         */
        private fun onSubscriptionsQueried(
            wrapper: BillingClientWrapper,
            billingResult: BillingResult,
            purchaseList: List<Purchase>
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchaseList.isNotEmpty()) {
                    wrapper._subscriptions.value = purchaseList
                } else {
                    wrapper._subscriptions.value = emptyList()
                }
            }
        }
    }
}
