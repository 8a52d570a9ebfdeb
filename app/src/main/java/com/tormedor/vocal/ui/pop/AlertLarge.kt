package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import androidx.annotation.StringRes
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.DialogAlertLargeBinding

/** Asks [msg] with a [negative] and a [positive] answer; [callback] gets true for the positive one. */
fun showAlertLarge(activity: Activity, @StringRes msg: Int, @StringRes negative: Int, @StringRes positive: Int, callback: (Boolean) -> Unit) {
    val dialog = Dialog(activity, R.style.Alert)
    DialogAlertLargeBinding.inflate(activity.layoutInflater).run {
        content.setText(msg)
        cancel.setText(negative)
        sure.setText(positive)
        cancel.setOnClickListener { dialog.dismiss(); callback(false) }
        sure.setOnClickListener { dialog.dismiss(); callback(true) }
        dialog.setContentView(root)
    }
    dialog.show()
}
