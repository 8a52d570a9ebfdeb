/*
 * Intent helpers that build a document-picker intent for images, persist URI grants from the
 * picker, and log an Intent's extras for debugging. print reads private fields and a hidden method
 * of Intent and BaseBundle by reflection, so it throws one of the declared exceptions if those
 * members are absent.
 */
package com.talvinor.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.BaseBundle
import android.util.ArrayMap
import java.lang.reflect.InvocationTargetException

object IntentUtil {

    fun getOpenImageIntent(): Intent {
        return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            type = "image/*"
        }
    }

    /**
     * Only the read and write grant bits of flags are passed on. A SecurityException, raised when
     * the URI has no persistable grant, is ignored.
     */
    fun Context.saveUriPermission(fileUri: Uri, flags: Int = 0) {
        try {
            contentResolver.takePersistableUriPermission(
                fileUri,
                flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            )
        } catch (ignore: SecurityException) {
        }
    }

    @Throws(
        IllegalAccessException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun Intent.print() {
        val intro =
            Intent::class.java.getDeclaredField("mExtras").apply { isAccessible = true }[this]
        Log.i("mExtras->$intro")
        if (intro == null) return
        // The hidden unparcel call moves extras still held in parcelled form into mMap, so the
        // keys read next are filled in.
        BaseBundle::class.java.getDeclaredMethod("unparcel").apply {
            isAccessible = true
            invoke(intro)
        }
        val map =
            BaseBundle::class.java.getDeclaredField("mMap").apply { isAccessible = true }[intro]
        val keys = (map as ArrayMap<*, *>?)?.keys
        Log.i("mMap->$map<>$keys")
        val data = BaseBundle::class.java.getDeclaredField("mParcelledData").apply {
            isAccessible = true
        }[intro]
        Log.i("data->$data")
    }
}
