// Stand-in for Google Play Billing (com.android.billingclient:billing), not served: answers from its own catalogue, never with a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object ProductType { const val SUBS = "subs" }
    object BillingResponseCode { const val OK = 0; const val USER_CANCELED = 1; const val ITEM_NOT_OWNED = 8 }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        /**
         * Builds with or without a listener, and whether or not pending purchases were enabled;
         * Play Billing's build throws IllegalArgumentException in those cases.
         */
        fun build() = BillingClient(listener)
    }

    /**
     * Reports OK on the main looper without connecting to anything, and
     * onBillingServiceDisconnected is never called.
     */
    fun startConnection(listener: BillingClientStateListener) = post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) = post {
        // Answers from the fixed catalogue below and ignores productType; ids not in the catalogue
        // are dropped, so unknown ids give an empty list with OK.
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), params.productList.mapNotNull { p -> catalogue.find { it.productId == p.productId } })
    }

    /** Launches nothing: the user cancels, unless test code filled [purchases]. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val r = result(if (purchases.isEmpty()) BillingResponseCode.USER_CANCELED else BillingResponseCode.OK)
        post { listener?.onPurchasesUpdated(r, purchases.ifEmpty { null }) }
        return r
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) = post {
        // Ignores productType and returns the whole shared list.
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        // Marks the shared Purchase acknowledged at once, before the listener runs on the main
        // looper.
        val p = purchases.find { it.purchaseToken == params.purchaseToken }?.also { it.isAcknowledged = true }
        post { listener.onAcknowledgePurchaseResponse(result(if (p == null) BillingResponseCode.ITEM_NOT_OWNED else BillingResponseCode.OK)) }
    }

    private fun post(block: () -> Unit) { Handler(Looper.getMainLooper()).post(block) }
    private fun result(code: Int) = BillingResult(code)

    companion object {
        @JvmStatic fun newBuilder(context: Context) = Builder()

        /** What billing reports as bought: always empty; only test code may fill it. */
        @JvmField var purchases: List<Purchase> = emptyList()

        private fun phase(period: String, micros: Long, price: String) = ProductDetails.PricingPhase(price, micros, "USD", period)
        private fun offer(id: String?, vararg phases: ProductDetails.PricingPhase) =
            ProductDetails.SubscriptionOfferDetails(id, "token-$id", ProductDetails.PricingPhases(phases.toList()))
        // Fixed products in place of those set up on Play; offer tokens are built from the offer
        // id, so each base offer, whose id is null, gets the token token-null.
        private val catalogue = listOf(
            ProductDetails("pro_month", listOf(offer(null, phase("P1M", 4_990_000, "$4.99")),
                offer("trial", phase("P3D", 0, "Free"), phase("P1M", 4_990_000, "$4.99")))),
            ProductDetails("pro_year", listOf(offer(null, phase("P1Y", 29_990_000, "$29.99")))),
        )
    }
}

class BillingResult(val responseCode: Int)

class ProductDetails(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val offerId: String?, val offerToken: String, val pricingPhases: PricingPhases)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class PricingPhase(val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String, val billingPeriod: String)
}

class Purchase(val products: List<String>, val purchaseToken: String, val purchaseState: Int) {
    var isAcknowledged = false
        internal set
    object PurchaseState { const val PURCHASED = 1; const val PENDING = 2 }
}

class QueryProductDetailsParams(val productList: List<Product>) {
    class Product(val productId: String, val productType: String) {
        class Builder { private var id = ""; private var type = ""
            fun setProductId(id: String) = apply { this.id = id }
            fun setProductType(type: String) = apply { this.type = type }
            fun build() = Product(id, type) }
        companion object { @JvmStatic fun newBuilder() = Builder() }
    }
    class Builder { private var list = emptyList<Product>()
        fun setProductList(list: List<Product>) = apply { this.list = list }
        fun build() = QueryProductDetailsParams(list) }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class BillingFlowParams(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams(val productDetails: ProductDetails?, val offerToken: String?) {
        class Builder { private var details: ProductDetails? = null; private var token: String? = null
            fun setProductDetails(details: ProductDetails) = apply { this.details = details }
            fun setOfferToken(token: String) = apply { this.token = token }
            fun build() = ProductDetailsParams(details, token) }
        companion object { @JvmStatic fun newBuilder() = Builder() }
    }
    class Builder { private var list = emptyList<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(list) }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class QueryPurchasesParams(val productType: String) {
    class Builder { private var type = ""
        fun setProductType(type: String) = apply { this.type = type }
        fun build() = QueryPurchasesParams(type) }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

class AcknowledgePurchaseParams(val purchaseToken: String) {
    class Builder { private var token = ""
        fun setPurchaseToken(token: String) = apply { this.token = token }
        fun build() = AcknowledgePurchaseParams(token) }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}
fun interface PurchasesUpdatedListener { fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) }
fun interface ProductDetailsResponseListener { fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) }
fun interface PurchasesResponseListener { fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) }
fun interface AcknowledgePurchaseResponseListener { fun onAcknowledgePurchaseResponse(billingResult: BillingResult) }
