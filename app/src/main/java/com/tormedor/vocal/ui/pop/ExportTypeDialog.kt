package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import androidx.databinding.ObservableBoolean
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.DialogExportTypeBinding
import com.tormedor.vocal.ui.adapter.ExportTypeAdapter

/** Picks the export format: mp3 or one of R.array.support_format, or the video in its own format. */
class ExportTypeDialog(
    activity: Activity,
    val info: Info?,
    videoAble: Boolean,
    private val callback: (format: String, video: Boolean) -> Unit
) : Dialog(activity) {
    /** The video row shows only for a video source, whose format info holds. */
    val videoAble = ObservableBoolean(videoAble && info != null)

    init {
        setBinding(DialogExportTypeBinding.inflate(layoutInflater).also {
            it.setDialog(this)
            it.setAdapter(ExportTypeAdapter(context.resources.getStringArray(R.array.support_format).toList(), ::audio))
        })
    }

    fun audio(format: String) = done(format.lowercase(), false)

    fun video(format: String) = done(format, true)

    private fun done(format: String, video: Boolean) {
        dismiss()
        callback(format, video)
    }
}
