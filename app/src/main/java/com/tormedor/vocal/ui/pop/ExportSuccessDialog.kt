package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import com.tormedor.vocal.databinding.DialogExportSuccessBinding
import com.tormedor.vocal.ui.window.main.MainActivity
import java.io.File

/** Tells that the export is done; with a single exported [file], "More Features" opens ExportTypePop on it. */
class ExportSuccessDialog(private val activity: Activity, file: File?, video: Boolean) : Dialog(activity) {
    /** The binding shows "More Features", OK and Back to Home only while this is true. */
    val showMore = ObservableBoolean(true)
    val showHome = activity !is MainActivity

    init {
        val binding = DialogExportSuccessBinding.inflate(layoutInflater)
        binding.setDialog(this)
        setBinding(binding)
        val more = (binding.root as ViewGroup).getChildAt(2)
        if (file != null) more.setOnClickListener {
            ExportTypePop(activity, file, !video).showAsDropDown(it)
        } else {
            binding.executePendingBindings()
            more.isVisible = false
        }
    }

    fun home() {
        dismiss()
        activity.startActivity(Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}
