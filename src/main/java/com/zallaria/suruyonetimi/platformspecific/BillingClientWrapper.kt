package com.zallaria.suruyonetimi.platformspecific

import H5.u_2

import J2.c_2
import J2.h_2
import J2.i
import J2.k_2
import J2.l_2
import J2.m_2
import J2.n_2
import J2.e_2

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.Purchase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import s4.d_2

/**
 * Billing client wrapper that receives purchase updates and product details itself and publishes
 * the results as state flows.
 */
class BillingClientWrapper(context: Context) : m_2, l_2 {

    private val _productWithProductDetails: MutableStateFlow<Any> =
        MutableStateFlow(emptyMap<String, k_2>())
    val productWithProductDetails: StateFlow<Any> = _productWithProductDetails.asStateFlow()

    private val _purchases: MutableStateFlow<List<Purchase>> =
        MutableStateFlow(emptyList())
    val purchases: StateFlow<List<Purchase>> = _purchases.asStateFlow()

    private val _subscriptions: MutableStateFlow<List<Purchase>> =
        MutableStateFlow(emptyList())
    val subscriptions: StateFlow<List<Purchase>> = _subscriptions.asStateFlow()

    private val _isNewPurchaseAcknowledged: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val billingClient: c_2

    // Builds the billing client with pending purchases enabled and this wrapper as the purchases listener.
    init {
        val builder = J2.b_2(context)
        builder.b = d_2()
        builder.c = this
        requireNotNull(builder.c) { "Please provide a valid listener for purchases updates." }
        requireNotNull(builder.b) { "Pending purchases for one-time products must be supported." }
        val pendingPurchasesParams = builder.b as d_2
        val listener = builder.c as BillingClientWrapper?
        billingClient = if (listener != null) {
            if (builder.a()) J2.y_2(pendingPurchasesParams, context, listener)
            else J2.d_2(pendingPurchasesParams, context, listener)
        } else {
            if (builder.a()) J2.y_2(pendingPurchasesParams, context)
            else J2.d_2(pendingPurchasesParams, context)
        }
    }

    private fun acknowledgePurchases(purchase: Purchase?) {
        purchase?.let {
            // A missing "acknowledged" key counts as acknowledged, so only purchases explicitly
            // marked false are acknowledged.
            if (!it.c.optBoolean("acknowledged", true)) {
                // Reads the "token" key and falls back to "purchaseToken" when it is absent.
                val purchaseToken = it.c.optString("token", it.c.optString("purchaseToken"))
                require(purchaseToken != null) { "Purchase token must be set" }
                val acknowledgePurchaseParams = J2.a_2()
                acknowledgePurchaseParams.a = purchaseToken
                billingClient.a(
                    acknowledgePurchaseParams,
                ) { billingResult ->
                    onPurchaseAcknowledged(it, this, billingResult)
                }
            }
        }
    }

    fun consumePurchase(purchase: Purchase) {
        val purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
        require(purchaseToken != null) { "Purchase token must be set" }
        val consumeParams = u_2()
        consumeParams.k = purchaseToken

        billingClient.b(
            { billingResult, purchaseToken -> onPurchaseConsumed(billingResult, purchaseToken) },
            consumeParams
        )
    }

    fun launchBillingFlow(
        activity: Activity,
        params: h_2
    ) {
        billingClient.d()
        billingClient.e(activity, params)
    }

