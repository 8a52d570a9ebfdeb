/*
 * Launches a system picker and copies the chosen content into the app's cache on a worker thread.
 * It then probes the copy with ffmpeg for an audio stream and a duration. Back on the UI thread it
 * either shows a free-user limit or an error, or passes the file on and closes. The binding's
 * loading flag is set while the copy and the probe run.
 */
package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.provider.MediaStore
import android.view.ViewGroup
import com.tormedor.vocal.App
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.DialogFileChooserBinding
import com.tormedor.vocal.ui.toast.toastSimple
import com.tormedor.vocal.ui.window.upload.FREE_SECONDS
import com.tormedor.vocal.ui.window.upload.FREE_SIZE
import com.tormedor.vocal.ui.window.upload.freeLimit
import com.tormedor.vocal.utils.FFmpegUtil
import com.talvinor.common.ThreadSwitch
import com.talvinor.common.utils.getFileName
import com.talvinor.common.utils.save2File
import com.talvinor.threeback.ThreeBackUtil
import java.io.File

/** Picks a song from the files or the gallery's videos, copies it locally and hands on the file, its name and its length (ms); a free user's song must be under 1 GB and 60 minutes. */
class FileChooserDialog(
    private val activity: Activity,
    private val picked: (file: File, name: String, duration: Int) -> Unit
) : Dialog(activity, R.style.dialog_full_horizontal) {
    private val binding = DialogFileChooserBinding.inflate(layoutInflater)

    init {
        binding.dialog = this
        binding.loading = false
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun local() = pick(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        .putExtra(Intent.EXTRA_MIME_TYPES, context.resources.getStringArray(R.array.support_mime)))

    fun camera() = pick(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI))

    private fun pick(intent: Intent) = ThreeBackUtil.getResult(activity, intent) { _, code, data ->
        val uri = data?.data
        // A cancelled pick, or a result without a URI, ends silently and never shows loading.
        if (code != Activity.RESULT_OK || uri == null) return@getResult
        binding.loading = true
        ThreadSwitch.runOnFix(this) {
            val file = runCatching {
                // The copy is named after the display name, or after the URI's last path segment
                // when that is empty. File(..).name drops any directory part of the name.
                File(activity.externalCacheDir ?: activity.cacheDir, File(uri.getFileName().ifEmpty { uri.lastPathSegment!! }).name)
                    .also { activity.contentResolver.openInputStream(uri)!!.save2File(it.path) }
            }.getOrNull()
            val free = !App.isPro.get()
            // For a free user an oversized file is never probed. info stays null, but the size
            // branch below reports it first.
            val info = file?.takeIf { !free || it.length() <= FREE_SIZE }?.let { FFmpegUtil.getMediaInfo(it.path) }
            // A file without an audio stream gives no duration and counts as unreadable. The
            // duration is in seconds as text and becomes ms, e.g. "215.37" gives 215370.
            val ms = info?.takeIf { i -> i.streams?.any { it.codecType == "audio" } == true }
                ?.format?.duration?.toDoubleOrNull()?.times(1000)?.toInt()
            ThreadSwitch.runOnUi {
                binding.loading = false
                // Order matters: the size limit is checked before the read error, since an
                // oversized free file also has ms == null.
                when {
                    free && file != null && file.length() > FREE_SIZE -> activity.freeLimit(R.string.hint_file_size_1g, "size")
                    file == null || ms == null -> activity.toastSimple(R.string.audio_file_err)
                    // FREE_SECONDS is in seconds, hence the factor 1000.
                    free && ms > FREE_SECONDS * 1000 -> activity.freeLimit(R.string.hint_duration_60, "duration")
                    else -> {
                        dismiss()
                        picked(file, file.name, ms)
                    }
                }
            }
        }
    }
}
