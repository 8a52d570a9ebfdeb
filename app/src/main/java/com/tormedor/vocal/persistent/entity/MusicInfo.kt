package com.tormedor.vocal.persistent.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A song's analysis, cached by the md5 of its file. */
@Entity
class MusicInfo(
    @PrimaryKey val md5: String,
    val bpm: Float?,
    val key: String?,
    val scale: String?,
    var ticks: FloatArray?
) : Serializable