    override fun onProductDetailsResponse(
        billingResult: i,
        productDetailsList: List<k_2>
    ) {
        // A non-zero result keeps the previous map. A zero result with an empty list replaces it
        // with an empty map.
        if (billingResult.a == 0) {
            _productWithProductDetails.value = buildMap {
                if (productDetailsList.isNotEmpty()) {
                    // Keyed by each detail's c field, so a later duplicate key overwrites an
                    // earlier one.
                    putAll(productDetailsList.associateBy { it.c })
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: i, purchase: List<Purchase>?) {
        // A non-zero result, null list or empty list leaves the current purchases unchanged.
        // Otherwise every delivered purchase goes through acknowledgement.
        if (billingResult.a == 0 && purchase?.isNotEmpty() == true) {
            _purchases.value = purchase
            purchase.forEach {
                acknowledgePurchases(it)
            }
        }
    }

    fun queryProductDetails() {

        val params = C2.a_2(8, false)
        val productList = ArrayList<n_2>()
        LIST_OF_PRODUCTS.forEach {
            val product = J2.a_2()
            product.a = it
            require(it != null) { "Product id must be provided." }
            productList.add(n_2(product))
        }
        require(productList.isNotEmpty()) { "Product list cannot be empty." }
        // Every product maps to "inapp", so the set holds one entry and the same-type check always
        // passes here.
        val productType =
            productList.mapTo(
                HashSet()
            ) { "inapp" }
        require(productType.size <= 1) {
            "All products should be of the same product type."
        }
        params.k =
            com.google.android.gms.internal.play_billing.E_2.l(productList)
        val l = params.k
        if (l != null) {
            billingClient.f(
                c3.i(params), this
            )
        } else {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
    }

    fun queryPurchases() {
        val params = C2.a_2(9, false)
        // In-app purchases feed the purchases flow, while the "subs" query feeds the subscriptions
        // flow.
        params.k = "inapp"
        billingClient.g(
            J2.a_2(params)
        ) { billingResult, purchaseList ->
            onPurchasesQueried(
                this,
                billingResult,
                purchaseList
            )
        }
    }

    fun querySubscriptions() {
        billingClient.d()
        val params = C2.a_2(9, false)
        params.k = "subs"
        billingClient.g(
            J2.a_2(params)
        ) { billingResult, purchaseList ->
            onSubscriptionsQueried(
                this,
                billingResult,
                purchaseList
            )
        }
    }

    fun startBillingConnection() {
        billingClient.h(
            object : e_2 {
                override fun onBillingSetupFinished(billingResult: i) {
                    if (billingResult.a == 0) {
                        // The queries run only after setup reports a zero result. A failed setup
                        // leaves all flows as they were.
                        queryPurchases()
                        querySubscriptions()
                        queryProductDetails()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // Reconnecting runs the full setup again, which repeats all three queries.
                    startBillingConnection()
                }
            }
        )
    }

    fun startQueryForSubscriptions() {
        billingClient.h(
            object : e_2 {
                override fun onBillingSetupFinished(billingResult: i) {
                    if (billingResult.a == 0) {
                        querySubscriptions()
                    }
                }

                override fun onBillingServiceDisconnected() {
                    // A disconnect here also restarts the full connection, not only the
                    // subscription query.
                    startBillingConnection()
                }
            }
        )
    }

    fun terminateBillingConnection() {
        billingClient.c()
    }

    companion object {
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

        private fun onPurchaseAcknowledged(
            purchase: Purchase,
            wrapper: BillingClientWrapper,
            billingResult: i
        ) {
            // Only a zero result sets the flag, and only when purchaseState is not 4. A missing
            // purchaseState reads as 1.
            if (billingResult.a == 0 && purchase.c.optInt(
                    "purchaseState",
                    1
                ) != 4
            ) {
                wrapper._isNewPurchaseAcknowledged.value = true
            }
        }

        private fun onPurchasesQueried(
            wrapper: BillingClientWrapper,
            billingResult: i,
            purchaseList: MutableList<Purchase>
        ) {
            if (billingResult.a == 0) {
                if (purchaseList.isNotEmpty()) {
                    // Every queried in-app purchase is consumed. An exception thrown while
                    // starting consumption is caught, so the list below is still published.
                    try {
                        purchaseList.forEach { wrapper.consumePurchase(it) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    wrapper._purchases.value = purchaseList
                } else {
                    wrapper._purchases.value = emptyList()
                }
            }
        }

        private fun onPurchaseConsumed(billingResult: i, purchaseToken: String) {

        }

        private fun onSubscriptionsQueried(
            wrapper: BillingClientWrapper,
            billingResult: i,
            purchaseList: List<Purchase>
        ) {
            // A non-zero result keeps the previous subscriptions, while an empty successful result
            // clears them.
            if (billingResult.a == 0) {
                if (purchaseList.isNotEmpty()) {
                    wrapper._subscriptions.value = purchaseList
                } else {
                    wrapper._subscriptions.value = emptyList()
                }
            }
        }
    }
}
