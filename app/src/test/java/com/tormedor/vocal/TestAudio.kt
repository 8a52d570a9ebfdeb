package com.tormedor.vocal

import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.PI
import kotlin.math.sin

/** Test signals written as 16-bit PCM WAV files. */
object TestAudio {
    /** Runs the main looper (where ffmpeg's callbacks land) until [value] gives a result, for at most [seconds]. */
    fun <T> await(seconds: Int = 60, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** [seconds] of a sine at [hz], with a short click every 60/[bpm] s when [bpm] > 0; stereo puts [side] in the right channel. */
    fun wav(file: File, seconds: Double, hz: Double, bpm: Double = 0.0, rate: Int = 44100, side: Double = 0.0): File {
        val n = (seconds * rate).toInt()
        val channels = if (side > 0) 2 else 1
        val data = ByteArray(n * 2 * channels)
        val beat = if (bpm > 0) (rate * 60 / bpm).toInt() else 0
        for (i in 0 until n) {
            var v = 0.3 * sin(2 * PI * hz * i / rate)
            if (beat > 0 && i % beat < rate / 100) v += 0.6 * (if (i % 2 == 0) 1 else -1)
            val frame = if (channels == 2) listOf(v, v + 0.3 * sin(2 * PI * side * i / rate)) else listOf(v)
            frame.forEachIndexed { c, s ->
                val x = (s.coerceIn(-1.0, 1.0) * 32000).toInt()
                val at = (i * channels + c) * 2
                data[at] = x.toByte(); data[at + 1] = (x shr 8).toByte()
            }
        }
        RandomAccessFile(file, "rw").use { f ->
            f.setLength(0)
            fun le(v: Int, bytes: Int) = repeat(bytes) { f.write(v shr (8 * it)) }
            f.writeBytes("RIFF"); le(36 + data.size, 4); f.writeBytes("WAVEfmt "); le(16, 4); le(1, 2); le(channels, 2)
            le(rate, 4); le(rate * 2 * channels, 4); le(2 * channels, 2); le(16, 2); f.writeBytes("data"); le(data.size, 4)
            f.write(data)
        }
        return file
    }
}
