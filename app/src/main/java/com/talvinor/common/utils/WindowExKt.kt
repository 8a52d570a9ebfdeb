/*
 * fullScreen hides the status and navigation bars, while transStatus lets content lay out beneath
 * a transparent status bar and returns the window so calls can be chained.
 */
package com.talvinor.common.utils

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager

fun Window.fullScreen() {
    addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    val attrs = attributes;
    attrs.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE //隐藏导航栏
    attributes = attrs;
}

fun Window.transStatus(): Window {
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    statusBarColor = Color.TRANSPARENT
    return this
}
