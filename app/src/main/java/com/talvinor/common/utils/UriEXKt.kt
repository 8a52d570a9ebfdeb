/*
 * Turns content and file Uris into local files, bitmaps, paths and display names through the
 * ContentResolver. getImagePath copies a content Uri's bytes into the external cache under its
 * display name, and toFile chooses between that copy and a direct File by scheme. toBitmap decodes
 * twice, first only for size to pick a sample factor and then for pixels. It then rotates the
 * result by the angle readPictureDegree reads from EXIF. Several helpers take their resolver from
 * BaseApp.instance rather than from a passed context.
 */
package com.talvinor.common.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.talvinor.common.BaseApp
import java.io.File
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * uri must be non-null, since it is forced with !!. The result is null when the query finds no
 * row, there is no external cache dir, the name would land outside that dir, or the stream cannot
 * be opened.
 */
fun getImagePath(context: Context, uri: Uri?, selection: String?): File? {
    val resolver = context.contentResolver
    resolver.query(uri!!, null, selection, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            val input = context.contentResolver.openInputStream(uri)
            val cacheDir = context.externalCacheDir
            if (cacheDir != null) {
                // File(name).name keeps only the last path segment, so "a/b.jpg" becomes "b.jpg".
                // The canonical check still rejects a name such as "..", which resolves to the
                // cache dir's parent; a file already there with the accepted name is overwritten.
                val file = File(cacheDir, File(name).name)
                if (file.canonicalFile.parentFile == cacheDir.canonicalFile) {
                    val output = file.outputStream()
                    if (input != null) {
                        // available() may be 0 for a provider's stream, so the buffer takes at
                        // least the default size: a zero-sized one would never read -1.
                        val buffer = ByteArray(min(input.available(), 1024 * 1024).coerceAtLeast(DEFAULT_BUFFER_SIZE))
                        while (true) {
                            val length = input.read(buffer)
                            if (length == -1) break
                            output.write(buffer, 0, length)
                        }
                        output.close()
                        input.close()
                        return file
                    }
                } else {
                    input?.close()
                }
            } else input?.close()
        }
    }
    return null
}

fun Uri.toFile(context: Context): File? {
    return if (ContentResolver.SCHEME_CONTENT.equals(scheme, true)) {
        getImagePath(context, this, null)
    } else if (ContentResolver.SCHEME_FILE.equals(scheme, true)) {
        // For file Uris the path is used directly, with no copy and no check that the file exists.
        File(path)
    } else null
}

fun Uri.toBitmap(context: Context, length: Int): Bitmap? {
    return toBitmap(context, length, length)
}

fun Uri.toBitmap(context: Context, width: Int, height: Int): Bitmap? {
    val degree = readPictureDegree()
    var rotatedBitmap: Bitmap? = null
    val options = BitmapFactory.Options()
    // With inJustDecodeBounds set, the first decode only fills outWidth and outHeight; its bitmap
    // result is replaced by the second decode.
    options.inJustDecodeBounds = true
    var bitmap = context.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it, null, options) }
    val widthRatio = ceil(options.outWidth.toFloat() / width).toInt()
    val heightRatio = ceil(options.outHeight.toFloat() / height).toInt()
    // The larger rounded-up ratio keeps both sides within the target: a 4000 by 3000 image for
    // 1000 by 1000 gives ratios 4 and 3, so 4.
    val inSampleSize = max(widthRatio, heightRatio)
    if (inSampleSize > 1) {
        options.inSampleSize = inSampleSize
    }
    options.inJustDecodeBounds = false
    bitmap = context.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it, null, options) }
    if (bitmap != null) {
        // A nonzero EXIF angle rotates the decoded bitmap into a new copy; width and height here
        // are the decoded size and shadow the target parameters.
        if (degree != 0) {
            val width = bitmap.width
            val height = bitmap.height
            val matrix = Matrix()
            matrix.setRotate(degree.toFloat())
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        } else {
            rotatedBitmap = bitmap
        }
    }
    return rotatedBitmap
}

fun Uri.readPictureDegree(): Int {
    val exif = BaseApp.instance!!.contentResolver.openInputStream(this)?.use {
        ExifInterface(it)
    }
    val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    // A stream that cannot be opened gives 0, as does any orientation other than the three plain
    // rotations, such as the mirrored ones.
    if (orientation == null) return 0
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> return 90
        ExifInterface.ORIENTATION_ROTATE_180 -> return 180
        ExifInterface.ORIENTATION_ROTATE_270 -> return 270
    }
    return 0
}

fun Uri.toMediaPath(): String {
    val cursor = BaseApp.instance!!.contentResolver.query(this, arrayOf(MediaStore.Files.FileColumns.DATA), null, null, null)
    // On failure the result is a marker, not a path: "cursor==null" when the query returns
    // nothing, or "index==-1" when the column is missing, so callers must tell these apart from
    // real paths.
    return cursor?.use {
        cursor.moveToFirst()
        val column_index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
        if (column_index >= 0) {
            val path = cursor.getString(column_index)
            cursor.close()
            path
        } else "index==$column_index"
    } ?: "cursor==null"
}

fun Uri.getFileName(): String {
    return BaseApp.instance!!.contentResolver.query(
        this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
    )?.use { cursor ->
        var name = ""
        // No cursor, no row or no display-name column all give an empty string.
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index > -1) name = cursor.getString(index)
        }
        name
    } ?: ""
}
