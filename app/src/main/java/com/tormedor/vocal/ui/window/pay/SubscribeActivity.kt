/*
 * Draws the paywall with both plans side by side. The inherited plan text fills one box per plan
 * as prices arrive. The discount badge shows only when the yearly plan reports a discount above
 * zero. The launch flags from the intent are handed to the layout once at creation.
 */
package com.tormedor.vocal.ui.window.pay

import android.os.Bundle
import androidx.core.view.isVisible
import com.talvinor.common.GlobalSharedPreferences
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.ActivitySubscribeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The paywall with a box per plan. */
@AndroidEntryPoint(PayActivity::class)
class SubscribeActivity : Hilt_SubscribeActivity() {
    private val binding by ActivityDataBindingDelegate(ActivitySubscribeBinding::class.java)

    @Inject
    override lateinit var preferences: GlobalSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        // The limit flags only change the layout here; PayActivity uses them separately for event
        // logging.
        binding.limit = limit
        binding.limitText = limitText
    }

    override fun show() = binding.run {
        // The monthly box's second line is hidden when plan(0) has none, which is the case when it
        // has no trial.
        plan(0)?.let { (first, second) -> priceTemp1.text = first; price1.text = second; price1.isVisible = second != null }
        // For the yearly slot, plan() always returns a second line, so no visibility is changed
        // here.
        plan(1)?.let { (first, second) -> priceTemp2.text = first; price2.text = second }
        // A discount of 0, including before any yearly product has arrived, hides the badge.
        discountTV2.isVisible = discount > 0
        discountTV2.text = getString(R.string.discount_format, discount)
        button.setText(action)
    }
}
