/*
 * Shows two fixed texts in the subscription info layout: use without limits, and auto-renewal that
 * can be cancelled anytime.
 */
package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.DialogSubscribeInfoBinding

/** Tells a pro user that the subscription is active. */
class SubscribeInfoDialog(activity: Activity) : Dialog(activity) {
    init {
        val binding = DialogSubscribeInfoBinding.inflate(activity.layoutInflater)
        binding.time.setText(R.string.without_limits)
        binding.day.setText(R.string.auto_renew_cancel_anytime)
        setBinding(binding)
    }
}
