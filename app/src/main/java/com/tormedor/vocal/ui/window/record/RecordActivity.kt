/*
 * Records a vocal take into a PCM file in the cache, optionally over the tracks of a song from the
 * separation history. The player and the recorder are kept in step: starting or resuming a take
 * seeks the player to the recorded length, and pausing stops both. Track volumes can change and
 * the original vocal can be muted. done() turns the PCM into a WAV in the recordings folder and
 * hands a RecordInfo to the preview, where the take is listed first and then each backing track
 * with the volume it had. Headset state follows the system's audio device callbacks.
 */
package com.tormedor.vocal.ui.window.record

import android.app.Dialog
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talvinor.common.ThreadSwitch.runOnUi
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.bean.RecordInfo
import com.tormedor.vocal.databinding.ActivityRecordBinding
import com.tormedor.vocal.databinding.DialogRecordTypeSelectBinding
import com.tormedor.vocal.ui.adapter.InstrumentalAdapter
import com.tormedor.vocal.ui.pop.EqualizerDialog
import com.tormedor.vocal.ui.pop.setBinding
import com.tormedor.vocal.ui.pop.showAlert
import com.tormedor.vocal.ui.toast.toastSimple
import com.tormedor.vocal.utils.AudioRecordHelper
import com.tormedor.vocal.utils.FFmpegUtil
import com.tormedor.vocal.utils.player.MultSoundPlayer
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity
import java.io.File
import java.util.UUID

/** Records the voice, alone or while an instrumental from the separation history plays. */
@AndroidEntryPoint(AppCompatActivity::class)
class RecordActivity : Hilt_RecordActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityRecordBinding::class.java)
    /**
     * Null until a song is chosen; playback is tied to recording only when a song is set.
     */
    val info = ObservableField<Info>()
    val isHeadsetOn = ObservableBoolean(false)
    /**
     * Whether the original vocal track is heard; when false, volumeOf gives that track 0.
     */
    val originAble = ObservableBoolean(true)
    /**
     * The take always goes to the same cache file. reset() on re-record and on destroy clears it
     * for the next session.
     */
    val recorder by lazy { AudioRecordHelper(File(cacheDir, "record.pcm")) }
    val player by lazy { MultSoundPlayer(this) }

    /** The backing tracks in the player's order: the instrumental, then the original vocal if the song has one. */
    var tracks = listOf<Info.MusicIno>()
        private set
    private val equalizerDialog by lazy { EqualizerDialog(this) }
    private val audioManager by lazy { getSystemService(AUDIO_SERVICE) as AudioManager }
    /**
     * Output device types counted as a headset, whether wired, USB or Bluetooth A2DP.
     */
    private val headsets = setOf(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_USB_HEADSET)
    /**
     * Any device being added or removed triggers a fresh scan of all outputs instead of looking at
     * the changed devices alone.
     */
    private val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) = checkHeadset()
        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) = checkHeadset()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.recorder = recorder
        binding.player = player
        // At the song's end the take ends too, unless the song loops: then it starts over and the take goes on.
        player.onComplete = {
            if (info.get()?.loop == true) player.play() else {
                stop()
                recorder.recordAble.set(false)
            }
        }
        // The duration can change off the main thread, so the waveform progress is updated through
        // runOnUi.
        recorder.duration.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) =
                runOnUi { binding.wave.progress = recorder.duration.get().toFloat() }
        })
        audioManager.registerAudioDeviceCallback(deviceCallback, null)
        checkHeadset()
        // A song passed as the "info" extra is chosen up front; without it, the user picks one
        // through addMusic.
        intent.getStringExtra("info")?.let { choose(Info.fromJson(it)) }
    }

    private fun checkHeadset() =
        isHeadsetOn.set(audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in headsets })

    /** Lets the user pick an instrumental from the separation history. */
    fun addMusic() {
        val dialog = Dialog(this)
        val select = DialogRecordTypeSelectBinding.inflate(layoutInflater)
        // Only songs that have a type 16 track are offered.
        val songs = Info.history(this).filter { song -> song.musics.any { it.type == 16 } }
        select.recyclerView.adapter = InstrumentalAdapter {
            dialog.dismiss()
            choose(it)
        }.apply { items = songs }
        select.empty.isVisible = songs.isEmpty()
        select.close.setOnClickListener { dialog.dismiss() }
        dialog.setBinding(select)
        dialog.show()
    }

    private fun choose(song: Info) {
        // The order matters: player track i is tracks[i], and both applyVolumes and done rely on
        // that index.
        tracks = listOfNotNull(song.musics.find { it.type == 16 }, song.musics.find { it.type == 13 })
        player.setTracks(tracks.map { it.path })
        applyVolumes()
        // The waveform is drawn from the first track's samples and its length set to the song's
        // duration, on the same scale as recorder.duration, which drives the progress.
        binding.wave.samples = tracks[0].samples
        binding.wave.maxProgress = song.duration.toFloat()
        info.set(song)
    }

    fun applyVolumes() = tracks.forEachIndexed { i, track -> player.setVolume(i, volumeOf(track)) }

    /**
     * The volume given here is also what done() stores in the saved record, so a muted original is
     * saved at 0.
     */
    private fun volumeOf(track: Info.MusicIno) = if (track.type == 13 && !originAble.get()) 0 else track.volume

    fun origin() {
        originAble.set(!originAble.get())
        applyVolumes()
    }

    fun equalizer() = equalizerDialog.show()

    fun toggleRecord() {
        if (recorder.recording.get()) return stop()
        // A duration of 0 means a fresh take; any other value continues the existing file.
        if (recorder.duration.get() == 0) recorder.start() else recorder.resume()
        // The player follows only if a song is set and the recorder really is recording. It seeks
        // to the recorded length so the backing track lines up with the take.
        if (info.get() != null && recorder.recording.get()) player.run {
            seekTo(recorder.duration.get())
            play()
        }
    }

    private fun stop() {
        recorder.pause()
        player.pause()
    }

    /**
     * Confirmed through showAlert; clears the take and rewinds the player, keeping the chosen
     * song.
     */
    fun reset() = showAlert(R.string.alert_re_record) {
        stop()
        recorder.reset()
        player.seekTo(0)
    }

    /** Saves the take as WAV beside the saved recordings and opens it in the preview. */
    fun done() {
        stop()
        val duration = recorder.duration.get()
        // Anything under 1000 on the duration's scale is rejected; for example, 800 shows the
        // too-short toast and keeps the take.
        if (duration < 1000) return toastSimple(R.string.alert_short_song)
        // One UUID names the WAV file and also serves as the record's id.
        val uuid = UUID.randomUUID().toString()
        val wav = File(RecordInfo.dir(this), "$uuid.wav")
        FFmpegUtil.pcmToWav(recorder.file.path, wav.path) { _, code ->
            if (code != 0) return@pcmToWav toastSimple(R.string.create_failed)
            // The take is listed first with type 0, which RecordPreviewActivity looks up by that
            // type and deletes as musics[0] if the recording is never saved.
            val musics = listOf(RecordInfo.Record(0, wav.path)) + tracks.map { RecordInfo.Record(it.type, it.path, volumeOf(it)) }
            // Without a song the name is empty, so Save in the preview asks for a name first.
            startActivity<RecordPreviewActivity>("record" to RecordInfo(info.get()?.name ?: "", duration, musics, uuid).toJson())
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioManager.unregisterAudioDeviceCallback(deviceCallback)
        // Clearing the recorder here leaves no take behind for the next time the screen opens.
        recorder.reset()
        player.release()
    }
}
