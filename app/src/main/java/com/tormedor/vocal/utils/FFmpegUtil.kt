package com.tormedor.vocal.utils

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.ExecuteCallback
import com.arthenica.mobileffmpeg.FFmpeg
import com.arthenica.mobileffmpeg.FFprobe
import com.tormedor.google.EventTrack
import com.talvinor.common.ThreadSwitch
import com.talvinor.common.utils.Log
import com.talvinor.common.utils.formatName
import com.squareup.moshi.Moshi
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Holds the ids of async jobs still in flight. A callback whose id is no longer here returns
 * without calling its caller, which is how a cancelled job is silenced.
 */
object FFmpegUtil {
    private val runningIDs = CopyOnWriteArrayList<Long>()
    /**
     * Cancels every tracked job. Clearing the list afterwards makes any callback that still fires
     * return early.
     */
    fun cancel() {
        if (runningIDs.isEmpty()) return
        runningIDs.forEach { FFmpeg.cancel(it) }
        runningIDs.clear()
    }
    /**
     * Returns only the extension without a dot. The file written is audioPath + "." + that
     * extension, so the caller has to rebuild the full name.
     */
    fun audioExt(videoFilePath: String, audioPath: String, callback: ExecuteCallback): String {
        var skipCode = false
        var extension = "mp3"
        // get audio codec name; a known codec is copied without re-encoding
        getMediaInfo(videoFilePath)?.streams?.forEach {
            // Every audio stream is checked in turn, so the last audio stream decides the codec.
            // An unknown codec there resets skipCode and the extension, and the output is then
            // re-encoded to mp3.
            if (it.codecType == "audio") {
                when (it.codecName) {
                    "aac" -> { extension = "aac"; skipCode = true }
                    "mp3" -> { extension = "mp3"; skipCode = true }
                    "vorbis" -> { extension = "ogg"; skipCode = true }
                    "ac3" -> { extension = "ac3"; skipCode = true }
                    "dts" -> { extension = "dts"; skipCode = true }
                    "flac" -> { extension = "flac"; skipCode = true }
                    else -> { extension = "mp3"; skipCode = false }
                }
            }
        }
        Log.i("skipCode [${skipCode}] -> $extension")

        // save audio file
        var id = 0L
        // Copying keeps the source codec, so the extension has to match it for the container to
        // accept the stream.
        id = FFmpeg.executeAsync(
            if (skipCode) {
                arrayOf(
                    "-i", videoFilePath,
                    "-vn",
                    "-c:a", "copy",
                    audioPath + "." + extension
                )
            } else {
                arrayOf(
                    "-i", videoFilePath, // input file
                    "-vn", // disable video stream
                    "-acodec", "libmp3lame", // audio codec
                    audioPath + "." + extension // audio save file
                )
            }
        ) { executionId: Long, returnCode: Int ->
            // return if execution is canceled
            if (!runningIDs.contains(id)) return@executeAsync
            callback.apply(executionId, returnCode)
            runningIDs.remove(id)
        }
        runningIDs.add(id)
        return extension
    }

    fun audioWave(
        audioFilePath: String,
        color: String,
        width: Int,
        height: Int,
        waveImage: String,
        callback: ExecuteCallback
    ) {
        var id = 0L
        id = FFmpeg.executeAsync(
            arrayOf(
                "-i", audioFilePath, // input file
                "-filter_complex", "aformat=channel_layouts=stereo,showwavespic=s=${width}x${height}:colors=$color",
                "-frames:v", "1", // Only process one image
                "-y",
                waveImage
            )
        ) { executionId: Long, returnCode: Int ->
            // return if execution is canceled
            if (!runningIDs.contains(id)) return@executeAsync
            callback.apply(executionId, returnCode)
            runningIDs.remove(id)
        }
        runningIDs.add(id)
    }

