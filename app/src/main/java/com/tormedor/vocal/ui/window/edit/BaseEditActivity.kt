/*
 * The shared base of the single-file editors. Subclasses supply the ruler's steps and origin and
 * apply(), and call setUp() from onCreate once their binding exists. setUp wires a loading
 * indicator to the player's duration, wires seeking, the export button and the ruler, and loads
 * the intent's audio file into the player. Export mixes that file with ffmpeg at the player's
 * speed and pitch through the export type and exporting dialogs. The player is paused in onPause
 * and released in onDestroy.
 */
package com.tormedor.vocal.ui.window.edit

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.Observable
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.HintNumBinding
import com.tormedor.vocal.databinding.WidgetScaleLinesBiggerBinding
import com.tormedor.vocal.persistent.entity.MusicInfo
import com.tormedor.vocal.ui.pop.ExportTypeDialog
import com.tormedor.vocal.ui.pop.ExportingDialog
import com.tormedor.vocal.ui.widget.ScaleRuler
import com.tormedor.vocal.utils.FFmpegUtil
import com.tormedor.vocal.utils.player.MultSoundPlayer
import com.talvinor.common.utils.statusBarHeight

/** The pitch and speed editors: plays the song, picks a change on the ruler and exports the song as heard. */
abstract class BaseEditActivity : AppCompatActivity() {
    /**
     * Read from the launching intent on first use. A missing or wrong-typed extra throws here.
     */
    protected val info by lazy { intent.getSerializableExtra("info") as MusicInfo }
    /**
     * A required extra; without it the !! throws on first access.
     */
    private val audioFile by lazy { intent.getStringExtra("audioFile")!! }
    private val fileName by lazy { intent.getStringExtra("fileName") ?: "" }
    /**
     * The total length in ms handed to the mixers; 0 when absent.
     */
    private val duration by lazy { intent.getIntExtra("duration", 0) }
    val player by lazy { MultSoundPlayer(this) }

    /** Ruler positions, and the one that leaves the song as it is. */
    protected abstract val steps: Int
    protected abstract val origin: Int

    /** Gives the player the change of ruler position [at]; returns the hint's text. */
    protected abstract fun apply(at: Int): String

    /**
     * Created in setUp(). Reading at before that throws UninitializedPropertyAccessException.
     */
    private lateinit var ruler: ScaleRuler

    /** The ruler position, kept within the ruler. */
    var at
        get() = ruler.at
        set(value) { ruler.at = value }

    protected fun setUp(scale: WidgetScaleLinesBiggerBinding, hint: HintNumBinding) {
        findViewById<TextView>(R.id.name).text = fileName
        findViewById<View>(R.id.top).updateLayoutParams<ViewGroup.LayoutParams> { height = statusBarHeight() }
        // Stays visible until the player reports a non-zero duration.
        val loading = findViewById<View>(R.id.loading).apply { isVisible = true }
        player.duration.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                loading.isVisible = player.duration.get() == 0
            }
        })
        findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) player.seekTo(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        findViewById<View>(R.id.bottom).setOnClickListener { export() }
        // The ruler calls back once right away with origin, so apply() runs with no change and the
        // hint starts hidden.
        ruler = ScaleRuler(scale.recyclerView, scale.sub, scale.add, scale.reset, steps, origin) {
            hint.text = apply(it)
            hint.root.isVisible = it != origin
        }
        player.setTracks(listOf(audioFile))
    }

    private fun export() {
        player.pause()
        // Only a real video stream counts. mjpeg and png streams, the form cover images take in
        // audio files, don't.
        val video = FFmpegUtil.getMediaInfo(audioFile)?.streams
            ?.any { it.codecType == "video" && it.codecName !in listOf("mjpeg", "png") } == true
        // The video is exported in its own container, which the info's format names.
        val source = Info(fileName, musics = emptyList(), format = audioFile.substringAfterLast('.'))
        // The export is a single job in a new ExportingDialog, named after the file without its
        // extension. The file is the only audio track, at full volume, and with asVideo, videoMix
        // also takes the source's picture.
        ExportTypeDialog(this, source, video) { format, asVideo ->
            ExportingDialog(this).export(fileName.substringBeforeLast('.'), format, asVideo) { output, callback ->
                val tracks = listOf(audioFile to 1f)
                // player.speed and player.pitch are read when the job runs, so they match what is
                // heard at export time.
                if (asVideo) FFmpegUtil.videoMix(audioFile, tracks, output, player.speed, player.pitch, duration, callback)
                else FFmpegUtil.audioMix(tracks, output, player.speed, player.pitch, duration, callback)
            }
        }.show()
    }

    override fun onPause() {
        super.onPause()
        // Keeps playback from going on in the background.
        player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }
}
