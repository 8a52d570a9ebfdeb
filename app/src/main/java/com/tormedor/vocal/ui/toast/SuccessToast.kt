/*
 * Shows a short custom success toast pinned to the top centre of the screen, with the message
 * placed in an inflated binding layout. The constructor is private, so callers use show, which
 * creates and displays the toast on the UI thread.
 */
package com.tormedor.vocal.ui.toast

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.tormedor.vocal.databinding.ToastSuccessBinding
import com.talvinor.common.ThreadSwitch.runOnUi
import com.talvinor.common.delegate.ContextDataBindingDelegate

class SuccessToast private constructor(context: Context, text: CharSequence) : Toast(context) {

    private val binding: ToastSuccessBinding by ContextDataBindingDelegate(ToastSuccessBinding::class.java, context)

    init {
        setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
        duration = LENGTH_SHORT
        view = binding.root
        binding.text.text = text
    }

    companion object {

        fun show(context: Context, text: CharSequence) = runOnUi {
            // The application context is passed, so the toast keeps no reference to the calling
            // activity.
            SuccessToast(context.applicationContext, text).show()
        }

    }
}
