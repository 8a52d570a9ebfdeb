// Stand-in for mobile-ffmpeg (FFmpeg, FFprobe, Config, ExecuteCallback): runs Debian's ffmpeg and ffprobe with the same arguments.
package com.arthenica.mobileffmpeg

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

fun interface ExecuteCallback {
    fun apply(executionId: Long, returnCode: Int)
}

object FFmpeg {
    private val ids = AtomicLong(3000)
    private val processes = ConcurrentHashMap<Long, Process>()

    /** Runs ffmpeg on a background thread; the callback comes on the main thread, as from the library's AsyncTask. */
    @JvmStatic
    fun executeAsync(arguments: Array<String>, callback: ExecuteCallback): Long {
        val id = ids.incrementAndGet()
        thread(isDaemon = true) {
            val rc = Config.run("ffmpeg", arguments) { processes[id] = it }
            processes.remove(id)
            Handler(Looper.getMainLooper()).post { callback.apply(id, rc) }
        }
        return id
    }

    /** Stops that run; ffmpeg then exits with 255, the library's cancel code. */
    @JvmStatic
    fun cancel(executionId: Long) {
        processes[executionId]?.let { it.toHandle().destroy() }
    }
}

object FFprobe {
    @JvmStatic
    fun execute(arguments: Array<String>): Int = Config.run("ffprobe", arguments)
}

object Config {
    @Volatile
    private var output = StringBuffer()

    /** Output of the latest command so far, stdout and stderr together, with progress lines ended by '\n'. */
    @JvmStatic
    fun getLastCommandOutput() = output.toString()

    internal fun run(tool: String, arguments: Array<String>, started: (Process) -> Unit = {}): Int {
        val process = ProcessBuilder(tool, *arguments).redirectErrorStream(true).redirectInput(File("/dev/null")).start()
        started(process)
        val out = StringBuffer().also { output = it }
        process.inputStream.bufferedReader().use { r ->
            var c = r.read()
            while (c >= 0) {
                out.append(if (c == '\r'.code) '\n' else c.toChar())
                c = r.read()
            }
        }
        return process.waitFor()
    }
}
