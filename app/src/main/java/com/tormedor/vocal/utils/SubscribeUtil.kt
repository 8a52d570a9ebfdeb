/*
 * Wraps Play Billing for the two subscription plans: it loads their prices, launches purchases,
 * acknowledges bought ones, turns App.isPro on and logs checkout events. Building an instance
 * connects a client and queries both products. read stores them and reports prices to the
 * callbacks on the UI thread, and buy works only after that. Purchase updates go through
 * acknowledge, whose completion logs the event for the product last passed to buy. restore uses
 * the same connect and acknowledge path for purchases already on the account.
 */
package com.tormedor.vocal.utils

import android.app.Activity
import android.content.Context
import androidx.core.os.bundleOf
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.talvinor.common.ThreadSwitch
import com.tormedor.vocal.App

/**
 * The monthly and yearly subscriptions. For each plan, monthly first, [onPrice] gets its price, the price
 * at the monthly rate for the same period and the percent saved against it; [onTrial] gets its price and
 * its free days, or null when the plan offers no trial.
 */
class SubscribeUtil(
    activity: Activity,
    private val onPrice: (priceCurrencyCode: String, billingPeriod: String, formattedNewPrice: String, productPriceAmountMicros: Long, formattedOldPrice: String, discount: Int) -> Unit,
    private val onTrial: (priceCurrencyCode: String, billingPeriod: String, formattedProductPrice: String, productPriceAmountMicros: Long, discountTemp: String?) -> Unit,
) {
    /**
     * Stays empty until the product query returns; buy does nothing before then.
     */
    private var products = emptyList<ProductDetails>()
    private var logger: AppEventsLogger? = null
    private var source = ""
    /**
     * Holds the product whose billing flow was last launched; log reports the event for it.
     */
    private var bought: ProductDetails? = null

    /**
     * Connecting starts with construction. The product query runs only after setup succeeds, and a
     * failed query leaves products empty.
     */
    private val client: BillingClient = connect(activity, ::onPurchases) { client ->
        val list = listOf(MONTH, YEAR).map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build() }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(list).build()) { result, details ->
            if (result.responseCode == OK) ThreadSwitch.runOnUi { read(details) }
        }
    }

    private fun onPurchases(result: BillingResult, purchases: List<Purchase>?) {
        // Each purchase found bought, whether already acknowledged or newly acknowledged, triggers
        // one log call.
        if (result.responseCode == OK) acknowledge(client, purchases.orEmpty(), ::log)
    }

    private fun read(details: List<ProductDetails>) {
        products = details
        val month = details.find { it.productId == MONTH }?.price()
        for (product in listOf(MONTH, YEAR).mapNotNull { id -> details.find { it.productId == id } }) {
            // A product without a base-plan price gets no callbacks.
            val phase = product.price() ?: continue
            val days = product.trialDays()
            // This is kept in the companion, so every instance sees the latest monthly trial
            // length.
            if (product.productId == MONTH) monthFreeDay = days ?: 0
            // This is the cost of the same period at the monthly rate: for a yearly plan (period
            // ending in "Y"), 9_990_000 micros a month gives 119_880_000. Without a monthly
            // product, the plan's own price is used.
            val oldMicros = month?.let { it.priceAmountMicros * if (phase.billingPeriod.endsWith("Y")) 12 else 1 } ?: phase.priceAmountMicros
            // The percent saved is an integer: 59_990_000 against 119_880_000 gives 100 - 50 = 50,
            // and the monthly plan against itself gives 0.
            val discount = if (oldMicros > 0) (100 - phase.priceAmountMicros * 100 / oldMicros).toInt() else 0
            phase.run {
                onPrice(priceCurrencyCode, billingPeriod, formattedPrice, priceAmountMicros, PriceUtil.format(priceCurrencyCode, (month ?: phase).formattedPrice, oldMicros), discount)
                onTrial(priceCurrencyCode, billingPeriod, formattedPrice, priceAmountMicros, days?.toString())
            }
        }
    }

    /** Logs the paywall's checkout and subscription events, with where the paywall was opened from. */
    fun enableEvent(logger: AppEventsLogger, start: Boolean, limit: Boolean, self: Boolean, type: String) {
        this.logger = logger
        // The first true flag wins, e.g. limit with type "size" gives "limit_size".
        source = when { start -> "start"; limit -> "limit_$type"; self -> "self"; else -> "" }
    }

    /** Starts buying the yearly or the monthly plan, with its free trial when it has one. */
    fun buy(activity: Activity, yearly: Boolean) {
        val product = products.find { it.productId == if (yearly) YEAR else MONTH } ?: return
        // The trial offer is preferred, otherwise the first offer; a product without offers is not
        // bought.
        val offer = product.trial() ?: product.subscriptionOfferDetails?.firstOrNull() ?: return
        bought = product
        logger?.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, params(product))
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).setOfferToken(offer.offerToken).build()
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build())
    }

    private fun log() {
        val product = bought ?: return
        val phase = product.price() ?: return
        // The value is the base price in currency units, i.e. micros divided by a million.
        logger?.logEvent(if (product.trial() != null) AppEventsConstants.EVENT_NAME_START_TRIAL else AppEventsConstants.EVENT_NAME_SUBSCRIBE,
            phase.priceAmountMicros / 1e6, params(product).apply { putString(AppEventsConstants.EVENT_PARAM_CURRENCY, phase.priceCurrencyCode) })
    }

    private fun params(product: ProductDetails) =
        bundleOf(AppEventsConstants.EVENT_PARAM_CONTENT_ID to product.productId, AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to source)

    companion object {
        const val MONTH = "pro_month"
        const val YEAR = "pro_year"

        /** Free days of the monthly plan's trial, 0 without one. */
        var monthFreeDay = 0

        /** At start: pro follows the acknowledged purchases that billing reports. */
        fun restore(context: Context) {
            // No purchase listener is needed here, only the query's result, and nothing is logged.
            connect(context, { _, _ -> }) { client ->
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()) { result, purchases ->
                    if (result.responseCode == OK) acknowledge(client, purchases) {}
                }
            }
        }

        private fun connect(context: Context, listener: PurchasesUpdatedListener, ready: (BillingClient) -> Unit): BillingClient {
            // The application context keeps the client from holding the calling activity.
            val client = BillingClient.newBuilder(context.applicationContext).setListener(listener).enablePendingPurchases().build()
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == OK) ready(client)
                }

                override fun onBillingServiceDisconnected() {}
            })
            return client
        }

        /** Acknowledges what is bought and not yet acknowledged; pro turns on once billing confirms it. */
        private fun acknowledge(client: BillingClient, purchases: List<Purchase>, done: () -> Unit) {
            // Setting pro and running the completion both happen on the UI thread, once for each
            // bought purchase.
            val pro = { ThreadSwitch.runOnUi { App.isPro.set(true); done() } }
            // Pending purchases are skipped until billing reports them as purchased.
            purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
                if (purchase.isAcknowledged) pro()
                else client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) {
                    if (it.responseCode == OK) pro()
                }
            }
        }

        // Pairs each offer with its pricing phases, in the order billing lists them.
        private fun ProductDetails.phases() = subscriptionOfferDetails.orEmpty().map { it to it.pricingPhases.pricingPhaseList }

        /** The base plan's recurring price. */
        private fun ProductDetails.price() = phases().firstOrNull { it.first.offerId == null }?.second?.lastOrNull()

        // The first offer that has a zero-priced phase counts as the trial.
        private fun ProductDetails.trial() = phases().firstOrNull { (_, list) -> list.any { it.priceAmountMicros == 0L } }?.first

        // Counts the days of the free phase from its ISO 8601 period, taking a month as 30 days
        // and a year as 365: "P1W" gives 7 and "P1M" gives 30. first always finds a phase, since
        // trial() only picks offers that have one.
        private fun ProductDetails.trialDays() = trial()?.pricingPhases?.pricingPhaseList?.first { it.priceAmountMicros == 0L }?.billingPeriod?.let { period ->
            Regex("(\\d+)([YMWD])").findAll(period).sumOf { it.groupValues[1].toInt() * when (it.groupValues[2]) { "Y" -> 365; "M" -> 30; "W" -> 7; else -> 1 } }
        }
    }
}
