/*
 * A popup offered after an export that can share the exported file through the system chooser or
 * open it in the recorder as a backing track. Each of these two actions dismisses the popup first.
 * The loop switch is read from the app's global preferences under "loop" and written back on each
 * toggle, so the next popup starts with the last choice. The same setting goes into the song
 * handed to the recorder.
 */
package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import com.talvinor.common.BaseApp
import com.tormedor.vocal.App
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.PopExportTypeBinding
import com.tormedor.vocal.ui.window.main.openRecorder
import java.io.File

/** What to do with an exported [file]: share it, sing over it (when [cover]), and the loop setting. */
class ExportTypePop(private val activity: Activity, private val file: File, cover: Boolean) : PopupWindow(activity) {
    /**
     * A getter, so each read goes back through BaseApp.instance instead of holding one preferences
     * object.
     */
    private val preferences get() = (BaseApp.instance as App).globalSharedPreferences
    val loop = ObservableBoolean(preferences.getBoolean("loop", false))

    init {
        contentView = PopExportTypeBinding.inflate(activity.layoutInflater).also {
            it.setPop(this)
            it.setShare(true)
            it.setCover(cover)
        }.root
        width = WRAP_CONTENT
        height = WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun link() {
        dismiss()
        // The authority must match a FileProvider the app declares, and the file must lie under
        // one of its configured paths, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, "com.tormedor.vocal.fileprovider", file)
        // The MIME type comes from the provider for the file's extension. The read-permission flag
        // lets the receiving app open the content URI.
        val send = Intent(Intent.ACTION_SEND).setType(activity.contentResolver.getType(uri))
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_by_link)))
    }

    fun cover() {
        dismiss()
        // Wraps the file as a one-track song: track type 16, the file's path and an empty sample
        // array. The file's extension becomes the format, and the loop switch's current value goes
        // in with it.
        val song = Info(file.nameWithoutExtension, musics = listOf(Info.MusicIno(16, file.path, IntArray(0))),
            format = file.extension, loop = loop.get())
        activity.openRecorder("info" to song.toJson())
    }

    fun toggle() {
        // Flips the switch and stores the new value at once.
        loop.set(!loop.get())
        preferences.putBoolean("loop", loop.get())
    }
}
