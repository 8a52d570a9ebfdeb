/*
 * Room database holding MusicInfo rows, reached through musicDao; Converters store a FloatArray as
 * comma-joined text.
 */
package com.tormedor.vocal.persistent

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.tormedor.vocal.persistent.dao.MusicDao
import com.tormedor.vocal.persistent.entity.MusicInfo

@Database(entities = [MusicInfo::class], version = 1, exportSchema = false)
@TypeConverters(DataBase.Converters::class)
abstract class DataBase : RoomDatabase() {
    abstract fun musicDao(): MusicDao

    class Converters {
        @TypeConverter
        fun fromFloats(value: FloatArray?): String? = value?.joinToString(",")

        @TypeConverter
        fun toFloats(value: String?): FloatArray? =
            value?.let { if (it.isEmpty()) FloatArray(0) else it.split(",").map(String::toFloat).toFloatArray() }
    }
}
