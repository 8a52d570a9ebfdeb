/*
 * Plays a split song's tracks together through one Player, shared with the layout, the track list
 * adapter and the metronome and melody dialogs. On first open it mixes all tracks to mono PCM with
 * ffmpeg, has Essentia find the BPM, key and scale, and stores them on the song. Export goes
 * through ExportDialog (mix or separate tracks), then ExportTypeDialog, then one ExportingDialog
 * that queues one job per output. enhance() mixes the tracks and sends them for a server split. It
 * then swaps in the returned tracks, saves the song and reloads the player.
 */
package com.tormedor.vocal.ui.window.edit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import com.arthenica.mobileffmpeg.FFmpeg
import com.talvinor.common.ThreadSwitch
import com.talvinor.common.ThreadSwitch.runOnUi
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.talvinor.common.utils.TimeUtil
import com.talvinor.essentia.Essentia
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.ActionType
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.ActivityEditBinding
import com.tormedor.vocal.ui.adapter.MusicAdapter
import com.tormedor.vocal.ui.model.ApiModel
import com.tormedor.vocal.ui.pop.EnhanceDialog
import com.tormedor.vocal.ui.pop.ExportDialog
import com.tormedor.vocal.ui.pop.ExportTypeDialog
import com.tormedor.vocal.ui.pop.ExportingDialog
import com.tormedor.vocal.ui.pop.MelodyDialog
import com.tormedor.vocal.ui.pop.MetronomeDialog
import com.tormedor.vocal.ui.toast.toastSimple
import com.tormedor.vocal.ui.window.upload.download
import com.tormedor.vocal.ui.window.upload.split
import com.tormedor.vocal.utils.FFmpegUtil
import com.tormedor.vocal.utils.Player
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** The tracks of a split song: played together, each with its volume and on/off, with the song's BPM and key, and exported. */
@AndroidEntryPoint(AppCompatActivity::class)
class EditActivity : Hilt_EditActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityEditBinding::class.java)
    /**
     * The song comes as JSON in the "info" extra; the !! throws when it's missing.
     */
    val info by lazy { Info.fromJson(intent.getStringExtra("info")!!) }
    val player by lazy { Player(this, info.musics) }

    /** The BPM and key analysis is running. */
    val essentiaing = ObservableBoolean()

    /** Kept, so that their rulers stay where the user left them. */
    private val metronomeDialog by lazy { MetronomeDialog(this, player) }
    private val melodyDialog by lazy { MelodyDialog(this, player) }
    private val model: ApiModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.info = info
        binding.player = player
        binding.moreAble = true
        binding.adapter = MusicAdapter(player)
        // For each index the waveform shows the largest sample of any track, and a shorter array
        // counts as 0 past its end. Example: [3,5] and [4,1,2] give [4,5,2]. reduce throws when
        // the song has no tracks.
        binding.seekBar.samples = info.musics.map { it.samples }.reduce { a, b -> IntArray(maxOf(a.size, b.size)) { maxOf(a.getOrElse(it) { 0 }, b.getOrElse(it) { 0 }) } }
        player.duration.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The end-time label follows every duration change.
                binding.endT.text = TimeUtil.formatDuration(player.duration.get().toLong())
            }
        })
        binding.metronome.setOnClickListener { metronomeDialog.show() }
        binding.melody.setOnClickListener { melodyDialog.show() }
        binding.export.setOnClickListener { export() }
        binding.tryBtn.setOnClickListener { EnhanceDialog(this).show() }
        analyse()
    }

    /** Finds the BPM and key once, from all tracks mixed, and keeps them with the song. */
    private fun analyse() {
        // A known BPM means an earlier analysis was saved, so only the stored values go to the
        // player.
        if (info.bpm != null) return player.setAnalysis(info.bpm?.toFloat(), info.key, info.scale)
        essentiaing.set(true)
        val pcm = File(cacheDir, "essentia.pcm")
        val inputs = info.musics.flatMap { listOf("-i", it.path) }.toTypedArray()
        // amix merges every track. The result is written as raw signed 16-bit little-endian, 44.1
        // kHz mono PCM to one fixed cache file, overwritten each time (-y).
        FFmpeg.executeAsync(arrayOf("-y", *inputs, "-filter_complex", "amix=inputs=${info.musics.size}", "-f", "s16le", "-ar", "44100", "-ac", "1", pcm.path)) { _, code ->
            ThreadSwitch.runOnFix(this) {
                // Essentia runs off the UI thread. A non-zero ffmpeg exit code, or an exception in
                // the analysis, leaves result null.
                val result = if (code == 0) runCatching { Essentia(pcm.path) }.getOrNull() else null
                runOnUi {
                    essentiaing.set(false)
                    // On failure these become null, so the next open analyses again.
                    info.bpm = result?.bpm?.toString()
                    info.key = result?.key
                    info.scale = result?.scale
                    // The song is saved only when it is stored (it has a uuid) and a BPM was
                    // found.
                    if (info.uuid != null && result?.bpm != null) info.save(this)
                    player.setAnalysis(result?.bpm?.toFloat(), result?.key, result?.scale)
                }
            }
        }
    }

    /** The mix of the tracks that are on, or each of them alone, through the export dialogs; with every track off, nothing. */
    private fun export() = if (info.musics.none { it.enable.get() }) toastSimple(R.string.export_empty) else ExportDialog(this) { mix ->
        ExportTypeDialog(this, info, mix && info.videoPath != null) { format, video ->
            val exporting = ExportingDialog(this)
            // Only enabled tracks are exported. Speed, pitch and duration are captured once when
            // the type is chosen, so later changes don't alter the queued jobs.
            val tracks = info.musics.filter { it.enable.get() }
            val total = player.duration.get()
            val (speed, pitch) = player.sound.run { speed to pitch }
            // A mix is one job, with each track's volume scaled from 0..100 to 0..1 (80 becomes
            // 0.8), and it is video only when the song has a video path. Otherwise there is one
            // audio-only job per track, named with its type's name, and ExportingDialog runs them
            // in turn.
            if (mix) exporting.export(info.name, format, video) { output, callback ->
                val audios = tracks.map { it.path to it.volume / 100f }
                if (video) FFmpegUtil.videoMix(info.videoPath!!, audios, output, speed, pitch, total, callback)
                else FFmpegUtil.audioMix(audios, output, speed, pitch, total, callback)
            } else tracks.forEach { music ->
                exporting.export("${info.name}_${ActionType.name(this, music.type)}", format, false) { output, callback ->
                    FFmpegUtil.audioMix(listOf(music.path to music.volume / 100f), output, speed, pitch, total, callback)
                }
            }
        }.show()
    }.show()

    /**
     * Splits the song again on the server, enhanced: its tracks mixed back into the song are sent, and the enhanced
     * tracks that come back replace them, then play on. [show] gets the percent done, [done] whether it worked.
     */
    fun enhance(show: (Int) -> Unit, done: (Boolean) -> Unit) {
        // Any earlier mix is deleted first, so the mixer writes a fresh file.
        val song = File(cacheDir, "enhance.flac").apply { delete() }
        // Each track goes in at full volume, whatever its volume setting. A null completion value
        // means the mix is still running, so it waits.
        FFmpegUtil.audioMix(info.musics.map { it.path to 1f }, song.path) { _, mixed ->
            if (mixed == null) return@audioMix
            lifecycleScope.launch(Dispatchers.IO) {
                val enhanced = runCatching {
                    // check throws on a failed mix, so that case reaches the same failure toast as
                    // a server error.
                    check(mixed)
                    val types = info.musics.joinToString(",") { it.type.toString() }
                    val progress = { _: Int, percent: Int -> runOnUi { show(percent) } }
                    // The track types are sent as a comma list, e.g. "1,2". The returned tracks
                    // are downloaded into the song's enhance folder, with the same progress
                    // reporter.
                    model.api.split(song, progress) { enhance(info.name, info.action, types, it) }.musics
                        .also { download(it, File(info.folder(this@EditActivity), "enhance"), progress) }
                }.getOrNull()
                runOnUi {
                    if (enhanced == null) toastSimple(R.string.analysis_failed) else {
                        // Each returned track replaces the local track of the same type, whose old
                        // file is deleted. A type the song lacks makes first throw.
                        enhanced.forEach { track ->
                            val music = info.musics.first { it.type == track.type }
                            File(music.path).delete()
                            music.path = track.path
                            music.enhance = true
                        }
                        info.enhance = true
                        info.save(this@EditActivity)
                        // The bindings and the track list are refreshed before the player reloads
                        // the new paths.
                        binding.invalidateAll()
                        binding.adapter?.notifyDataSetChanged()
                        player.reload()
                    }
                    done(enhanced != null)
                }
            }
        }
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy.
        player.release()
        super.onDestroy()
    }
}
