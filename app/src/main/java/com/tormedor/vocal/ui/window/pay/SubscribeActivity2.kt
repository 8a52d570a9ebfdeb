/*
 * Shows a two-plan subscription screen, monthly at index 0 and yearly at index 1, and fills its
 * price labels from two callbacks that SubscribeUtil invokes with billing data. The first callback
 * renders discounted offers. The second renders either a free-trial offer (non-null discountTemp)
 * or a plain price (null, which sets expired), then picks a default plan from EaseConfig. selectAt
 * holds the chosen plan: select updates it and the button label, and buy reads it to purchase and
 * log events. The screen closes itself once App.isPro() turns true, and finish may ask for
 * confirmation first.
 */
package com.tormedor.vocal.ui.window.pay

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.tormedor.global.EaseConfig
import com.tormedor.google.EventTrack
import com.tormedor.vocal.App
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.ActivitySubscribe2Binding
import com.tormedor.vocal.listener.GlobalClickCallback
import com.tormedor.vocal.ui.pop.showAlertLarge
import com.tormedor.vocal.utils.PriceUtil
import com.tormedor.vocal.utils.SubscribeUtil
import com.facebook.appevents.AppEventsLogger
import com.talvinor.common.GlobalSharedPreferences
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.talvinor.common.utils.formatTime
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class SubscribeActivity2 : Hilt_SubscribeActivity2() {

    internal val binding by ActivityDataBindingDelegate(ActivitySubscribe2Binding::class.java)

    internal val then_month by lazy { getString(R.string.then_month) }
    internal val price_month by lazy { getString(R.string.price_month) }
    internal val sub2_year by lazy { getString(R.string.sub2_year) }
    internal val day_free_trial by lazy { getString(R.string.day_free_trial) }
    internal val discount_format by lazy { getString(R.string.discount_format) }
    /**
     * Each flag is read once from the intent and is false when the extra is absent; start, limit
     * and self only decide which EventTrack events buy logs.
     */
    private val start by lazy { intent.getBooleanExtra("start", false) }
    private val self by lazy { intent.getBooleanExtra("self", false) }
    private val limit by lazy { intent.getBooleanExtra("limit", false) }
    private val limitText by lazy {intent.getBooleanExtra("limitText", false)}
    private val type by lazy { intent.getStringExtra("type") }
    private val sub by lazy { intent.getBooleanExtra("sub", false) }

    /**
     * 0 means monthly and 1 means yearly; buy treats any value other than 1 as monthly.
     */
    val selectAt = ObservableInt(0)

    /**
     * Only the trial callback sets these flags, and select reads them to choose the button text.
     * expired is set when a product arrives without a trial and is never cleared.
     */
    var canTrailMonth = false
    var canTrailYear = false
    var expired = false

    fun select(int: Int) {
        selectAt.set(int)
        // For example, select(1) with canTrailYear true shows start_free_trial, while select(0)
        // with canTrailMonth false shows Continue.
        binding.button.setText(if ((int == 0 && canTrailMonth) || (int == 1 && canTrailYear)) R.string.start_free_trial else R.string.Continue)
    }

    private val subscribeUtil by lazy {
        // The first lambda handles discounted products, routing each to the monthly or yearly row
        // by the last letter of billingPeriod.
        SubscribeUtil(this, { priceCurrencyCode, billingPeriod, formattedNewPrice, productPriceAmountMicros, formattedOldPrice, discount ->
            binding.run {
                when {
                    // The monthly row shows the new price in priceTemp1 and the old price in
                    // price1, both formatted with price_month.
                    billingPeriod.endsWith("M") -> {
                        priceTemp1.text =
                            String.format(
                                price_month, formattedNewPrice
                            )
                        price1.text = String.format(
                            price_month, formattedOldPrice
                        )
                    }
                    billingPeriod.endsWith("Y") -> {
                        // The yearly row shows the new yearly price converted to a per-month
                        // amount, puts the full yearly price in price2 and reveals the discount
                        // badge.
                        priceTemp2.text =
                            String.format(
                                price_month, PriceUtil.convertToMonthly(
                                    priceCurrencyCode, formattedNewPrice, productPriceAmountMicros
                                )
                            )
                        price2.text =
                            String.format(
                                sub2_year, formattedNewPrice
                            )
                        discountTV.isVisible = true
                        discountTV.text = String.format(discount_format, discount)
                    }
                }
            }
            // This callback changes no trial flags, so the call only refreshes the button text for
            // the current plan.
            select(selectAt.get())
        }, { priceCurrencyCode, billingPeriod, formattedProductPrice, productPriceAmountMicros, discountTemp ->
            binding.run {
                when {
                    billingPeriod.endsWith("M") -> {
                        // A null discountTemp means no trial. The plain price stands alone, and
                        // priceTemp1 is pinned to the parent bottom to take the space of the
                        // hidden price1.
                        if(discountTemp == null){
                            expired = true
                            priceTemp1.text =
                                String.format(
                                    price_month, formattedProductPrice
                                )
                            priceTemp1.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            }
                            price1.visibility = View.GONE
                        }else{
                            // With a trial, priceTemp1 shows the trial text built from
                            // discountTemp and price1 shows the price charged afterwards.
                            priceTemp1.text =
                                String.format(
                                    day_free_trial, discountTemp
                                )
                            price1.visibility = View.VISIBLE
                            price1.text =
                                String.format(
                                    then_month, formattedProductPrice
                                )
                            canTrailMonth = true
                        }
                    }
                    billingPeriod.endsWith("Y") -> {
                        // Without a yearly trial, priceTemp2 shows the monthly equivalent; price2
                        // gets the full yearly price in both branches.
                        if(discountTemp == null){
                            expired = true
                            priceTemp2.text =
                                String.format(
                                    price_month, PriceUtil.convertToMonthly(
                                        priceCurrencyCode, formattedProductPrice, productPriceAmountMicros
                                    )
                                )
                        }else{
                            priceTemp2.text =
                                String.format(
                                    day_free_trial, discountTemp
                                )
                            canTrailYear = true
                        }
                        price2.text =
                            String.format(
                                sub2_year, formattedProductPrice
                            )
                    }
                }
            }
            // The default plan comes from oldpaid_Default when there is no trial and from
            // newpaid_Default when there is one. A value of 1 selects monthly, 2 selects yearly,
            // and any other value keeps the current plan.
            if(discountTemp == null){
                if (EaseConfig.oldpaid_Default == 1L) {
                    select(0)
                } else if (EaseConfig.oldpaid_Default == 2L) {
                    select(1)
                }
            }else{
                if (EaseConfig.newpaid_Default == 1L) {
                    select(0)
                } else if (EaseConfig.newpaid_Default == 2L) {
                    select(1)
                }
            }
            // This call ensures the button text matches the trial flags even when the config value
            // matched neither 1 nor 2.
            select(selectAt.get())
        })
    }

    /**
     * Runs on every change of App.isPro() and finishes only when it reads true; finish then skips
     * the prompt because the user is pro.
     */
    private val proCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if(App.isPro().get()){
                finish()
            }
        }
    }

    /**
     * Stays null until the user confirms leaving, and is loaded from preferences, so once stored
     * the prompt never appears again on later launches.
     */
    private var hint_subscribe_exit_time : String?  = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            activity = this@SubscribeActivity2
            limit = this@SubscribeActivity2.limit
            limitText = this@SubscribeActivity2.limitText
            if(sub){
                title1.setText(R.string.sub2_title1)
            }else{
                title1.setText(R.string.sub2_title1_)
            }
            // Posting defers the scroll until after layout, so fullScroll works on the measured
            // content height.
            scrollView.post {
                scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        // A missing type is passed as an empty string.
        subscribeUtil.enableEvent(AppEventsLogger.newLogger(this), start, limit, self, type.orEmpty())
        // The callback is removed in onDestroy, so App's observable stops holding this activity
        // after it is destroyed.
        App.isPro().addOnPropertyChangedCallback(proCallback)

        hint_subscribe_exit_time = preferences.getString("hint_subscribe_exit_time", null)
    }

    override fun finish() {
        // Ask once before leaving while a free trial is still on offer
        if(!App.isPro().get() && SubscribeUtil.monthFreeDay > 0 && hint_subscribe_exit_time == null){
            showAlertLarge(this, R.string.hint_subscribe_exit, R.string.Cancel, R.string.reject_free_trial) {
                // Only a true result closes the screen and stores the formatted time, which makes
                // later calls skip the prompt; any other result leaves the activity open.
                if(it){
                    super.finish()

                    hint_subscribe_exit_time = "yyyyMMdd".formatTime()
                    preferences.putString("hint_subscribe_exit_time", hint_subscribe_exit_time)

                    overridePendingTransition(0, R.anim.normal2down)

                    EventTrack.Click_Reject()
                }
            }
            // Logged each time the prompt is shown, before the user answers.
            EventTrack.Trigger_tips_Trial()
        }else{
            super.finish()

            overridePendingTransition(0, R.anim.normal2down)
        }
    }

    override fun onDestroy() {
        App.isPro().removeOnPropertyChangedCallback(proCallback)
        super.onDestroy()
    }

    /**
     * Hilt injects this during super.onCreate, so onCreate can read it afterwards.
     */
    @Inject
    lateinit var preferences: GlobalSharedPreferences

    fun buy(){
        // The second argument is true only for the yearly plan.
        subscribeUtil.buy(this, selectAt.get() == 1)

        // start, limit and self are checked independently, so a single purchase can log several
        // events.
        if(selectAt.get() == 1){
            if(start){
                EventTrack.Click_Yearly_Sub_Start()
            }
            if(limit){
                EventTrack.Click_Yearly_Sub_Limited(type)
            }
            if(self){
                EventTrack.Click_Yearly_Sub_Manual()
            }
        }else{
            // For monthly, expired chooses the Buy events over the Free_Trial events. It may have
            // been set by the yearly product alone, since either product's callback can set it.
            if(start){
                if(expired){
                    EventTrack.Click_Buy_Start()
                }else{
                    EventTrack.Click_Free_Trial_Start()
                }
            }
            if(limit){
                if(expired){
                    EventTrack.Click_Buy_Limited()
                }else{
                    EventTrack.Click_Free_Trial_Limited()
                }
            }
            if(self){
                if(expired){
                    EventTrack.Click_Buy_Manual()
                }else{
                    EventTrack.Click_Free_Trial_Manual()
                }
            }
        }
    }

    /**
     * terms and privacy open fixed legal pages through GlobalClickCallback.
     */
    fun terms(){
        GlobalClickCallback.openUri(this@SubscribeActivity2, "https://www.vendor.example/legal-counsel.htm")
    }
    fun privacy(){
        GlobalClickCallback.openUri(this@SubscribeActivity2, "https://www.vendor.example/privacy.htm")
    }
}