    fun audioMix(
        audios: List<Pair<String, Number>>,
        outputAudio: String,
        speed: Float = 1f,
        pitch: Int = 0,
        totalTime: Int = 0,
        callback: (Int, Boolean?) -> Unit
    ) {
        if (audios.isEmpty()) {
            callback(-1, false)
            return
        }

        // Inputs with a volume of zero or below are dropped from the mix.
        val audible = audios.filter { it.second.toFloat() > 0 }
        val anyAudible = audible.isNotEmpty()
        // If every volume is zero, only the first input is kept and muted further down. The output
        // then still gets an audio track instead of having no inputs at all.
        val audioList = if (anyAudible) audible else listOf(audios[0])

        val audioCmd = StringBuilder()
        val outputLabel = StringBuilder()
        val commands = mutableListOf<String>()

        audioList.forEachIndexed { index, audio ->
            val volume = audio.second.toFloat()
            commands.add("-i")
            commands.add(audio.first)
            outputLabel.append("[a$index]")

            if (anyAudible) {

                // Each input keeps the gain it is given: 1 leaves it as it is.
                val volumeCmd = "volume=$volume"
                // asetrate scales the rate by 2^(pitch/12) and atempo undoes the tempo change. For
                // pitch 12 that gives asetrate 88200 with atempo 0.5, which is one octave up at
                // the same duration. The input is first resampled to the 44100 Hz that the formula
                // takes, and the output is written at 44100 Hz again.
                val pitchCmd = "aresample=44100,atempo=1/2^($pitch/12),asetrate=44100*2^($pitch/12),aresample=44100"
                // The atempo factor is floored at 0.5.
                val atempoCmd = ("atempo="+speed.coerceAtLeast(0.5f))

                if (speed != 1f) {
                    if (pitch != 0) {
                        audioCmd.append("[$index:a]$pitchCmd,$atempoCmd,$volumeCmd[a${index}];")
                    } else {
                        audioCmd.append("[$index:a]$atempoCmd,$volumeCmd[a${index}];")
                    }
                } else {
                    if (pitch != 0) {
                        audioCmd.append("[$index:a]$pitchCmd,$volumeCmd[a${index}];")
                    } else {
                        audioCmd.append("[$index:a]$volumeCmd[a${index}];")
                    }
                }
            } else {
                // Muted fallback input: it adds length to the mix but no sound.
                audioCmd.append("[$index:a]volume=0[a${index}];")
            }

        }

        // The filter graph is the per-input chains followed by their labels, fed into amix.
        // duration=longest makes the output as long as the longest input; normalize=0 adds the
        // inputs as they are, without dividing by the number still playing.
        commands.addAll(listOf(
            "-filter_complex",
            audioCmd.append(outputLabel)
                .append("amix=inputs=${audioList.size}:duration=longest:normalize=0")
                .toString(),
            outputAudio
        ))
        Log.i("arguments->$commands")

        var id = 0L
        // Set to false by the completion callback, which stops the progress poll below.
        var check = true
        id = FFmpeg.executeAsync(commands.toTypedArray()) { executionId, returnCode ->
            check = false
            if (!runningIDs.contains(id)) return@executeAsync
            val success = returnCode == 0
            callback(100, success)
            if (!success) {
                EventTrack.Info_Original_Audio_Failed(outputAudio.formatName() ?: "")
            }
            runningIDs.remove(id)
        }
        runningIDs.add(id)

        // Polls the FFmpeg log every 500 ms on another thread until the job finishes.
        ThreadSwitch.runOnFix(this) {
            val loopPattern =
                Pattern.compile("time=(\\d{2}:\\d{2}:\\d{2}\\.\\d{2})") // Ffmpeg milliseconds with two digits after the decimal point
            while (check) {
                val output =
                    Config.getLastCommandOutput() // Get last command output and search the latest line
                val lines = output.split("\n")
                // The last element after splitting is skipped, because it is empty when the log
                // ends with a newline. The line before it carries the newest time= stamp.
                if (lines.size > 2) {
                    val latestLine = lines[lines.size - 2]
                    val matcher = loopPattern.matcher(latestLine)
                    if (matcher.find()) {
                        val time = matcher.group(1)
                        val timeParse = parseTimeToSeconds(time)
                        // Progress is elapsed output seconds over the expected length, which is
                        // totalTime (ms) / speed / 1000. For example, 60000 ms at speed 2 gives 30
                        // s expected, and time=00:00:15.00 gives 50. The value is capped at 99 so
                        // that only the completion callback reports 100. With no totalTime, 0 s
                        // over 0 is not a number and counts as 0.
                        val progress = (timeParse / (totalTime * (1 / speed) / 1000f) * 100).takeUnless(Double::isNaN)
                            ?.roundToInt()?.coerceAtMost(99) ?: 0
                        Log.i("$outputAudio->$progress")
                        callback(progress, null)
                    }
                }
                Thread.sleep(500L)
            }
        }
    }

