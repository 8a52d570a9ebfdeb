/*
 * Runs the whole split pipeline off the main thread. A demo is used as it is; any other song is
 * uploaded with its split method, and the server job is polled until it finishes. Either way, each
 * track is downloaded into the song's folder, a new Info entry is saved to the history, and the
 * editor opens. Every stage reports a text and a percent through show(), which draws the bar with
 * setBar. Errors turn into a network or analysis message, while cancelling through the button
 * stops the coroutine and closes the screen.
 */
package com.tormedor.vocal.ui.window.upload

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talvinor.common.ThreadSwitch.runOnUi
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.ActivityAnalyzingBinding
import com.tormedor.vocal.network.Api
import com.tormedor.vocal.provides.NetWorkModule
import com.tormedor.vocal.ui.model.ApiModel
import com.tormedor.vocal.ui.window.edit.EditActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import org.jetbrains.anko.startActivity
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.UUID

/** Sets [bar] to [percent] of the width of [bg]. */
fun setBar(bar: View, bg: View, percent: Int) {
    // The percent is clamped to 0..100; for example, a 400-pixel background at 37 gives 400 * 37 /
    // 100 = 148.
    bar.layoutParams.width = bg.width * percent.coerceIn(0, 100) / 100
    bar.requestLayout()
}

/** Uploads the song with its method, waits while the server splits it, downloads the tracks, keeps them in the history and opens them. */
@AndroidEntryPoint(AppCompatActivity::class)
class AnalyzingActivity : Hilt_AnalyzingActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityAnalyzingBinding::class.java)
    private val model: ApiModel by viewModels()
    private val api by lazy { model.api }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.videoView.setRaw(R.raw.analyzing)
        // Reading api here makes the ViewModel fetch happen on the main thread rather than first
        // inside the IO coroutine.
        api
        val job = lifecycleScope.launch(Dispatchers.IO) {
            // Success returns from the coroutine, so no error text is set. Cancellation is
            // rethrown so a cancelled job is not reported as a failure. IOException means a
            // network error, and anything else, including a failed server job, means the analysis
            // failed.
            val error = try {
                work()
                return@launch
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                R.string.Wrong_Network
            } catch (e: Exception) {
                R.string.analysis_failed
            }
            runOnUi { binding.hint.setText(error) }
        }
        binding.cancel.setOnClickListener {
            // The job is cancelled before finishing, so no upload, poll or download goes on after
            // the screen closes.
            job.cancel()
            finish()
        }
    }

    private fun show(text: Int, percent: Int) = runOnUi {
        binding.hint.setText(text)
        binding.progressHint.text = "$percent%"
        setBar(binding.progress, binding.barBG, percent)
    }

    private suspend fun work() {
        val path = intent.getStringExtra("path")
        val video = intent.getStringExtra("video")
        // A "demo" extra skips the upload entirely; otherwise the "path" extra is required.
        val song = intent.getStringExtra("demo")?.let { Info.fromJson(it) } ?: split(File(path!!))
        // A fresh uuid and time make this a new history entry each run. The flag is 1 only when a
        // video path came in. The format is the extension of the video or the path, so song.mp3
        // gives mp3, and a demo with neither falls back to wav.
        val info = Info(song.name, song.title, song.des, song.img, song.musics, song.action, if (video == null) 0 else 1,
            uuid = UUID.randomUUID().toString(), time = System.currentTimeMillis(), duration = song.duration, videoPath = video,
            format = (video ?: path)?.substringAfterLast('.') ?: "wav")
        // Downloading finishes before saving, so the saved entry points at local files.
        download(info.musics, info.folder(this), ::show)
        show(R.string.Downloading, 100)
        info.save(this)
        runOnUi {
            startActivity<EditActivity>("info" to info.toJson())
            finish()
        }
    }

    private suspend fun split(song: File) = api.split(song, ::show) {
        // The action defaults to 1 when the extra is absent; the name and the types are required.
        separate(intent.getStringExtra("name")!!, intent.getIntExtra("action", 1), intent.getStringExtra("types")!!, it)
    }
}

/** Uploads [song] through [upload] (showing its progress) and polls the job until the server has split it. */
suspend fun Api.split(song: File, show: (Int, Int) -> Unit, upload: suspend Api.(RequestBody) -> String): Info {
    val body = object : RequestBody() {
        override fun contentType(): MediaType? = null
        // The length is the file's size, so the upload is sent with a known length; the content
        // type is left unset.
        override fun contentLength() = song.length()
        override fun writeTo(sink: BufferedSink) = song.inputStream().use { input ->
            val buffer = ByteArray(1 shl 16)
            var sent = 0L
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                sink.write(buffer, 0, n)
                sent += n
                // The percent comes from bytes sent; for example, 8 MiB of a 32 MiB file gives 25.
                // An empty file never reaches the division, because read returns -1 at once.
                show(R.string.Uploading, (sent * 100 / song.length()).toInt())
            }
        }
    }
    val id = upload(body)
    var state = 0
    // The job is polled every 500 ms while its state is 0..99. A state of 0 shows Waiting, 1..99
    // shows analysing with that percent, 100 or more ends the loop, and a negative state fails.
    while (state in 0..99) {
        delay(500)
        state = state(id)
        show(if (state == 0) R.string.Waiting else R.string.AI_Analyzing, state)
    }
    if (state < 0) throw IllegalStateException("the server failed")
    return result(id)
}

/** Downloads each of the split tracks into [folder] as TYPE.wav, and points its path there. */
fun download(musics: List<Info.MusicIno>, folder: File, show: (Int, Int) -> Unit) = musics.forEachIndexed { i, music ->
    show(R.string.Downloading, i * 100 / musics.size)
    val file = File(folder.apply { mkdirs() }, "${music.type}.wav")
    // wavUrl is resolved against the base URL, so a relative path is taken from the server's base.
    // This blocking read runs on the caller's thread, which is the IO coroutine in work().
    file.outputStream().use { out -> URL(URL(NetWorkModule.baseUrl), music.wavUrl).openStream().use { it.copyTo(out) } }
    // The path is set on the music object itself, which is the object the caller's Info goes on to
    // save.
    music.path = file.path
}
