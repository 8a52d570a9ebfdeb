/*
 * Loads a set of audio files as one song and plays them in step. setTracks converts every path
 * with FFmpeg into a raw temporary file in the cache directory. It publishes the files, length and
 * duration only after the last conversion of the current load has called back. play() opens a
 * streaming AudioTrack and a daemon thread that mixes the same frame range of every file, one
 * chunk at a time. The atomic frame counter is the playhead that this thread advances and that
 * seekTo moves. Setting track to null is what stops the thread, and the thread's exit is what
 * releases the AudioTrack.
 */
package com.tormedor.vocal.utils.player

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.media.PlaybackParams
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.arthenica.mobileffmpeg.FFmpeg
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt

/** Plays several tracks together: each is decoded to 44.1 kHz stereo s16le, mixed at its volume and streamed to an AudioTrack. */
class MultSoundPlayer(private val context: Context) {
    val isPlaying = ObservableBoolean()
    val duration = ObservableInt()
    /**
     * Playhead in milliseconds. The playback thread posts it after each chunk, and seekTo sets it
     * directly.
     */
    val tempPosition = ObservableInt()
    val key = ObservableField<String>()
    val bpm = ObservableField<String>()
    var onComplete: (() -> Unit)? = null
    /**
     * Both setters push the new value to a playing track at once. While stopped, play() applies it
     * later.
     */
    var speed = 1f
        set(value) { field = value; params() }
    var pitch = 0
        set(value) { field = value; params() }

    private val main = Handler(Looper.getMainLooper())
    private var pcms = emptyList<File>()
    private var volumes = IntArray(0)
    /**
     * Current frame, one left and one right 16-bit sample. The playback thread reads and advances
     * it while the main thread may seek it.
     */
    private val frame = AtomicInteger()
    /**
     * Length in frames of the longest decoded track. A value of 0 means nothing is loaded.
     */
    private var frames = 0
    /**
     * Load generation. release() bumps it, so decode callbacks from an earlier setTracks see a
     * different value and delete their file instead of publishing it.
     */
    private var loads = 0
    /**
     * Written on the main thread by play() and pause(), and read by the playback thread on every
     * chunk.
     */
    @Volatile
    private var track: AudioTrack? = null

    /** Decodes [paths] to play them together; [loaded] runs once they can play. */
    fun setTracks(paths: List<String>, loaded: () -> Unit = {}) {
        release()
        val load = loads
        volumes = IntArray(paths.size) { 100 }
        val files = paths.map { File.createTempFile("mult", ".pcm", context.cacheDir) }
        // Counts outstanding decodes. With an empty list no callback ever fires, so loaded never
        // runs and frames stays 0.
        var left = paths.size
        paths.forEachIndexed { i, path ->
            FFmpeg.executeAsync(arrayOf("-y", "-i", path, "-vn", "-f", "s16le", "-ar", "$RATE", "-ac", "2", files[i].path)) { _, _ ->
                if (load != loads) files[i].delete()
                else if (--left == 0) {
                    pcms = files
                    // Four bytes per stereo frame: a 10 s track decodes to 1,764,000 bytes, which
                    // gives 441,000 frames and 10,000 ms. Shorter tracks simply run out during
                    // mixing.
                    frames = (files.maxOf { it.length() } / 4).toInt()
                    duration.set(ms(frames))
                    loaded()
                }
            }
        }
    }

    /** Moves the song by [semitones] from its own [key]; the key shown follows. */
    fun shift(semitones: Int, key: String?) {
        pitch = semitones
        val at = KEYS.indexOf(key)
        // Known keys wrap round the 12 names: A (9) up 2 gives B (11), and Eb (3) down 5 gives
        // floorMod(-2, 12) = 10, Bb. A key not in the list, or null, is shown unchanged.
        this.key.set(if (at < 0) key else KEYS[Math.floorMod(at + semitones, 12)])
    }

    /** Plays at [speed]; the BPM shown follows from the song's own [bpm]. */
    fun tempo(speed: Float, bpm: Float?) {
        this.speed = speed
        // For example, 100 BPM at speed 1.05 shows 105. With no song BPM the field becomes null.
        this.bpm.set(bpm?.let { (it * speed).roundToInt().toString() })
    }

    fun setVolume(index: Int, volume: Int) {
        // Index must be below the track count of the last setTracks. The playback thread reads
        // volumes per chunk, so a change is heard from the next chunk on.
        volumes[index] = volume.coerceIn(0, 100)
    }

