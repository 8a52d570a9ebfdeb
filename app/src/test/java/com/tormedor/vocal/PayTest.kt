/*
 * Checks the subscription flow: which paywall opens at launch, from the pro badge and when a free
 * user picks a long song; the prices and plan each paywall shows; buying and restoring a purchase;
 * the exit prompt; and the monthly figure for a yearly price. The tests share static state, namely
 * BillingClient.purchases, App.isPro and four EaseConfig fields, which each instance captures when
 * built and reset() puts back after every test. Helpers build activities from intents or classes
 * and idle the main looper, and paywall() drains the started-activity queue to pick the newest
 * paywall.
 */
package com.tormedor.vocal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.tormedor.global.EaseConfig
import com.tormedor.vocal.ui.window.main.MainActivity
import com.tormedor.vocal.ui.window.pay.SubscribeActivity
import com.tormedor.vocal.ui.window.pay.SubscribeActivity1
import com.tormedor.vocal.ui.window.pay.SubscribeActivity2
import com.tormedor.vocal.ui.window.upload.ActionChooserActivity
import com.tormedor.vocal.ui.window.upload.FileChooserActivity
import com.tormedor.vocal.ui.window.upload.chooseSong
import com.tormedor.vocal.utils.PriceUtil
import com.tormedor.vocal.utils.SubscribeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PayTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * JUnit builds a new instance per test, so these are the values in force before the test
     * changes any of them.
     */
    private val config = listOf(EaseConfig.SUB_TYPE_LAUNCH, EaseConfig.SUB_TYPE_PERMANENT, EaseConfig.oldpaid_Default, EaseConfig.newpaid_Default)

    @After
    fun reset() {
        // Clears the purchases the billing client reports, so a bought plan cannot turn the next
        // test pro.
        BillingClient.purchases = emptyList()
        App.isPro.set(false)
        EaseConfig.SUB_TYPE_LAUNCH = config[0]; EaseConfig.SUB_TYPE_PERMANENT = config[1]
        EaseConfig.oldpaid_Default = config[2]; EaseConfig.newpaid_Default = config[3]
    }

    /**
     * Runs only what is due now and does not move the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds the activity named by the intent's component, so the intent and its extras arrive as
     * the activity's own; the cast to T is unchecked.
     */
    private fun <T : Activity> open(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get().also { idle() }

    /**
     * Each pair becomes a boolean extra, such as limit or limitText.
     */
    private fun <T : Activity> open(clazz: Class<T>, vararg extras: Pair<String, Boolean>) =
        open<T>(Intent(app, clazz).apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun main(): MainActivity {
        app.globalSharedPreferences.putBoolean("guide", true)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
            idle()
            shadowOf(app).clearNextStartedActivities() // the launch paywall
        }
    }

    /**
     * Drains the whole queue and keeps the last start whose class is in a pay package; throws
     * NoSuchElementException if none was started.
     */
    private fun paywall(): Intent = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component!!.className.contains(".pay.") }

    /**
     * Reads the shown text of each id, in the order given.
     */
    private fun Activity.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

    @Test
    fun launchOpensSubscribeActivity2WithThePricesOnceAfterTheGuide() {
        // With the guide not yet passed, creating MainActivity opens no paywall.
        app.globalSharedPreferences.putBoolean("guide", false)
        val launch = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Drains the queue on each call, keeping only paywall starts.
        fun paywalls() = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component!!.className.contains(".pay.") }.toList()
        assertTrue(paywalls().isEmpty())
        // Once guide is true, the next resume opens SubscribeActivity2 with start = true; a second
        // resume opens nothing, so it shows once per launch.
        app.globalSharedPreferences.putBoolean("guide", true)
        launch.pause().resume()
        val pay = open<SubscribeActivity2>(paywalls().single())
        launch.pause().resume()
        assertTrue(paywalls().isEmpty())
        assertTrue(pay.intent.getBooleanExtra("start", false))
        // Prices come from the billing client: monthly $4.99 with a 3-day trial, yearly $29.99
        // shown as 29.99 / 12 = 2.499 → $2.50 a month, and against 12 × 4.99 = $59.88 it saves
        // 50%.
        assertEquals(listOf("3-day free trial", "then $4.99/month", "$2.50/month", "$29.99/year", "Save 50%", "Continue"),
            pay.texts(R.id.priceTemp1, R.id.price1, R.id.priceTemp2, R.id.price2, R.id.discountTV, R.id.button))
        // The yearly plan, index 1, is preselected.
        assertEquals(1, pay.selectAt.get())
    }

    @Test
    fun manualRouteOpensTheOtherPaywallsWithThePrices() {
        val main = main()
        // 1 sends the badge to SubscribeActivity1, which shows one plan at a time.
        EaseConfig.SUB_TYPE_PERMANENT = 1
        main.pro(main.window.decorView)
        val switch = open<SubscribeActivity1>(paywall())
        assertEquals(listOf("$2.50/month", "$29.99/year", "Continue"), switch.texts(R.id.text, R.id.hint, R.id.button))
        // toggle() swaps from the yearly plan to the monthly trial, and the button label changes
        // with it.
        switch.toggle()
        assertEquals(listOf("3-day free trial", "then $4.99/month", "Start Free Trial"), switch.texts(R.id.text, R.id.hint, R.id.button))

        // 0 sends it to SubscribeActivity, which shows both plans with the saving.
        EaseConfig.SUB_TYPE_PERMANENT = 0
        main.pro(main.window.decorView)
        val boxes = open<SubscribeActivity>(paywall())
        assertEquals(listOf("3-day free trial", "then $4.99/month", "$2.50/month", "$29.99/year", "Save 50%"),
            boxes.texts(R.id.priceTemp1, R.id.price1, R.id.priceTemp2, R.id.price2, R.id.discountTV2))
    }

    @Test
    fun limitRouteOpensThePaywallForAFreeUsersLongSongOnly() {
        val long = File(app.cacheDir, "long.flac")
        // Writes 3700 s of silent 8 kHz mono FLAC with the ffmpeg executable, which must be on the
        // machine's PATH; waitFor blocks until it is written.
        ProcessBuilder("ffmpeg", "-v", "quiet", "-y", "-f", "lavfi", "-i", "anullsrc=r=8000:cl=mono", "-t", "3700", long.path).start().waitFor()
        val chooser = open(FileChooserActivity::class.java)
        // chooseSong reports through its callback whether the song may go on; TestAudio.await
        // waits for that answer.
        fun choose(): Boolean {
            var went: Boolean? = null
            chooser.chooseSong(long, null) { went = it }
            return TestAudio.await { went }
        }
        // A free user is refused and sent to SubscribeActivity2 flagged limit and limitText with
        // type duration, which shows the yearly plan at its full $29.99/year.
        assertFalse(choose())
        val pay = open<SubscribeActivity2>(paywall())
        assertEquals(listOf(true, true, "duration"), pay.intent.run { listOf(getBooleanExtra("limit", false), getBooleanExtra("limitText", false), getStringExtra("type")) })
        assertEquals("$29.99/year", pay.texts(R.id.price2).single())
        // As pro, the same song is accepted and goes on to ActionChooserActivity.
        App.isPro.set(true)
        assertTrue(choose())
        assertEquals(ActionChooserActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The limit hint is the first child of title1's parent; with limitText set it is visible
        // and reads subscribe_limits_hint.
        val hint = open(SubscribeActivity1::class.java, "limit" to true, "limitText" to true).findViewById<TextView>(R.id.title1)
            .let { (it.parent as android.view.ViewGroup).getChildAt(0) as TextView }
        assertEquals(View.VISIBLE, hint.visibility)
        assertEquals(app.getString(R.string.subscribe_limits_hint), hint.text.toString())
    }

    @Test
    fun buyingLeavesTheUserUnpaidAndThePaywallOpen() {
        // With no purchases reported, the buy button completes nothing on either paywall: no pro,
        // and the paywall stays open.
        for (pay in listOf(open(SubscribeActivity2::class.java), open(SubscribeActivity::class.java))) {
            pay.findViewById<View>(R.id.button).performClick()
            idle()
            assertFalse(App.isPro.get())
            assertFalse(pay.isFinishing)
        }
    }

    @Test
    fun aPaidPurchaseTurnsProOnAtStartAndAfterBuyingAndClosesThePaywall() {
        // A purchased yearly plan found by restore() turns pro on and gets acknowledged.
        val purchase = Purchase(listOf(SubscribeUtil.YEAR), "token", Purchase.PurchaseState.PURCHASED)
        BillingClient.purchases = listOf(purchase)
        SubscribeUtil.restore(app)
        idle()
        assertTrue(App.isPro.get() && purchase.isAcknowledged)

        // Pro is cleared again so the second half shows that buying, not the restore, sets it.
        App.isPro.set(false)
        BillingClient.purchases = listOf(Purchase(listOf(SubscribeUtil.YEAR), "bought", Purchase.PurchaseState.PURCHASED))
        val pay = open(SubscribeActivity2::class.java)
        // The new purchase is acknowledged, pro is on and the paywall finishes itself.
        pay.findViewById<View>(R.id.button).performClick()
        idle()
        assertTrue(App.isPro.get() && BillingClient.purchases[0].isAcknowledged)
        assertTrue(pay.isFinishing)
    }

    @Test
    fun exitPromptShowsWhileATrialIsOfferedUntilDeclined() {
        val pay = open(SubscribeActivity2::class.java)
        // finish() shows the exit prompt instead of closing.
        pay.finish()
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.hint_subscribe_exit), prompt.findViewById<TextView>(R.id.content).text.toString())
        // Cancel dismisses the prompt and keeps the paywall.
        prompt.findViewById<View>(R.id.cancel).performClick()
        assertFalse(pay.isFinishing || prompt.isShowing)
        // A second finish() builds a new prompt, and sure then closes the paywall.
        pay.finish()
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again !== prompt && again.isShowing)
        again.findViewById<View>(R.id.sure).performClick()
        assertTrue(pay.isFinishing)

        // After the user has declined once, SubscribeActivity finishes at once and no new dialog
        // appears.
        val next = open(SubscribeActivity::class.java)
        next.finish()
        assertTrue(next.isFinishing)
        assertSame(again, ShadowDialog.getLatestDialog())
    }

    @Test
    fun eachPlanReportsItsTrialOrNoneAndTheYearlySaving() {
        val prices = mutableListOf<List<Any?>>()
        val trials = mutableListOf<List<Any?>>()
        // Only create() runs; the first lambda collects price rows and the second trial rows.
        SubscribeUtil(Robolectric.buildActivity(Activity::class.java).create().get(), { c, p, new, micros, old, discount -> prices += listOf(c, p, new, micros, old, discount) },
            { c, p, price, micros, days -> trials += listOf(c, p, price, micros, days) })
        idle()
        // Each price row is currency, period, formatted price, micros, the price it is compared
        // with and the saving: the monthly plan against itself gives 0, the yearly $29.99 against
        // 12 × 4.99 = $59.88 gives 50.
        assertEquals(listOf(listOf("USD", "P1M", "$4.99", 4_990_000L, "$4.99", 0), listOf("USD", "P1Y", "$29.99", 29_990_000L, "$59.88", 50)), prices)
        // Only the monthly plan has a trial, 3 days, which is also kept in monthFreeDay.
        assertEquals(listOf(listOf("USD", "P1M", "$4.99", 4_990_000L, "3"), listOf("USD", "P1Y", "$29.99", 29_990_000L, null)), trials)
        assertEquals(3, SubscribeUtil.monthFreeDay)
    }

    @Test
    fun defaultPlanFollowsEaseConfig() {
        // The monthly plan has a trial (newpaid) and the yearly one none (oldpaid), read in that order.
        for ((old, new, plan) in listOf(Triple(2L, 1L, 1), Triple(1L, 2L, 0), Triple(0L, 2L, 1), Triple(0L, 0L, 0))) {
            // Each row sets both defaults and fixes the plan both paywalls must preselect; plan 0
            // labels the button Start Free Trial, plan 1 Continue.
            EaseConfig.oldpaid_Default = old
            EaseConfig.newpaid_Default = new
            val label = if (plan == 0) "Start Free Trial" else "Continue"
            val two = open(SubscribeActivity2::class.java)
            val one = open(SubscribeActivity1::class.java)
            assertEquals(listOf(plan, plan, label, label), listOf(two.selectAt.get(), one.selectAt.get(), two.texts(R.id.button).single(), one.texts(R.id.button).single()))
        }
    }

    @Test
    fun yearlyPriceConvertsToMonthlyInItsCurrency() {
        // Micros are the price times one million; the monthly figure is that over 12, rounded to
        // the currency's decimals in the price's own format: 29.99 / 12 = 2.499 → $2.50, 24.99 /
        // 12 = 2.0825 → 2,08 €.
        assertEquals("$2.50", PriceUtil.convertToMonthly("USD", "$29.99", 29_990_000))
        assertEquals("2,08 €", PriceUtil.convertToMonthly("EUR", "24,99 €", 24_990_000))
        // Yen keeps no decimals, 3600 / 12 = 300; reais group thousands with a dot, 12500 / 12 =
        // 1041.666 → R$ 1.041,67.
        assertEquals("¥300", PriceUtil.convertToMonthly("JPY", "¥3,600", 3_600_000_000))
        assertEquals("R$ 1.041,67", PriceUtil.convertToMonthly("BRL", "R$ 12.500,00", 12_500_000_000))
    }
}
