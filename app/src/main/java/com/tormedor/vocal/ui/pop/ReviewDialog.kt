package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.DialogReviewBinding

/** Asks for a review; [callback] gets null (not now), true (love it) or false (complain). */
class ReviewDialog(activity: Activity, callback: (Boolean?) -> Unit) : Dialog(activity) {
    private val binding = DialogReviewBinding.inflate(activity.layoutInflater)

    init {
        setCancelable(false)
        binding.close.setOnClickListener { dismiss(); callback(null) }
        binding.like.setOnClickListener { dismiss(); callback(true) }
        binding.complain.setOnClickListener { dismiss(); callback(false) }
        setBinding(binding)
    }

    override fun show() {
        super.show()
        binding.anim.setRaw(R.raw.review)
    }
}
