/*
 * Captures a View as a bitmap, and can pass that bitmap on to saveToFile. capture draws the view's
 * drawing cache into a new ARGB_8888 bitmap. It then paints each direct TextureView child's
 * current bitmap over it at that child's position.
 */
package com.talvinor.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import java.io.File

/**
 * 截图并保存到文件
 *
 * @param file [File]
 * @return Unit?
 */
fun View.captureToFile(file: File): Unit? {
    // Null when capture fails; otherwise whatever saveToFile returns.
    return capture()?.let {
        it.saveToFile(file)
    }
}

/**
 * 截取View的内容
 *
 * @return Bitmap?
 */
fun View.capture(): Bitmap? {
    return try {
        isDrawingCacheEnabled = true
        buildDrawingCache()
        val drawingCache = drawingCache
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.isAntiAlias = true
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(drawingCache, 0f, 0f, paint) //draw的是drawingCache
        // Only direct children are checked, so TextureViews nested deeper are not added.
        if (this is ViewGroup) {
            val n = childCount
            for (i in 0 until n) {
                when (val child = getChildAt(i)) {
                    is TextureView -> {
                        val scaleBitmap = child.bitmap
                        if (scaleBitmap != null) {
                            canvas.drawBitmap(scaleBitmap, child.left.toFloat(), child.top.toFloat(), paint)
                        }
                    }
                }
            }
        }
        bitmap
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
