/*
 * Streams a URL into a local file on a coroutine context (IO by default) and reports progress
 * through a listener. downloadFile cancels any earlier job, creates a DownloadJob and suspends
 * while it copies 4096-byte chunks; cancelDownloadJob only sets a flag that the copy loop checks
 * between chunks. On cancel or error the partial file is deleted and onCancel or onError fires.
 * save2File performs the same copy with no callbacks.
 */
package com.talvinor.common.utils

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class FileDownloadUtil(
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) {

    /**
     * Only the latest job is tracked, and starting a new download flags the previous one to stop.
     */
    private var downloadJob: DownloadJob? = null

    suspend fun downloadFile(
        url: String,
        destFilePath: String,
        progressListener: DownloadProgressListener? = null
    ) {
        cancelDownloadJob()
        // The call suspends until this job finishes, is cancelled or fails.
        downloadJob = DownloadJob(coroutineContext, progressListener)
        downloadJob?.download(url, destFilePath)
    }

    fun cancelDownloadJob() {
        downloadJob?.cancel()
        downloadJob = null
    }

    /**
     * Callbacks are invoked inside withContext, so they run on the download's context, not on the
     * caller's thread.
     */
    interface DownloadProgressListener {
        fun onProgress(downloadedSize: Long, totalSize: Long)
        fun onCancel()
        fun onComplete()
        fun onError(e: Exception)
    }

    private class DownloadJob(
        private val coroutineContext: CoroutineContext,
        val progressListener: DownloadProgressListener?
    ) {
        /**
         * Checked after each chunk read, so a cancel takes effect at the next read rather than at
         * once.
         */
        var isJobCancelled = false // cancel flag

        suspend fun download(url: String, destFilePath: String) {
            withContext(coroutineContext) {
                var bis: BufferedInputStream? = null
                var fos: FileOutputStream? = null

                try {
                    val urlConnection = URL(url).openConnection()
                    urlConnection.connect()

                    // URLConnection reports -1 when the length is unknown, so totalSize passed to
                    // onProgress can be -1.
                    val totalSize = urlConnection.contentLength.toLong()
                    var downloadedSize = 0L

                    bis = BufferedInputStream(urlConnection.getInputStream())
                    fos = FileOutputStream(destFilePath)

                    val buffer = ByteArray(4096)
                    var count: Int

                    while (true) {
                        count = bis.read(buffer)
                        if (count == -1) break

                        // A read returning -1 leaves the loop first, so a cancel that arrives
                        // during the last read is caught by the check after the loop.
                        if (isJobCancelled) {
                            // close stream and delete file
                            bis?.close()
                            fos?.close()
                            File(destFilePath).delete()
                            // callback: download canceled
                            progressListener?.onCancel()
                            return@withContext
                        }

                        fos?.write(buffer, 0, count)
                        // For example, after chunks of 4096 and 1000 bytes, onProgress receives
                        // 5096.
                        downloadedSize += count

                        // callback: download progress updated
                        progressListener?.onProgress(downloadedSize, totalSize)
                    }

                    bis?.close()
                    fos?.close()

                    if (isJobCancelled) {
                        File(destFilePath).delete()
                        // callback: download canceled
                        progressListener?.onCancel()
                        return@withContext
                    }

                    // callback: download done
                    progressListener?.onComplete()
                } catch (e: Exception) {
                    // Exceptions thrown during cleanup or by onError are swallowed, so a failed
                    // download returns normally instead of throwing.
                    try {
                        bis?.close()
                        fos?.close()
                        File(destFilePath).delete()

                        // callback: download task failed with error
                        progressListener?.onError(e)
                    } catch (e1: Exception) {
                        Unit
                    }

                    return@withContext
                }
            }
        }

        fun cancel() {
            isJobCancelled = true
        }
    }
}

/**
 * Blocking copy without progress or cancel; on any failure it deletes the partial file and returns
 * without throwing.
 */
fun URL.save2File(destFilePath: String) {
    var bis: BufferedInputStream? = null
    var fos: FileOutputStream? = null
    try {
        val urlConnection = openConnection()
        urlConnection.connect()

        bis = BufferedInputStream(urlConnection.getInputStream())
        fos = FileOutputStream(destFilePath)

        val buffer = ByteArray(4096)
        var count: Int

        while (true) {
            count = bis.read(buffer)
            if (count == -1)
                break
            fos?.write(buffer, 0, count)
        }
        bis?.close()
        fos?.close()
    } catch (e: Exception) {
        try {
            bis?.close()
            fos?.close()
            File(destFilePath).delete()
        } catch (e1: Exception) {
            Unit
        }
        return
    }
}