    fun toggle() = if (isPlaying.get()) pause() else play()

    fun play() {
        // Nothing happens if a track is already playing or nothing is loaded. A finished song
        // starts again from frame 0.
        if (track != null || frames == 0) return
        if (frame.get() >= frames) frame.set(0)
        val size = AudioTrack.getMinBufferSize(RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT)
        val t = AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_STEREO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(size, CHUNK * 4) * 2, AudioTrack.MODE_STREAM)
        track = t
        // Applied before play() so the first chunk already has the chosen speed and pitch.
        params()
        t.play()
        isPlaying.set(true)
        thread(isDaemon = true) { stream(t) }
    }

    /** The playback thread: mixes the next chunk of every track and writes it until paused or at the end. */
    private fun stream(t: AudioTrack) {
        val files = pcms.map { RandomAccessFile(it, "r") }
        val bytes = ByteArray(CHUNK * 4)
        val mix = IntArray(CHUNK * 2)
        val out = ByteBuffer.allocate(CHUNK * 4).order(ByteOrder.LITTLE_ENDIAN)
        try {
            // Ends once pause() clears track or a newer play() installs another one.
            while (track === t) {
                val at = frame.get()
                val n = min(CHUNK, frames - at)
                if (n <= 0) {
                    // The stop is posted to the main thread. The check skips it if playback was
                    // paused or restarted meanwhile.
                    main.post {
                        if (track !== t) return@post
                        pause()
                        seekTo(0)
                        onComplete?.invoke()
                    }
                    break
                }
                mix.fill(0)
                files.forEachIndexed { i, f ->
                    f.seek(at * 4L)
                    val read = f.read(bytes, 0, n * 4).coerceAtLeast(0)
                    val shorts = ByteBuffer.wrap(bytes, 0, read).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                    // Integer sum scaled by volume: two tracks at 30,000 and full volume give
                    // 60,000, which is clipped below to 32,767.
                    for (j in 0 until shorts.remaining()) mix[j] += shorts[j] * volumes[i] / 100
                }
                out.clear()
                for (j in 0 until n * 2) out.putShort(mix[j].coerceIn(-32768, 32767).toShort())
                t.write(out.array(), 0, n * 4)
                // Advances only if no seek moved the playhead while this chunk was written.
                // Otherwise the seek position wins and the next chunk reads from there.
                frame.compareAndSet(at, at + n)
                main.post { if (track === t) tempPosition.set(ms(frame.get())) }
            }
        } finally {
            files.forEach { it.close() }
            // Released on the main thread, after any pause() or params() that still holds it.
            main.post { t.release() }
        }
    }

    private fun params() {
        // The pitch factor is 2^(semitones/12): +12 gives 2, -12 gives 0.5, and +2 gives about
        // 1.122. Without a live track nothing happens.
        track?.playbackParams = PlaybackParams().setSpeed(speed).setPitch(2f.pow(pitch / 12f))
    }

    fun pause() {
        val t = track ?: return
        // Cleared first so the playback thread leaves its loop. flush drops audio that is already
        // queued.
        track = null
        t.pause()
        t.flush()
        isPlaying.set(false)
    }

    /**
     * Relative seek in milliseconds, clamped to 0..duration.
     */
    fun seekAbs(delta: Long) = seekTo((ms(frame.get()) + delta).coerceIn(0, duration.get().toLong()).toInt())

    fun seekTo(ms: Int) {
        // Multiplies in Long, because ms * 44100 passes the Int range after about 48.7 s. For
        // example, 1,500 ms gives 66,150 frames, clamped to the loaded length.
        frame.set((ms.toLong() * RATE / 1000).toInt().coerceIn(0, frames))
        tempPosition.set(ms(frame.get()))
    }

    fun release() {
        pause()
        loads++
        pcms.forEach { it.delete() }
        pcms = emptyList()
        frames = 0
        frame.set(0)
    }

    /**
     * 44,100 frames give 1,000 ms. The Long product keeps long songs from overflowing.
     */
    private fun ms(frames: Int) = (frames * 1000L / RATE).toInt()

    private companion object {
        const val RATE = 44100
        // Frames per write, about 93 ms at 44.1 kHz.
        const val CHUNK = 4096
        // The index is the number of semitones above C, which shift() uses to move a key.
        val KEYS = listOf("C", "C#", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B")
    }
}
