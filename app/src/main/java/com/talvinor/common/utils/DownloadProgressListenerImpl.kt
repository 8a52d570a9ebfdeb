/*
 * Listener base with empty callbacks, so subclasses override only the events they need.
 */
package com.talvinor.common.utils

open class DownloadProgressListenerImpl : FileDownloadUtil.DownloadProgressListener {
    override fun onProgress(downloadedSize: Long, totalSize: Long) = Unit

    override fun onCancel() = Unit

    override fun onComplete() = Unit

    override fun onError(e: Exception) = Unit
}
