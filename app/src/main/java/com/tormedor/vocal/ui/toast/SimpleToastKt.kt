/*
 * Context extensions that show a simple toast from text or from a string resource.
 */
@file:JvmName("SimpleToastKt")

package com.tormedor.vocal.ui.toast

import android.content.Context

fun Context.toastSimple(msg: CharSequence) = SimpleToast.show(this, msg)

fun Context.toastSimple(resId: Int) = toastSimple(getText(resId))
