// Stand-in for the native Essentia analysis: a plain tempo and key estimate from a 44.1 kHz mono s16le PCM file.
package com.talvinor.essentia

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class Essentia(pcmPath: String) {
    /** Beats per minute, rounded to a whole number; null when no steady beat is found. */
    val bpm: Float?

    /** Beat times in seconds. */
    val ticks: FloatArray

    /** Tonic such as "C" or "F#", null for silence. */
    val key: String?

    /** "major" or "minor", null for silence. */
    val scale: String?

    init {
        val pcm = ByteBuffer.wrap(File(pcmPath).readBytes()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val block = DoubleArray(pcm.limit() / HOP)
        for (i in 0 until block.size * HOP) block[i / HOP] += (pcm[i] / 32768.0).pow(2)
        // Onset envelope: rises of log energy over the last 8 blocks (long enough to hide beating between steady
        // notes) above a small floor, smoothed over a few blocks.
        val energy = DoubleArray(block.size) { i -> (max(0, i - 7)..i).sumOf { block[it] } + 1e-4 }
        val rise = DoubleArray(energy.size) { if (it == 0) 0.0 else max(0.0, ln(energy[it] / energy[it - 1]) - 0.1) }
        val envelope = DoubleArray(rise.size) { i -> (-6..6).sumOf { rise.getOrElse(i + it) { 0.0 } * exp(-it * it / 8.0) } }
        val mean = envelope.average()
        val centred = DoubleArray(envelope.size) { envelope[it] - mean }
        // Autocorrelation over the periods of 200 down to 60 BPM; a slight weight lets equal peaks favour the shorter period.
        val r = DoubleArray(88) { lag -> (0 until centred.size - lag).sumOf { centred[it] * centred[it + lag] } }
        val lag = (26..86).maxBy { r[it] * (1 - it / 400.0) }
        if (r[lag] > 0.2 * r[0]) {
            val period = lag + (r[lag - 1] - r[lag + 1]) / (2 * (r[lag - 1] - 2 * r[lag] + r[lag + 1]))
            val beats = { start: Int -> generateSequence(start.toDouble()) { it + period }.map { it.roundToInt() }.takeWhile { it < envelope.size } }
            val start = (0 until period.toInt()).maxBy { beats(it).sumOf { i -> envelope[i] } }
            bpm = (FPS * 60 / period).roundToInt().toFloat()
            ticks = beats(start).map { ((it + 0.5) * HOP / SR).toFloat() }.toList().toFloatArray()
        } else {
            bpm = null
            ticks = FloatArray(0)
        }
        // Chroma: constant-Q Goertzel power of every note from C2 to B6, on the signal decimated to 11025 Hz.
        val low = FloatArray(pcm.limit() / 4) { (pcm[4 * it] + pcm[4 * it + 1] + pcm[4 * it + 2] + pcm[4 * it + 3]) / 131072f }
        val chroma = DoubleArray(12)
        for (note in 36..95) {
            val f = 440 * 2.0.pow((note - 69) / 12.0)
            val len = (17 * SR / 4 / f).toInt()
            val w = 2 * cos(2 * PI * f * 4 / SR)
            var power = 0.0
            var frames = 0
            for (start in 0..low.size - len step len) {
                var s1 = 0.0
                var s2 = 0.0
                for (i in start until start + len) {
                    val s = low[i] + w * s1 - s2
                    s2 = s1
                    s1 = s
                }
                power += (s1 * s1 + s2 * s2 - w * s1 * s2) / len / len
                frames++
            }
            if (frames > 0) chroma[note % 12] += sqrt(power / frames)
        }
        // The key is the Krumhansl major or minor profile, in any of 12 rotations, that correlates best with the chroma.
        if (chroma.max() < 1e-4) {
            key = null
            scale = null
        } else {
            val best = (0..23).maxBy { pearson(chroma, PROFILES[it / 12], it % 12) }
            key = KEYS[best % 12]
            scale = if (best < 12) "major" else "minor"
        }
    }

    override fun toString() = "Essentia(bpm=$bpm, key=$key, scale=$scale, ticks=${ticks.size})"

    private companion object {
        const val SR = 44100.0
        const val HOP = 512
        const val FPS = SR / HOP
        val KEYS = listOf("C", "C#", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B")
        val PROFILES = listOf(
            doubleArrayOf(6.35, 2.23, 3.48, 2.33, 4.38, 4.09, 2.52, 5.19, 2.39, 3.66, 2.29, 2.88),
            doubleArrayOf(6.33, 2.68, 3.52, 5.38, 2.60, 3.53, 2.54, 4.75, 3.98, 2.69, 3.34, 3.17)
        )

        fun pearson(x: DoubleArray, profile: DoubleArray, tonic: Int): Double {
            val y = DoubleArray(12) { profile[(it - tonic + 12) % 12] }
            val mx = x.average()
            val my = y.average()
            return (0..11).sumOf { (x[it] - mx) * (y[it] - my) } / sqrt(x.sumOf { (it - mx).pow(2) } * y.sumOf { (it - my).pow(2) })
        }
    }
}
