package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import com.tormedor.vocal.databinding.DialogExportBinding

/** Asks whether to export the separated tracks (false) or their mix (true). */
class ExportDialog(activity: Activity, call: (mix: Boolean) -> Unit) : Dialog(activity) {
    private val onCall = call

    init {
        setBinding(DialogExportBinding.inflate(layoutInflater).also { it.setDialog(this) })
    }

    fun call(mix: Boolean) {
        dismiss()
        onCall(mix)
    }
}
