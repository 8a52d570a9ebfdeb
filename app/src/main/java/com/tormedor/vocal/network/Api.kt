package com.tormedor.vocal.network

import com.tormedor.vocal.bean.Info
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The separation server's HTTP API (Retrofit). */
interface Api {
    /** Uploads the song [name] to be split by method [action] into [types] (comma-separated); answers the job's id. */
    @POST("separate")
    suspend fun separate(@Query("name") name: String, @Query("action") action: Int, @Query("types") types: String, @Body song: RequestBody): String

    /** Like [separate], for an enhanced split of the song [name] into the same [types]; answers the job's id. */
    @POST("enhance")
    suspend fun enhance(@Query("name") name: String, @Query("action") action: Int, @Query("types") types: String, @Body song: RequestBody): String

    /** The job's progress: 0 queued, 1..99 splitting, 100 done, -1 failed. */
    @GET("state/{id}")
    suspend fun state(@Path("id") id: String): Int

    /** The split song, its tracks linked by wav_url. */
    @GET("result/{id}")
    suspend fun result(@Path("id") id: String): Info
}
