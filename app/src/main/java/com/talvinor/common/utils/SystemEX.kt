/*
 * Context and Activity helpers: system bar heights read by name from the framework's dimen
 * resources, a way to send the app home, saving a bitmap as PNG, and a location permission check.
 */
package com.talvinor.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import java.io.File

/** Sends the app to the background by opening the home screen. */
fun Context.goHome() = startActivity(
    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
)

fun Context.statusBarHeight() = systemDimen("status_bar_height")

fun statusBarHeight(activity: Activity) = activity.statusBarHeight()

fun navigationBarHeight(activity: Activity) = activity.systemDimen("navigation_bar_height")

/**
 * getIdentifier reports a missing resource as 0, so an unknown name gives a height of 0 instead of
 * throwing.
 */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
private fun Context.systemDimen(name: String): Int =
    resources.getIdentifier(name, "dimen", "android").let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }

fun Bitmap.saveToFile(file: File) {
    // use closes the stream even if compress throws. PNG is lossless, so the quality of 100 has no
    // effect.
    file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Returns true when either the fine or the coarse location grant is held.
 */
fun Context.hasLocationPermission() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