    /**
     * Same audio mixing as audioMix, with the video added as the last input. Its stream index is
     * therefore audioList.size.
     */
    fun videoMix(
        video: String,
        audios: List<Pair<String, Number>>,
        outputVideo: String,
        speed: Float = 1f,
        pitch: Int = 0,
        totalTime: Int = 0,
        callback: (Int, Boolean?) -> Unit
    ) {
        if (audios.isEmpty()) {
            callback(-1, false)
            return
        }
        val audible = audios.filter { it.second.toFloat() > 0 }
        val anyAudible = audible.isNotEmpty()
        val audioList = if (anyAudible) audible else listOf(audios[0])

        val audioCmd = StringBuilder()
        val outputLabel = StringBuilder()
        val commands = mutableListOf<String>()

        audioList.forEachIndexed { index, audio ->
            val volume = audio.second.toFloat()
            commands.add("-i")
            commands.add(audio.first)
            outputLabel.append("[a$index]")

            if (anyAudible) {
                val volumeCmd = "volume=$volume"
                val pitchCmd = "aresample=44100,atempo=1/2^($pitch/12),asetrate=44100*2^($pitch/12),aresample=44100"
                val atempoCmd = ("atempo="+speed.coerceAtLeast(0.5f))

                if (speed != 1f) {
                    if (pitch != 0) {
                        audioCmd.append("[$index:a]$pitchCmd,$atempoCmd,$volumeCmd[a${index}];")
                    } else {
                        audioCmd.append("[$index:a]$atempoCmd,$volumeCmd[a${index}];")
                    }
                } else {
                    if (pitch != 0) {
                        audioCmd.append("[$index:a]$pitchCmd,$volumeCmd[a${index}];")
                    } else {
                        audioCmd.append("[$index:a]$volumeCmd[a${index}];")
                    }
                }
            } else {
                audioCmd.append("[$index:a]volume=0[a${index}];")
            }
        }

        commands.add("-i")
        commands.add(video)
        commands.add("-filter_complex")
        if (speed != 1f) {
            // The video is retimed by 1/speed, with the factor floored at 0.5. Speed 2 gives
            // setpts=0.5*PTS.
            audioCmd.append("[${audioList.size}:v]setpts=${(1/speed).coerceAtLeast(0.5f)}*PTS[vout];")
        }
        commands.add(audioCmd.append(outputLabel)
            .append("amix=inputs=${audioList.size}:duration=longest:normalize=0[aout]")
            .toString())
        commands.add("-map")
        commands.add("[aout]")
        commands.add("-map")
        // A changed speed needs the filtered [vout] stream. Otherwise the original video stream is
        // mapped and copied without re-encoding.
        if (speed != 1f) {
            commands.add("[vout]")
        } else {
            commands.add("${audioList.size}:v")
            commands.add("-c:v")
            commands.add("copy")
        }
        commands.add(outputVideo)

        Log.i("arguments->$commands")

        var id = 0L
        var check = true
        id = FFmpeg.executeAsync(commands.toTypedArray()) { executionId, returnCode ->
            check = false
            if (!runningIDs.contains(id)) return@executeAsync
            val success = returnCode == 0
            callback(100, success)
            if (!success) {
                // The failure event probes the video codec. This runs on another thread because
                // getMediaInfo runs FFprobe synchronously.
                ThreadSwitch.runOnFix(this) {
                    val codecName = getMediaInfo(video)?.streams?.find {
                        it.codecType == "video"
                    }?.codecName ?: ""
                    EventTrack.Info_Original_Video_Failed(video.formatName() ?: "", codecName)
                }
            }
            runningIDs.remove(id)
        }
        runningIDs.add(id)

        ThreadSwitch.runOnFix(this) {
            val loopPattern =
                Pattern.compile("time=(\\d{2}:\\d{2}:\\d{2}\\.\\d{2})") // Ffmpeg milliseconds with two digits after the decimal point
            while (check) {
                val output =
                    Config.getLastCommandOutput() // Get last command output and search the latest line
                val lines = output.split("\n")
                if (lines.size > 2) {
                    val latestLine = lines[lines.size - 2]
                    val matcher = loopPattern.matcher(latestLine)
                    if (matcher.find()) {
                        val time = matcher.group(1)
                        val timeParse = parseTimeToSeconds(time)
                        val progress = (timeParse / (totalTime * (1 / speed) / 1000f) * 100).takeUnless(Double::isNaN)
                            ?.roundToInt()?.coerceAtMost(99) ?: 0
                        callback(progress, null)
                    }
                }
                Thread.sleep(500L)
            }

        }
    }

