package com.tormedor.vocal.bean

import androidx.databinding.ObservableBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
    /** One track of a split song. */
    @JsonClass(generateAdapter = true)
    class MusicIno(
        val type: Int,
        var path: String,
        val samples: IntArray,
        @Transient var volume: Int = 100,
        var wav: String? = null,
        @Json(name = "wav_url") val wavUrl: String? = null,
        val enhance: Boolean = false
    ) {
        @Transient
        val enable = ObservableBoolean(true)

        fun toggle() = enable.set(!enable.get())
    }
}
