package com.tormedor.vocal.bean

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

/** A saved recording: the voice (type 0) and the tracks it was sung over, each at its volume; duration in ms. */
class RecordInfo(
    var name: String,
    val duration: Int,
    val musics: List<Record>,
    val uuid: String = UUID.randomUUID().toString(),
    val time: Long = System.currentTimeMillis()
) {
    class Record(val type: Int, val path: String, var volume: Int = 100)

    fun toJson(): String = JSONObject().put("name", name).put("duration", duration).put("uuid", uuid).put("time", time)
        .put("musics", JSONArray(musics.map { JSONObject().put("type", it.type).put("path", it.path).put("volume", it.volume) }))
        .toString()

    /** Writes filesDir/record/<uuid>.json; the voice file already lies beside it. */
    fun save(context: Context) = File(dir(context), "$uuid.json").writeText(toJson())

    fun delete(context: Context) {
        File(dir(context), "$uuid.json").delete()
        musics.filter { it.type == 0 }.forEach { File(it.path).delete() }
    }

    companion object {
        fun dir(context: Context) = File(context.filesDir, "record").apply { mkdirs() }

        fun fromJson(json: String) = JSONObject(json).run {
            val list = getJSONArray("musics")
            RecordInfo(getString("name"), getInt("duration"), List(list.length()) {
                list.getJSONObject(it).run { Record(getInt("type"), getString("path"), getInt("volume")) }
            }, getString("uuid"), getLong("time"))
        }

        /** The saved recordings, newest first. */
        fun list(context: Context) = dir(context).listFiles { f -> f.name.endsWith(".json") }!!
            .map { fromJson(it.readText()) }.sortedByDescending { it.time }
    }
}
