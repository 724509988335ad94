/*
 * A view model that exposes billing, purchase, bank-transfer package and offline database state to
 * Compose as read-only State views over private mutable states. For in-app billing,
 * initializeBillingClient connects a BillingClientWrapper, collectItems turns its product flow
 * into PurchaseItem entries, and startPurchase records the active product before launching the
 * billing flow. activatePurchase posts a purchase to the server, and on success pingRequest
 * reloads the stored user and calls getOfflineData. getOfflineData downloads and installs a newer
 * offline database. The two date methods convert days left on the current package into credit
 * days, using prices from eftList, so getEftPaketList must have finished for that credit to be
 * non-zero.
 */
package com.zallaria.suruyonetimi.platformspecific

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.ProductDetails
import com.zallaria.suruyonetimi.extensions.localdatetime.minuteOfDay
import com.zallaria.suruyonetimi.extensions.sureFark
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.model.offlinedata.jsonToOfflineData
import com.zallaria.suruyonetimi.model.user.CowPaket
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.user.UserMesaj
import com.zallaria.suruyonetimi.model.user.jsonToCowUser
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.network.mapBaseResponseModel
import com.zallaria.suruyonetimi.offlinedb.OfflineDb
import com.zallaria.suruyonetimi.platformspecific.model.EFTBilgi
import com.zallaria.suruyonetimi.platformspecific.model.EftPaket
import com.zallaria.suruyonetimi.platformspecific.model.IOSPurchase
import com.zallaria.suruyonetimi.platformspecific.model.PurchaseItem
import com.zallaria.suruyonetimi.platformspecific.model.jsonToEftBilgi
import com.zallaria.suruyonetimi.platformspecific.model.jsonToEftPaketList
import com.zallaria.suruyonetimi.stuff.AppPreferences
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker
import com.zallaria.suruyonetimi.stuff.myprintln
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PurchaseViewModel(
    private val restApi: RestApi,
    private val prefs: AppPreferences,
    private val connectivityChecker: ConnectivityChecker,
    private val cowUserManager: CowUserManager,
    private val offlineDb: OfflineDb
) : ViewModel() {

    /**
     * Null before initializeBillingClient and after resetBilling; startPurchase and collectItems
     * then do nothing.
     */
    private val _billingClient = mutableStateOf<BillingClientWrapper?>(null)
    val billingClient: State<BillingClientWrapper?> get() = _billingClient

    private val _itemList = mutableStateOf<List<PurchaseItem>>(emptyList())
    val itemList: State<List<PurchaseItem>> get() = _itemList

    private val _newUser = mutableStateOf<CowUser?>(null)
    val newUser: State<CowUser?> get() = _newUser

    /**
     * Stays null until getEftPaketList succeeds, and both date methods then give zero credit.
     */
    private val _eftList = mutableStateOf<List<EftPaket>?>(null)
    val eftList: State<List<EftPaket>?> get() = _eftList

    private val _eftBilgi = mutableStateOf(EFTBilgi())
    val eftBilgi: State<EFTBilgi> get() = _eftBilgi

    private val _eftSheet = mutableStateOf<Pair<CowPaket, EftPaket>?>(null)
    val eftSheet: State<Pair<CowPaket, EftPaket>?> get() = _eftSheet

    /**
     * Set by startPurchase to the chosen product with the bank-transfer package attached, before
     * the billing flow starts.
     */
    private val _activeProduct = mutableStateOf<PurchaseItem?>(null)
    val activeProduct: State<PurchaseItem?> get() = _activeProduct

    private val _mesajSuccess = mutableStateOf("")
    val mesajSuccess: State<String> get() =_mesajSuccess
    private val _mesajFail = mutableStateOf("")
    val mesajFail: State<String> get() =_mesajFail
    /**
     * Set to true two seconds after a product emission when the collected list is still empty.
     */
    private val _showPurchaseError = mutableStateOf(false)
    val showPurchaseError: State<Boolean> get() =_showPurchaseError


    /**
     * Returns the start date of a new package in database format: today for PAKET0 or when
     * eftPaket is null. Otherwise the remaining days are scaled by the price ratio. For example,
     * with 100 days left, a current price of 200 and a new price of 400, the factor is 1.07, so
     * 100 / (2 × 1.07) ≈ 46.7 and the start date is today plus 46.
     */
    fun ilkKullanmaTarihi(eftPaket: EftPaket?, paket: CowPaket): String {
        val bugun = LocalDate()
        val cowUser = prefs.getUser()
        if (cowUser.paket == CowPaket.PAKET0) return bugun.toDbString()

        val sureFark = bugun.sureFark(cowUser.expireDate(), "d") // devam eden aboneliğin bitmesine kaç gün var
        // The factor grows with the remaining days: 1.01 under 30 days, 1.10 over 260 days, and
        // 1.07 otherwise, so longer leftovers convert into relatively fewer days.
        val zammiOran = if (sureFark < 30) 1.01 else if (sureFark > 260) 1.10 else 1.07
        val kalanKredi = _eftList.value?.let { paketListesi ->
            eftPaket?.let {
                // If the user's current package is missing from the list, no credit is given.
                val oankiPaket = paketListesi.firstOrNull { it.paket == cowUser.paket }
                if (oankiPaket != null) {
                    val oankiPaketFiyat = oankiPaket.fiyat
                    (sureFark / (it.fiyat / oankiPaketFiyat * zammiOran))
                } else 0.0
            }
        } ?: 0.0
        // toInt truncates toward zero, so fractional credit days are dropped.
        return bugun.plusDays(kalanKredi.toInt()).toDbString()
    }

    /**
     * Builds parameters for a single product. A null token builds them without an offer, and a
     * non-empty token is attached. An empty token throws IllegalArgumentException rather than
     * being treated like null.
     */
    private fun billingFlowParamsBuilder(
        productDetails: ProductDetails,
        offerToken: String? = null
    ): BillingFlowParams.Builder {
        val builder = BillingFlowParams.newBuilder()
        val productDetailsParams =
            listOf(
                offerToken?.let {
                    if (it.isNotEmpty()) {
                        ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(it)
                            .build()
                    } else {
                        throw IllegalArgumentException(
                            "offerToken can not be empty"
                        )
                    }
                } ?: ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
        builder.setProductDetailsParamsList(productDetailsParams)
        return builder
    }


    /**
     * The wrapper is published only after startBillingConnection has been called, so observers
     * never see an unconnected client.
     */
    fun initializeBillingClient(context: Context) {
        val client = BillingClientWrapper(context)
        client.startBillingConnection()
        _billingClient.value = client
    }

    fun startPurchase(
        product: PurchaseItem,
        activity: Activity?,
        paket: EftPaket?
    ) {
        // A null activity makes the whole call a no-op, and activeProduct is left unchanged.
        activity?.let {
            _activeProduct.value = product.copy(eftPaket = paket)

            val productDetails =
                product.product
            // No offer token is passed, so the offer-less branch of billingFlowParamsBuilder is
            // used.
            val paramsBuilder =
                billingFlowParamsBuilder(productDetails)
            _billingClient.value?.launchBillingFlow(it, paramsBuilder.build())
        }
    }

    /**
     * Reloads the user with the stored email, password and device id. A non-empty error field
     * stops it before anything is saved, and exceptions are only logged. getOfflineData reads the
     * user from cowUserManager, not from prefs, so it works with whatever user the manager already
     * holds.
     */
    private fun pingRequest() {
        val password = prefs.getUserPassword()
        val theUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val deviceId = prefs.getDeviceId()
                val response = mapBaseResponseModel(restApi.getUserRequest(theUser.email, password, deviceId))
                if (!response.error.isNullOrEmpty())
                    return@launch

                prefs.saveUserPassword(password)
                response.data?.let {
                    prefs.saveUser(it)
                    getOfflineData()
                    // Publishing newUser lets observers react to the refreshed account after
                    // activatePurchase.
                    _newUser.value =
                        jsonToCowUser(it)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Sets mesajSuccess to the caller's text only when the server data is exactly "success". Any
     * other outcome changes no state.
     */
    fun mesajGonder(userMesaj: UserMesaj, success: String) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response =
                    mapBaseResponseModel(restApi.mesajGonder(user.shareId, user.email, userMesaj))
                if (!response.error.isNullOrEmpty())
                    return@launch
                response.data?.let {
                    if (it == "success")  _mesajSuccess.value = success

                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Suspends while the product flow is being collected and returns at once when no client
     * exists. tempList is created outside collect, so each published list holds the items from
     * every emission so far.
     */
    suspend fun collectItems() {
        val aktifProductList = _billingClient.value?.productWithProductDetails ?: return
        val tempList = mutableListOf<PurchaseItem>()
        aktifProductList.collect { productDetailsMap ->
            for ((_, value) in productDetailsMap.entries) {
                val newKey = value.productId
                val newvalue = value.title
                // Null when the product has no one-time purchase offer.
                val price = value.oneTimePurchaseOfferDetails?.formattedPrice
                tempList.add(
                    PurchaseItem(
                        newKey,
                        newvalue,
                        price,
                        value
                    )
                )
            }
            // The check runs against the shared list after the delay, so items added by a later
            // emission within two seconds keep the error hidden.
            viewModelScope.launch {
                delay(2000L)
                if(tempList.isEmpty())_showPurchaseError.value = true
            }
            // A copy is published so that later appends to tempList do not change the list
            // observers already hold.
            _itemList.value = tempList.toList()
        }
    }


    /**
     * Like pingRequest, but it waits 500 ms first and hands the new user to cowUserManager before
     * getOfflineData, so the refresh sees the updated package. It does not set newUser.
     */
    fun pingRequest2() {
        val theUser = prefs.getUser()
        val password = prefs.getUserPassword()
        viewModelScope.launch {
            delay(500 )
            try {
                val deviceId = prefs.getDeviceId()
                val response = mapBaseResponseModel(restApi.getUserRequest(theUser.email, password, deviceId))
                if (!response.error.isNullOrEmpty())
                    return@launch

                prefs.saveUserPassword(password)
                response.data?.let {
                    prefs.saveUser(it)
                    val newUser = jsonToCowUser(it)
                    cowUserManager.setUser(newUser)
                    getOfflineData()
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * PAKET0 users never fetch offline data. The day is split into six four-hour slots, and a
     * fetch starts when forced, when the stored slot is 0, or when the slot has changed, provided
     * the internet is available.
     */
    fun getOfflineData(force: Boolean = false) {
        val user = cowUserManager.user.value
        if (user.paket == CowPaket.PAKET0) return
        val offlineData = cowUserManager.userOfflineData.value

        // For example, 14:30 is minute 870, and 870 / 240 gives slot 3.
        val minute = LocalDateTime().minuteOfDay() / 240
        val offminute = cowUserManager.offlineMinute.value
        val newMinute = minute != offminute


        if (connectivityChecker.isInternetAvailable() && (force || offminute == 0 || newMinute)) {
            // The slot is recorded before launching, so repeated calls in the same slot do not
            // start another fetch, even if this one fails.
            cowUserManager.updateOfflineMinute(minute)
            viewModelScope.launch {
                try {
                    delay(if(force)6000 else 2500)
                } catch (e: Exception) {
                    // gecikme hatası yok sayılır
                }
                try {
                    val response =
                        mapBaseResponseModel(restApi.getOfflineData(user.shareId, offlineData.data))
                    val data = response.data ?: return@launch
                    val newOfflineData = jsonToOfflineData(data)
                    if(newOfflineData.data==offlineData.data) return@launch
                    val newTempDir = connectivityChecker.getTempDir(newOfflineData.data)
                    val downFile = restApi.downloadOfflineData(newOfflineData.data, newTempDir)
                    // A null download leaves the existing database untouched. cowUserManager is
                    // updated only after clearing, unzipping and initializing succeed, so a
                    // failure keeps the old identifier and a later fetch compares against it
                    // again.
                    downFile?.let { file ->
                        offlineDb.clearDatabaseDirectory()
                        offlineDb.unzipAndMoveToDatabaseDir(file)
                        offlineDb.initDatabase(newOfflineData.data)
                        cowUserManager.updateOfflineData(newOfflineData)
                    }
                } catch (e: Exception) {
                    Log.e("CRASH", e.toString())
                }
            }
        }

    }

    /**
     * On success, replaces eftList, which ilkKullanmaTarihi and sonKullanmaTarihi read for prices.
     */
    fun getEftPaketList() {
        val theUser = prefs.getUser()
        viewModelScope.launch {
            try {
                val response =
                    mapBaseResponseModel(restApi.getEftPaketList(theUser.shareId, theUser.email))
                if (!response.error.isNullOrEmpty())
                    return@launch
                response.data?.let {
                    _eftList.value = jsonToEftPaketList(it)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * A server error or exception keeps the default EFTBilgi.
     */
    fun getEftBilgi() {
        viewModelScope.launch {
            try {
                val response = mapBaseResponseModel(restApi.getEftBilgi())
                if (!response.error.isNullOrEmpty())
                    return@launch
                response.data?.let {
                    _eftBilgi.value = jsonToEftBilgi(it)
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Any non-null data in the reply triggers pingRequest, whatever its content. Error replies and
     * exceptions leave the user unrefreshed.
     */
    fun activatePurchase(purchase: IOSPurchase) {
        val user = prefs.getUser()
        viewModelScope.launch {
            try {
                val response =
                    restApi.activatePurchase(purchase)
                myprintln("activatePurchaseResponse:::$response")
                val baseResponse = mapBaseResponseModel(response)
                if (!baseResponse.error.isNullOrEmpty())
                    return@launch
                baseResponse.data?.let {
                    pingRequest()
                }
            } catch (e: Exception) {
                Log.e("CRASH", e.toString())
            }
        }
    }

    /**
     * Returns the end date formatted for display. The base is 366 days from today, plus the same
     * credit as in ilkKullanmaTarihi. With the earlier example of 46 credit days, that gives today
     * plus 412 days, and PAKET0 gets exactly 366.
     */
    fun sonKullanmaTarihi(eftPaket: EftPaket): String {
        val cowUser = prefs.getUser()
        val bugun = LocalDate()
        val currentUserPaket = cowUser.paket
        if (currentUserPaket == CowPaket.PAKET0) return bugun.plusDays(366).toFormattedString()
        val sureFark =  bugun.sureFark(cowUser.expireDate(), "d") // devam eden aboneliğin bitmesine kaç gün var
        val zammiOran = if (sureFark < 30) 1.01 else if (sureFark > 260) 1.10 else 1.07
        val kalanKredi = _eftList.value?.let { paketListesi ->
            val oankiPaket = paketListesi.firstOrNull { it.paket == currentUserPaket }
            if (oankiPaket != null) {
                val oankiPaketFiyat = oankiPaket.fiyat
                (sureFark / (eftPaket.fiyat / oankiPaketFiyat * zammiOran))
            } else 0.0
        } ?: 0.0
        return bugun.plusDays(366 + kalanKredi.toInt()).toFormattedString()

    }

    /**
     * Clears the client, items and active product, so initializeBillingClient must run again
     * before another purchase can start.
     */
    fun resetBilling(){
        _billingClient.value = null
        _itemList.value = emptyList()
        _activeProduct.value = null
    }

    /**
     * Passing null clears the sheet state.
     */
    fun setEftSheet(sheet: Pair<CowPaket, EftPaket>?) {
        _eftSheet.value = sheet
    }
}
