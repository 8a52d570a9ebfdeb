/*
 * Hilt module building one app-wide chain: an OkHttpClient feeds a Retrofit aimed at baseUrl with
 * a Moshi converter, which creates the Api. Every provider here is singleton-scoped, so all
 * injected Api users share one client.
 */
package com.tormedor.vocal.provides

import com.squareup.moshi.Moshi
import com.tormedor.vocal.network.Api
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetWorkModule {
    /** The separation server; the system property vocal.api points it elsewhere (default: this machine). */
    val baseUrl: String get() = System.getProperty("vocal.api", "http://127.0.0.1:8765/")

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}
