/*
 * Keeps each inserted row in memory under a uri made by appending the current row count to the
 * insert uri. Each uri is backed by a file in the provider's own temporary folder through stream
 * suppliers on the shadow content resolver, so what the app writes can be read back with
 * openInputStream. update merges into an existing row, getType reads the stored MIME type, and
 * query and delete do nothing. install registers it under the "media" authority and has to run
 * before the app inserts.
 */
package com.tormedor.vocal

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.util.concurrent.ConcurrentHashMap

/** The device's MediaStore ("media") for tests: rows in memory, their files in a temporary folder. */
class TestMedia : ContentProvider() {
    val rows = ConcurrentHashMap<Uri, ContentValues>()
    private val dir = Files.createTempDirectory("media").toFile()

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids follow the row count: the first insert gets ".../0" and the next ".../1".
        val item = Uri.withAppendedPath(uri, "${rows.size}")
        val file = File(dir, item.lastPathSegment!!)
        rows[item] = ContentValues(values)
        // Streams instead of file descriptors, which Robolectric can't close on this JDK.
        shadowOf(context!!.contentResolver).run {
            registerOutputStreamSupplier(item) { file.outputStream() }
            registerInputStreamSupplier(item) { file.inputStream() }
        }
        return item
    }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
        rows[uri]?.run { putAll(values); 1 } ?: 0
    override fun getType(uri: Uri) = rows[uri]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    companion object {
        fun install(): TestMedia = Robolectric.setupContentProvider(TestMedia::class.java, "media")
    }
}
