package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import com.tormedor.vocal.databinding.DialogExportSuccessBinding
import com.tormedor.vocal.ui.window.main.MainActivity
import java.io.File

/** Tells that the export is done; with a single exported [file], "More Features" opens ExportTypePop on it. */
class ExportSuccessDialog(private val activity: Activity, file: File?, video: Boolean) : Dialog(activity) {
    val showMore = ObservableBoolean(file != null)
    val showHome = activity !is MainActivity

    init {
        val binding = DialogExportSuccessBinding.inflate(layoutInflater)
        binding.setDialog(this)
        setBinding(binding)
        if (file != null) (binding.root as ViewGroup).getChildAt(2).setOnClickListener {
            ExportTypePop(activity, file, !video).showAsDropDown(it)
        }
    }

    fun home() {
        dismiss()
        activity.startActivity(Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
}
