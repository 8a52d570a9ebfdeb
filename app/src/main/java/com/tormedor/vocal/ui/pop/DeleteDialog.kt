package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import com.tormedor.vocal.databinding.DialogDeleteBinding

/** Asks before deleting; Delete closes and runs [callback], Cancel only closes. */
fun Activity.showDelete(callback: () -> Unit) {
    val dialog = Dialog(this)
    val binding = DialogDeleteBinding.inflate(layoutInflater)
    binding.cancel.setOnClickListener { dialog.dismiss() }
    binding.sure.setOnClickListener {
        dialog.dismiss()
        callback()
    }
    dialog.setBinding(binding)
    dialog.show()
}