    /**
     * Parses "HH:MM:SS.xx" into seconds. For example, "01:02:03.50" becomes 3723.5.
     */
    private fun parseTimeToSeconds(timeStr: String): Double {
        val parts: Array<String> = timeStr.split(":".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val hours: Int = parts[0].toInt()
        val minutes: Int = parts[1].toInt()
        val seconds: Double = parts[2].toDouble()
        return hours * 3600 + minutes * 60 + seconds
    }


    fun convertToAac(
        inputFilePath: String,
        outputFilePath: String,
        callback: ExecuteCallback
    ) {
        var id = 0L
        id = FFmpeg.executeAsync(
            arrayOf(
                "-i",
                inputFilePath, // Input audio file
                "-c:a",
                "aac", // Specify the AAC codec for the audio stream
                outputFilePath // Output AAC file
            )
        ) { executionId: Long, returnCode: Int ->
            // return if execution is canceled
            if (!runningIDs.contains(id)) return@executeAsync
            callback.apply(executionId, returnCode)
            runningIDs.remove(id)
        }
        runningIDs.add(id)
    }

    fun convertToMp3(
        inputFilePath: String,
        outputFilePath: String,
        callback: ExecuteCallback
    ) {
        var id = 0L
        id = FFmpeg.executeAsync(
            arrayOf(
                "-i",
                inputFilePath, // Input audio file
                "-c:a",
                "libmp3lame", // Specify the LAME codec for the audio stream
                "-q:a",
                "0", // Specify the audio quality (0 for best quality)
                outputFilePath
            )
        ) { executionId: Long, returnCode: Int ->
            // return if execution is canceled
            if (!runningIDs.contains(id)) return@executeAsync
            callback.apply(executionId, returnCode)
            runningIDs.remove(id)
        }
        runningIDs.add(id)
    }

    /**
     * Probes only the first audio stream and prints its codec_type without a key. The file counts
     * as having audio when the last output line reads "audio".
     */
    fun hasAudio(inputFilePath: String): Boolean {
        val code = FFprobe.execute(
            arrayOf(
                "-v",
                "panic",
                "-select_streams",
                "a:0",
                "-show_entries",
                "stream=codec_type",
                "-of",
                "default=noprint_wrappers=1:nokey=1",
                "-i",
                inputFilePath
            )
        )
        // A non-zero return code, or output without that line, counts as no audio.
        if (code == 0) {
            val lastCommandOutput = Config.getLastCommandOutput().trim()
            val result = lastCommandOutput.split("\n")
            if (result.isNotEmpty()) {
                return result[result.size - 1].trim().equals(
                    "audio",
                    ignoreCase = true
                )
            }
        }
        return false
    }

    /**
     * Returns null when FFprobe fails or the JSON cannot be parsed into MediaInfo.
     */
    fun getMediaInfo(inputFilePath: String): MediaInfo? {
        try {
            val execute = FFprobe.execute(
                arrayOf(
                    "-v",
                    "panic",
                    "-show_format",
                    "-show_streams",
                    "-print_format",
                    "json",
                    "-i",
                    inputFilePath
                )
            )
            if (execute == 0) {
                // With -v panic the command output is expected to hold only the JSON that gets
                // parsed.
                val lastCommandOutput = Config.getLastCommandOutput()
                Log.printLongString(lastCommandOutput)
                return Moshi.Builder().build()
                    .adapter(MediaInfo::class.java)
                    .fromJson(lastCommandOutput)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Writes headerless PCM. Readers need the same s16le, 44100 Hz, mono settings, which pcmToMp3
     * and pcmToWav use.
     */
    fun getSinglePCM(
        inputFilePath: String,
        outputFilePath: String,
        callback: ExecuteCallback
    ) {
        var id = 0L
        id = FFmpeg.executeAsync(
            arrayOf(
                "-i",
                inputFilePath, // Input video file
                "-vn", // Disable video
                "-f",
                "s16le", // Output format: raw PCM signed 16-bit little-endian
                "-ar",
                "44100", // Set audio sample rate to 44.1 kHz
                "-ac",
                "1", // Set number of audio channels to 1 (mono)
                "-t",
                "360", // 限制音频不超过 6 分钟
                outputFilePath // Output PCM file
            )
        ) { executionId: Long, returnCode: Int ->
            // return if execution is canceled
            if (!runningIDs.contains(id)) return@executeAsync
            callback.apply(executionId, returnCode)
            runningIDs.remove(id)
        }
        runningIDs.add(id)
    }

    /**
     * The raw input has no header, so format, rate and channels must come before -i and match how
     * the PCM was written.
     */
    fun pcmToMp3(
        inputFilePath: String,
        outputFilePath: String,
        callback: ExecuteCallback
    ) {
        var id = 0L
        id = FFmpeg.executeAsync(
            arrayOf(
                "-f",
                "s16le", // Input format: raw PCM signed 16-bit little-endian
                "-ar",
                "44100", // Set audio sample rate to 44.1 kHz
                "-ac",
                "1", // Set number of audio channels to 1 (mono)
                "-i",
                inputFilePath, // Input PCM file
                outputFilePath
            )
        ) { executionId: Long, returnCode: Int ->
            // return if execution is canceled
            if (!runningIDs.contains(id)) return@executeAsync
            callback.apply(executionId, returnCode)
            runningIDs.remove(id)
        }
        runningIDs.add(id)
    }

    /**
     * Same input description as pcmToMp3. The output format follows from the extension of
     * outputFilePath.
     */
    fun pcmToWav(
        inputFilePath: String,
        outputFilePath: String,
        callback: ExecuteCallback
    ) {
        var id = 0L
        id = FFmpeg.executeAsync(
            arrayOf(
                "-f",
                "s16le", // Input format: raw PCM signed 16-bit little-endian
                "-ar",
                "44100", // Set audio sample rate to 44.1 kHz
                "-ac",
                "1", // Set number of audio channels to 1 (mono)
                "-i",
                inputFilePath, // Input PCM file
                outputFilePath
            )
        ) { executionId: Long, returnCode: Int ->
            // return if execution is canceled
            if (!runningIDs.contains(id)) return@executeAsync
            callback.apply(executionId, returnCode)
            runningIDs.remove(id)
        }
        runningIDs.add(id)
    }




}
