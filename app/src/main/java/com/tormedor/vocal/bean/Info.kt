/*
 * A split song that Moshi stores as JSON. save writes filesDir/history/<uuid>.json, and a folder
 * named by the uuid holds the track files. history reads back every JSON file, skips any that fail
 * to parse and sorts the rest by time. demos builds two entries in memory whose track paths are
 * relative to the server base URL, for example demo 2 with action 6 and tracks 13, 12 and 16 at
 * demo/2/<type>.wav. Fields marked @Transient stay out of the JSON and come back at their
 * defaults.
 */
package com.tormedor.vocal.bean

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.tormedor.vocal.provides.NetWorkModule
import java.io.File

/** A split song: its tracks (musics), the method (action) and where it came from. */
@JsonClass(generateAdapter = true)
class Info(
    val name: String,
    val title: String? = null,
    val des: String? = null,
    val img: String? = null,
    val musics: List<MusicIno>,
    val action: Int = 0,
    @Json(name = "origin_type") val from: Int = 0,
    var bpm: String? = null,
    var key: String? = null,
    var scale: String? = null,
    var uuid: String? = null,
    var time: Long = 0,
    var duration: Long = 0,
    @Json(name = "video_path") var videoPath: String? = null,
    var format: String = "mp3",
    @Transient val baseUrl: String = "",
    var enhance: Boolean = false,
    var loop: Boolean = false
) {
    fun toJson(): String = adapter.toJson(this)

    /** Where this entry's tracks are kept. */
    fun folder(context: Context) = File(dir(context), uuid!!)

    /**
     * uuid has to be set first, because the string template would turn a null uuid into the name
     * null.json.
     */
    fun save(context: Context) = File(dir(context).apply { mkdirs() }, "$uuid.json").writeText(toJson())

    /**
     * The JSON file is deleted first; folder() then throws on a null uuid, after that step has
     * already run.
     */
    fun delete(context: Context) {
        File(dir(context), "$uuid.json").delete()
        folder(context).deleteRecursively()
    }

    companion object {
        private val adapter = Moshi.Builder().build().adapter(Info::class.java)

        private fun dir(context: Context) = File(context.filesDir, "history")

        /**
         * The !! throws when the text is the JSON literal null, and malformed text also throws;
         * history catches both.
         */
        fun fromJson(json: String) = adapter.fromJson(json)!!

        /** The split songs kept on this device, newest first. */
        fun history(context: Context) = dir(context).listFiles { f -> f.extension == "json" }.orEmpty()
            .mapNotNull { runCatching { fromJson(it.readText()) }.getOrNull() }.sortedByDescending { it.time }

        /** The demo songs, already split, served beside the separation server. */
        val demos
            get() = listOf(1 to listOf(13, 16), 2 to listOf(13, 12, 16)).map { (n, types) ->
                Info("Demo $n", des = "${types.size} tracks", img = "demo/$n.png", action = if (n == 1) 1 else 6,
                    musics = types.map { MusicIno(it, "", IntArray(0), wavUrl = "demo/$n/$it.wav") }, baseUrl = NetWorkModule.baseUrl)
            }
    }

    /** One track of a split song. */
    @JsonClass(generateAdapter = true)
    class MusicIno(
        val type: Int,
        var path: String,
        val samples: IntArray,
        @Transient var volume: Int = 100,
        var wav: String? = null,
        @Json(name = "wav_url") val wavUrl: String? = null,
        var enhance: Boolean = false
    ) {
        @Transient
        val enable = ObservableBoolean(true)

        /**
         * Flips the track on or off; any view bound to enable updates through the observable.
         */
        fun toggle() = enable.set(!enable.get())
    }
}
