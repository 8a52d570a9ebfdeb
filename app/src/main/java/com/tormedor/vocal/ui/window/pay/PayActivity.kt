/*
 * Shared logic behind the two paywalls. SubscribeUtil reports each plan's price, period, trial
 * days and discount as the store returns them. These are sorted into slot 0 or 1 by whether the
 * period ends in Y, and then show() lets the subclass redraw. plan() and action turn the stored
 * strings into text. buy() starts the purchase for the selected slot and logs click events by the
 * launch flags in the intent. Leaving the screen goes through an overridden finish() that can ask
 * once before a free trial is given up, while the pro callback closes the screen as soon as the
 * user becomes pro.
 */
package com.tormedor.vocal.ui.window.pay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.facebook.appevents.AppEventsLogger
import com.talvinor.common.GlobalSharedPreferences
import com.talvinor.common.utils.formatTime
import com.tormedor.global.EaseConfig
import com.tormedor.google.EventTrack
import com.tormedor.vocal.App
import com.tormedor.vocal.R
import com.tormedor.vocal.listener.GlobalClickCallback
import com.tormedor.vocal.ui.pop.showAlertLarge
import com.tormedor.vocal.utils.PriceUtil
import com.tormedor.vocal.utils.SubscribeUtil

/** The paywall of SubscribeActivity and SubscribeActivity1: plan 0 is monthly and 1 yearly, as in SubscribeActivity2. */
abstract class PayActivity : AppCompatActivity() {
    abstract val preferences: GlobalSharedPreferences

    /**
     * The selected plan: 0 is monthly and 1 is yearly. It is set by select(), by toggle in
     * SubscribeActivity1, and by the default rule in subscribeUtil.
     */
    val selectAt = ObservableInt(0)
    /**
     * These intent flags say where the paywall was opened from. limit and limitText also reach the
     * layouts; all three boolean flags choose which click events buy() logs.
     */
    protected val limit by lazy { intent.getBooleanExtra("limit", false) }
    protected val limitText by lazy { intent.getBooleanExtra("limitText", false) }
    private val start by lazy { intent.getBooleanExtra("start", false) }
    private val self by lazy { intent.getBooleanExtra("self", false) }
    private val type by lazy { intent.getStringExtra("type") }

    /** Per plan: its price and its free days (null without a trial); the yearly one as a monthly price and the percent it saves. */
    private val prices = arrayOfNulls<String>(2)
    private val trials = arrayOfNulls<String>(2)
    private var perMonth: String? = null
    protected var discount = 0

    private val subscribeUtil by lazy {
        // The first callback stores only the yearly plan's discount. The second runs once per
        // product: a period ending in Y goes to slot 1, any other to slot 0, and only the yearly
        // price is also turned into a monthly figure.
        SubscribeUtil(this, { _, period, _, _, _, discount -> if (period.endsWith("Y")) this.discount = discount }) { currency, period, price, micros, days ->
            val yearly = period.endsWith("Y")
            prices[if (yearly) 1 else 0] = price
            trials[if (yearly) 1 else 0] = days
            if (yearly) perMonth = PriceUtil.convertToMonthly(currency, price, micros)
            // The default plan comes from EaseConfig: newpaid_Default when the product has trial
            // days, oldpaid_Default when it has none. Only 1 or 2 changes the selection, to index
            // 0 or 1; for example, 2 selects yearly, and any other value keeps the current choice.
            val default = if (days == null) EaseConfig.oldpaid_Default else EaseConfig.newpaid_Default
            if (default == 1L || default == 2L) selectAt.set(default.toInt() - 1)
            show()
        }
    }

    private val proCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // finish() here goes through the override below. Since isPro is then true, it closes
            // directly without the exit prompt.
            if (App.isPro.get()) finish()
        }
    }

    /** Shows the plans as read so far. */
    protected abstract fun show()

    /** The plan's first and second line: its free days then its price, or its price alone; null until read. */
    protected fun plan(i: Int): Pair<String, String?>? {
        // Returns null until that slot's price has arrived, so show() leaves the plan's views as
        // they are.
        val price = prices[i] ?: return null
        return when {
            // With a trial, the first line gives the free days and the second line the price per
            // month or per year, depending on the slot.
            trials[i] != null -> getString(R.string.day_free_trial, trials[i]) to getString(if (i == 0) R.string.then_month else R.string.then_year, price)
            i == 0 -> getString(R.string.price_month, price) to null
            else -> getString(R.string.price_month, perMonth) to getString(R.string.price_year, price)
        }
    }

    /**
     * The button label follows the selected plan: start-free-trial text when it has trial days,
     * Continue otherwise.
     */
    protected val action get() = if (trials[selectAt.get()] != null) R.string.start_free_trial else R.string.Continue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null type is passed on as an empty string.
        subscribeUtil.enableEvent(AppEventsLogger.newLogger(this), start, limit, self, type.orEmpty())
        App.isPro.addOnPropertyChangedCallback(proCallback)
    }

    override fun onDestroy() {
        App.isPro.removeOnPropertyChangedCallback(proCallback)
        super.onDestroy()
    }

    fun select(int: Int) {
        selectAt.set(int)
        show()
    }

    fun buy() {
        // The purchase is for the yearly product exactly when slot 1 is selected. The event
        // logging after it depends only on the flags, and more than one flag can be true, in which
        // case several events are logged.
        subscribeUtil.buy(this, selectAt.get() == 1)
        if (selectAt.get() == 1) {
            if (start) EventTrack.Click_Yearly_Sub_Start()
            if (limit) EventTrack.Click_Yearly_Sub_Limited(type)
            if (self) EventTrack.Click_Yearly_Sub_Manual()
        } else {
            // Monthly click events split on whether the monthly plan has a trial.
            val trial = trials[0] != null
            if (start) if (trial) EventTrack.Click_Free_Trial_Start() else EventTrack.Click_Buy_Start()
            if (limit) if (trial) EventTrack.Click_Free_Trial_Limited() else EventTrack.Click_Buy_Limited()
            if (self) if (trial) EventTrack.Click_Free_Trial_Manual() else EventTrack.Click_Buy_Manual()
        }
    }

    fun terms() = GlobalClickCallback.openUri(this, "https://www.vendor.example/legal-counsel.htm")
    fun privacy() = GlobalClickCallback.openUri(this, "https://www.vendor.example/privacy.htm")

    /** Asks once, while a free trial is on offer, before leaving, as SubscribeActivity2 does. */
    override fun finish() {
        // The prompt shows only when the user is not pro, SubscribeUtil reports monthly free days,
        // and no date is stored under EXIT. Cancel keeps the user on the paywall; confirming
        // stores the date and leaves, so the prompt never shows again.
        if (!App.isPro.get() && SubscribeUtil.monthFreeDay > 0 && preferences.getString(EXIT, null) == null) {
            showAlertLarge(this, R.string.hint_subscribe_exit, R.string.Cancel, R.string.reject_free_trial) {
                if (it) {
                    // Only whether this value exists is ever checked, so its format plays no part
                    // in the rule.
                    preferences.putString(EXIT, "yyyyMMdd".formatTime())
                    close()
                    EventTrack.Click_Reject()
                }
            }
            // This event is logged every time the prompt is shown, whatever the answer.
            EventTrack.Trigger_tips_Trial()
        } else close()
    }

    private fun close() {
        // Calling super.finish() directly bypasses the prompt in finish(); the page then leaves
        // with a slide-down animation.
        super.finish()
        overridePendingTransition(0, R.anim.normal2down)
    }

    private companion object {
        const val EXIT = "hint_subscribe_exit_time"
    }
}
