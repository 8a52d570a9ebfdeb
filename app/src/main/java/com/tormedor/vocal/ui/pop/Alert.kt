package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.tormedor.vocal.databinding.DialogAlertBinding

/** A dialog showing [binding]'s root on a transparent window as wide as the screen allows. */
internal fun Dialog.setBinding(binding: ViewDataBinding) {
    setContentView(binding.root)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** Asks [msg]; OK closes and runs [callback], Cancel only closes. */
fun Activity.showAlert(@StringRes msg: Int, callback: () -> Unit) {
    val dialog = Dialog(this)
    val binding = DialogAlertBinding.inflate(layoutInflater)
    binding.content.setText(msg)
    binding.cancel.setOnClickListener { dialog.dismiss() }
    binding.sure.setOnClickListener {
        dialog.dismiss()
        callback()
    }
    dialog.setBinding(binding)
    dialog.show()
}
