/*
 * Captures microphone PCM on a worker thread that appends to file until the recording flag is
 * cleared. start() drops the old take and begins a new one, pause() stops and waits for the
 * worker, and resume() appends to the same file. The recording flag is set by the caller and read
 * by the worker. duration is derived from the bytes written so far.
 */
package com.tormedor.vocal.utils

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread

/** Records the microphone into [file] as 44.1 kHz mono 16-bit PCM; a take grows across pauses until reset. */
class AudioRecordHelper(val file: File) {
    val recordAble = ObservableBoolean(true)
    val recording = ObservableBoolean(false)

    /** Length of the take in ms. */
    val duration = ObservableInt(0)
    private var bytes = 0L
    private var worker: Thread? = null

    fun start() {
        reset()
        resume()
    }

    @SuppressLint("MissingPermission")
    fun resume() {
        if (recording.get() || !recordAble.get()) return
        val size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT).coerceAtLeast(4096)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        // A recorder that fails to initialize is released, and recording stays false.
        if (record.state != AudioRecord.STATE_INITIALIZED) return record.release()
        record.startRecording()
        recording.set(true)
        worker = thread {
            // The file is opened in append mode, so a take resumed after pause grows instead of
            // starting over.
            FileOutputStream(file, true).use { out ->
                val buffer = ByteArray(size)
                while (recording.get()) {
                    val n = record.read(buffer, 0, size)
                    if (n <= 0) continue
                    out.write(buffer, 0, n)
                    bytes += n
                    // Mono 16-bit is 2 bytes per sample, so 88200 bytes a second: 176400 bytes
                    // gives 2000 ms.
                    duration.set((bytes * 1000 / (RATE * 2)).toInt())
                }
            }
            record.stop()
            record.release()
        }
    }

    fun pause() {
        recording.set(false)
        // Waits until the worker has closed the file and released the recorder, so reset can
        // delete the file afterwards.
        worker?.join()
        worker = null
    }

    /** Drops the take. */
    fun reset() {
        pause()
        file.delete()
        bytes = 0
        duration.set(0)
        recordAble.set(true)
    }

    companion object {
        const val RATE = 44100
    }
}
