/*
 * Shows one plan at a time behind a switch. toggle flips the selection between slot 0 and slot 1
 * through select(), which redraws. show() fills the single text pair from whichever plan is
 * selected, and the button label follows the inherited action.
 */
package com.tormedor.vocal.ui.window.pay

import android.os.Bundle
import com.talvinor.common.GlobalSharedPreferences
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.ActivitySubscribe1Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The paywall with a switch: on is the monthly plan with its free trial, off the yearly plan. */
@AndroidEntryPoint(PayActivity::class)
class SubscribeActivity1 : Hilt_SubscribeActivity1() {
    private val binding by ActivityDataBindingDelegate(ActivitySubscribe1Binding::class.java)

    @Inject
    override lateinit var preferences: GlobalSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.limit = limit
        binding.limitText = limitText
    }

    /**
     * 1 - selection flips 0 to 1 and 1 to 0.
     */
    fun toggle() = select(1 - selectAt.get())

    override fun show() = binding.run {
        // When a plan has no second line, such as monthly without a trial, the hint falls back to
        // the auto-renew text.
        plan(selectAt.get())?.let { (first, second) -> text.text = first; hint.text = second ?: getString(R.string.auto_renew_cancel_anytime) }
        button.setText(action)
    }
}
