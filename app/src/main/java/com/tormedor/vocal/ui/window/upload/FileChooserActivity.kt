package com.tormedor.vocal.ui.window.upload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talvinor.common.ThreadSwitch
import com.talvinor.common.ThreadSwitch.runOnUi
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.talvinor.common.utils.toFile
import com.talvinor.threeback.ThreeBackUtil
import com.tormedor.vocal.App
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.ActivityFileChooserBinding
import com.tormedor.vocal.ui.toast.toastSimple
import com.tormedor.vocal.ui.window.pay.SubscribeActivity2
import com.tormedor.vocal.utils.FFmpegUtil
import org.jetbrains.anko.startActivity
import java.io.File

/** Where a song comes from: a file, a video's sound, a link or a demo song. */
class FileChooserActivity : AppCompatActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityFileChooserBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Info.demos.let {
            binding.demo1 = it[0]
            binding.demo2 = it[1]
        }
    }

    fun local() = ThreeBackUtil.getResult(this, Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
        .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, resources.getStringArray(R.array.support_mime))) { _, _, data ->
        data?.data?.let { read(it, false) }
    }

    fun camera() = ThreeBackUtil.getResult(this, Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) { _, _, data ->
        data?.data?.let { read(it, true) }
    }

    fun url() {
        startActivity<OnlineActivity>()
        finish()
    }

    fun demo(info: Info) {
        startActivity<AnalyzingActivity>("demo" to info.toJson())
        finish()
    }

    /** Copies the picked file in (a video gives its sound through FFmpegUtil.audioExt), then checks it. */
    private fun read(uri: Uri, video: Boolean) {
        binding.loading.visibility = View.VISIBLE
        val done = { ok: Boolean -> if (!ok) binding.loading.visibility = View.GONE }
        ThreadSwitch.runOnFix(this) {
            val file = uri.toFile(this)
            if (file == null) return@runOnFix runOnUi {
                toastSimple(R.string.file_missing)
                done(false)
            }
            if (!video) return@runOnFix chooseSong(file, null, done)
            val audio = File(File(cacheDir, "sound").apply { deleteRecursively(); mkdirs() }, file.nameWithoutExtension).path
            var ext = ""
            ext = FFmpegUtil.audioExt(file.path, audio) { _, code ->
                if (code == 0) chooseSong(File("$audio.$ext"), file.path, done) else {
                    toastSimple(R.string.audio_file_err)
                    done(false)
                }
            }
        }
    }
}

/** Checks a song (readable, with sound; for a free user also under 1 GB and 60 minutes), then goes on to the method choice; [done] tells whether it went on. */
fun Activity.chooseSong(file: File, video: String?, done: (Boolean) -> Unit) = ThreadSwitch.runOnFix(this) {
    val info = FFmpegUtil.getMediaInfo(file.path)
    val seconds = info?.format?.duration?.toDoubleOrNull() ?: 0.0
    val free = !App.isPro.get()
    val error = when {
        !file.canRead() -> R.string.file_missing
        free && file.length() >= FREE_SIZE -> R.string.hint_file_size_1g
        info?.streams.orEmpty().none { it.codecType == "audio" } -> R.string.audio_file_err
        free && seconds > FREE_SECONDS -> R.string.hint_duration_60
        else -> 0
    }
    runOnUi {
        if (error == R.string.hint_file_size_1g) freeLimit(error, "size")
        else if (error == R.string.hint_duration_60) freeLimit(error, "duration")
        else if (error != 0) toastSimple(error)
        else {
            startActivity<ActionChooserActivity>("path" to file.path, "name" to File(video ?: file.path).nameWithoutExtension, "video" to video)
            finish()
        }
        done(error == 0)
    }
}

/** A free user's song must be under these: 1 GB and 60 minutes. */
const val FREE_SIZE = 1L shl 30
const val FREE_SECONDS = 60 * 60

/** A free user's song is over a free limit ([type] "size" or "duration"): tells why and opens the paywall. */
fun Activity.freeLimit(text: Int, type: String) {
    toastSimple(text)
    startActivity<SubscribeActivity2>("limit" to true, "limitText" to true, "type" to type)
}
