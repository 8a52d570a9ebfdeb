/*
 * Turns a pasted link into a checked local song. The link is resolved to a media address off the
 * main thread, downloaded into the cache with a progress bar, then passed to chooseSong, which
 * checks it and opens the method choice. The observable fields drive the layout, and busy switches
 * them together. Re-notifying url re-runs the link check, so the start button follows both the
 * text and the loading state.
 */
package com.tormedor.vocal.ui.window.upload

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.talvinor.common.ThreadSwitch.runOnUi
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.talvinor.common.utils.DownloadProgressListenerImpl
import com.talvinor.common.utils.FileDownloadUtil
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.ActivityOnlineBinding
import com.tormedor.vocal.ui.toast.toastSimple
import com.tormedor.vocal.utils.YoutubeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** A song from a pasted link: resolved, downloaded, then checked like a local file. */
class OnlineActivity : AppCompatActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityOnlineBinding::class.java)
    val url = ObservableField<String>()
    val enable = ObservableBoolean()
    val loading = ObservableBoolean()
    val editAble = ObservableBoolean(true)
    private val download = FileDownloadUtil()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        url.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.failed = false
                // The button is on only while idle and the trimmed text is a web address; any edit
                // also clears the failed hint.
                enable.set(!loading.get() && Patterns.WEB_URL.matcher(url.get().orEmpty().trim()).matches())
            }
        })
    }

    fun start() {
        val link = url.get().orEmpty().trim()
        busy(true)
        lifecycleScope.launch {
            val media = withContext(Dispatchers.IO) { YoutubeUtil.resolve(link) }
            if (media == null) {
                busy(false)
                // This is set after busy(false) because busy's url.notifyChange runs the callback
                // that clears failed.
                binding.failed = true
                return@launch
            }
            // The file is named by the link's last path segment, decoded and without its query:
            // ".../a%20b.mp3?sig=1" gives "a b.mp3", and an empty segment gives "media".
            val file = File(cacheDir, Uri.decode(media.substringAfterLast('/').substringBefore('?')).ifEmpty { "media" })
            download.downloadFile(media, file.path, object : DownloadProgressListenerImpl() {
                override fun onProgress(downloadedSize: Long, totalSize: Long) = runOnUi {
                    // The bar shows percent done, e.g. 50 of 200 bytes gives 25; it is skipped
                    // while the total size is unknown (0 or less).
                    if (totalSize > 0) setBar(binding.progress, binding.barBG, (downloadedSize * 100 / totalSize).toInt())
                }

                // chooseSong passes false when the song fails its checks, so the form is unlocked
                // again; on true the activity is already finishing.
                override fun onComplete() = runOnUi { chooseSong(file, null) { if (!it) busy(false) } }

                override fun onError(e: Exception) = runOnUi {
                    busy(false)
                    toastSimple(R.string.Download_ERR)
                }
            })
        }
    }

    private fun busy(busy: Boolean) {
        loading.set(busy)
        editAble.set(!busy)
        binding.retrieving = busy
        url.notifyChange()
    }

    override fun onDestroy() {
        download.cancelDownloadJob()
        super.onDestroy()
    }
}
