package com.tormedor.vocal.utils

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.utils.player.MultSoundPlayer

/** The tracks of a split song played together, each at its volume while enabled, with the song's key and a metronome at its BPM. */
class Player(context: Context, val musics: List<Info.MusicIno>) {
    val sound = MultSoundPlayer(context)
    val isPlaying get() = sound.isPlaying
    val duration get() = sound.duration
    val tempPosition get() = sound.tempPosition
    val currentPosition get() = sound.tempPosition
    val bpm get() = sound.bpm
    val key get() = sound.key

    /** Shown after the key: "m" for a minor song. */
    var SCALE = ""
        private set

    /** The song has a BPM, so the metronome can run. */
    val metroAble = ObservableBoolean()
    val metronomeAble = ObservableBoolean()
    val metro50Able = ObservableBoolean()
    val metro100Able = ObservableBoolean()
    val metro200Able = ObservableBoolean()
    private val rates = mapOf(50 to metro50Able, 100 to metro100Able, 200 to metro200Able)

    /** Ticks a beat, as a percentage of the song's beats: 50 every other beat, 200 twice a beat. */
    val metronomeSpeed = ObservableInt(100)
    val metronomeVolume = ObservableInt(50)

    private val handler = Handler(Looper.getMainLooper())
    private var tone: Pair<Int, ToneGenerator>? = null
    private val tick = Runnable { tick() }

    /** When the next tick is due, in uptime ms. */
    private var next = 0L

    init {
        musics.forEachIndexed { i, music ->
            music.enable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) = setVolume(i, music.volume)
            })
        }
        load()
        val reschedule = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = schedule()
        }
        isPlaying.addOnPropertyChangedCallback(reschedule)
        bpm.addOnPropertyChangedCallback(reschedule)
    }

    /** Loads the tracks from their paths at their volumes; [loaded] runs once they can play. */
    private fun load(loaded: () -> Unit = {}) {
        sound.setTracks(musics.map { it.path }, loaded)
        musics.indices.forEach { setVolume(it, musics[it].volume) }
    }

    /** Loads the tracks again after their files were replaced, and plays on from where the song was. */
    fun reload() {
        val at = tempPosition.get()
        load {
            sound.seekTo(at)
            sound.play()
        }
    }

    /** Sets track [index]'s volume (0..100); a disabled track stays silent. */
    fun setVolume(index: Int, volume: Int) {
        musics[index].volume = volume
        sound.setVolume(index, if (musics[index].enable.get()) volume else 0)
    }

    /** Gives the song's BPM and key once known; subdivisions whose tick rate would leave 30..300 a minute are not offered. */
    fun setAnalysis(bpm: Float?, key: String?, scale: String?) {
        SCALE = if (scale == "minor") "m" else ""
        this.key.set(key)
        val beats = bpm ?: 0f
        metroAble.set(beats > 0)
        rates.forEach { (speed, able) -> able.set(beats * speed / 100 in 30f..300f) }
        if (!metroAble.get()) metronomeAble.set(false)
        this.bpm.set(if (beats > 0) Math.round(beats).toString() else null)
    }

    fun toggleMetronomeAble() {
        if (metroAble.get()) metronomeAble.set(!metronomeAble.get())
        schedule()
    }

    fun setMetronomeSpeed(speed: Int) {
        if (rates[speed]?.get() == true) metronomeSpeed.set(speed)
        schedule()
    }

    /** Milliseconds between ticks, 0 when the metronome is off. */
    val tickInterval: Long
        get() = if (metronomeAble.get()) (60000 * 100 / (bpm.get()!!.toFloat() * metronomeSpeed.get())).toLong() else 0

    /** Times the next tick from the song's position, whose ms run at the player's speed. */
    private fun schedule() {
        handler.removeCallbacks(tick)
        val interval = tickInterval
        if (interval <= 0 || !isPlaying.get()) return
        val beat = interval * sound.speed
        next = SystemClock.uptimeMillis() + ((beat - tempPosition.get() % beat) / sound.speed).toLong()
        handler.postAtTime(tick, next)
    }

    private fun tick() {
        val volume = metronomeVolume.get()
        if (tone?.first != volume) {
            tone?.second?.release()
            tone = volume to ToneGenerator(AudioManager.STREAM_MUSIC, volume)
        }
        tone!!.second.startTone(ToneGenerator.TONE_PROP_BEEP, 30)
        // One interval on: the position moves once a chunk of samples, too coarse to time a tick from.
        next += tickInterval
        handler.postAtTime(tick, next)
    }

    fun toggle() = sound.toggle()

    fun seekAbs(delta: Long) {
        sound.seekAbs(delta)
        schedule()
    }

    fun release() {
        handler.removeCallbacks(tick)
        tone?.second?.release()
        sound.release()
    }
}
