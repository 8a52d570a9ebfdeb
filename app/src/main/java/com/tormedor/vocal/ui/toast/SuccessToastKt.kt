/*
 * Context extensions that show a success toast from text or from a string resource.
 */
@file:JvmName("SuccessToastKt")

package com.tormedor.vocal.ui.toast

import android.content.Context

fun Context.toastSuccess(msg: CharSequence) = SuccessToast.show(this, msg)

fun Context.toastSuccess(resId: Int) = toastSuccess(getText(resId))
