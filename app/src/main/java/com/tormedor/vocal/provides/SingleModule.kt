/*
 * Hilt module for app-wide storage: one GlobalSharedPreferences named global and one Room database
 * in the file vocal.db, both singletons.
 */
package com.tormedor.vocal.provides

import android.app.Application
import androidx.room.Room
import com.talvinor.common.GlobalSharedPreferences
import com.tormedor.vocal.persistent.DataBase
import com.tormedor.vocal.persistent.dao.MusicDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SingleModule {
    @Provides
    @Singleton
    fun provideGlobalSharedPreferences(app: Application): GlobalSharedPreferences =
        GlobalSharedPreferences(app, "global")

    @Provides
    @Singleton
    fun provideAppDataBase(application: Application): DataBase =
        Room.databaseBuilder(application, DataBase::class.java, "vocal.db").build()

    /**
     * Unscoped, so each injection calls musicDao again, though always on the one singleton
     * DataBase.
     */
    @Provides
    fun providerMusicDao(dataBase: DataBase): MusicDao = dataBase.musicDao()
}
