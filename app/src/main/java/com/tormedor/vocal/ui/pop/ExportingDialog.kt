/*
 * Queues export jobs and runs each one with a caller-supplied mix function that writes into a
 * per-dialog cache folder. Each finished file is copied into shared media storage on a worker
 * thread, and the next job then starts back on the UI thread. The field running marks the file in
 * progress and also works as a token: callbacks for any other file are ignored, so late ffmpeg
 * callbacks after a cancel or a failure do nothing. stop() is the teardown path for cancel,
 * failure and success.
 */
package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.databinding.ObservableInt
import com.talvinor.common.ThreadSwitch
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.DialogExportingBinding
import com.tormedor.vocal.ui.toast.toastSimple
import com.tormedor.vocal.ui.window.main.MainActivity
import com.tormedor.vocal.utils.FFmpegUtil
import java.io.File
import java.util.UUID

/**
 * Runs exports one after another (a separated export calls [export] once per track), saves each result to
 * MediaStore and ends with ExportSuccessDialog, or export_failed. Cancelling stops ffmpeg and drops the partial file.
 */
class ExportingDialog(private val activity: Activity) : Dialog(activity) {
    /** Percent of the running export; -1 hides the bar. */
    val progress = ObservableInt(0)
    private val binding = DialogExportingBinding.inflate(layoutInflater)
    /**
     * Pending jobs: export() adds to the back, and the completion handler in run() takes from the
     * front, one at a time.
     */
    private val jobs = ArrayDeque<() -> Unit>()
    /**
     * Files saved in this batch. finish() hands one to the success dialog only when exactly one
     * was saved.
     */
    private val saved = mutableListOf<File>()
    private var running: File? = null

    /** This export's own folder: the files of earlier exports stay, as a cover's backing track may be one of them. */
    private val folder = File(activity.cacheDir, "export/${UUID.randomUUID()}")

    init {
        binding.setDialog(this)
        setBinding(binding)
        setCanceledOnTouchOutside(false)
        setOnCancelListener {
            FFmpegUtil.cancel()
            stop()
        }
    }

    fun export(name: String, format: String, video: Boolean, mix: (output: String, callback: (Int, Boolean?) -> Unit) -> Unit) {
        jobs.add { run(File(folder, "$name.$format"), video, mix) }
        // While a job runs, the new one just waits in the queue; otherwise the dialog shows and
        // the job starts now. Example: a separated export of three tracks calls export three times
        // in a row, so track one starts and the other two queue.
        if (running != null) return
        show()
        jobs.removeFirst()()
    }

    private fun run(file: File, video: Boolean, mix: (String, (Int, Boolean?) -> Unit) -> Unit) {
        // Creates the random per-dialog folder on the first job.
        file.parentFile?.mkdirs()
        running = file
        bar(0)
        mix(file.path) { p, ok ->
            ThreadSwitch.runOnUi {
                // Identity check. After a cancel or a failure, running is null or another file, so
                // stale callbacks stop here.
                if (running !== file) return@runOnUi
                bar(p)
                // A null ok only moves the bar. False fails the batch, and true starts the save.
                if (ok == false) fail()
                if (ok == true) ThreadSwitch.runOnFix(this) {
                    // Saving runs off the UI thread. Any exception, including the !! assertions
                    // inside save, counts as a failure.
                    val done = runCatching { save(file, video) }.isSuccess
                    ThreadSwitch.runOnUi {
                        if (running !== file) return@runOnUi
                        if (!done) return@runOnUi fail()
                        saved.add(file)
                        // The next job starts only after this one is saved, so exports never
                        // overlap.
                        if (jobs.isEmpty()) finish(video) else jobs.removeFirst()()
                    }
                }
            }
        }
    }

    private fun bar(p: Int) {
        progress.set(p)
        // The bar's width is the background's width times the percent. A negative percent gives
        // zero width. Example: a 300 px background at 40 gives 120 px.
        binding.progress.layoutParams.width = binding.barBG.width * p.coerceAtLeast(0) / 100
        binding.progress.requestLayout()
    }

    /** Copies [file] into Music (audio) or Movies (video) under its own name. */
    private fun save(file: File, video: Boolean) {
        val dir = if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_MUSIC
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                ?: ((if (video) "video/" else "audio/") + file.extension))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
                // IS_PENDING keeps the entry hidden from other apps until the copy is done; it is
                // cleared after the copy below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            } else {
                // Before Android 10 the target path is given directly through DATA, and the public
                // folder is created if it is missing.
                @Suppress("DEPRECATION")
                put(MediaStore.MediaColumns.DATA, File(Environment.getExternalStoragePublicDirectory(dir).apply { mkdirs() }, file.name).path)
            }
        }
        val resolver = activity.contentResolver
        // When insert or openOutputStream returns null, the !! throws, and run() reports that as a
        // failure.
        val uri = resolver.insert(if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    }

    private fun finish(video: Boolean) {
        // Null when more than one file was saved, or none.
        val file = saved.singleOrNull()
        // running is cleared before stop(), so stop() doesn't delete the finished file.
        running = null
        stop()
        MainActivity.showReview = true
        ExportSuccessDialog(activity, file, video).show()
    }

    private fun fail() {
        stop()
        activity.toastSimple(R.string.export_failed)
    }

    private fun stop() {
        // Deletes only the partial output of the running job. Files already copied to MediaStore
        // stay, and so do earlier files in the cache folder.
        running?.delete()
        running = null
        jobs.clear()
        saved.clear()
        dismiss()
    }
}
