/*
 * Room access to cached MusicInfo: findOne returns null when no row has that md5, and insert
 * overwrites any row with the same md5 key.
 */
package com.tormedor.vocal.persistent.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tormedor.vocal.persistent.entity.MusicInfo

@Dao
interface MusicDao {
    @Query("SELECT * FROM MusicInfo WHERE md5 = :md5 LIMIT 1")
    fun findOne(md5: String): MusicInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: MusicInfo)
}
