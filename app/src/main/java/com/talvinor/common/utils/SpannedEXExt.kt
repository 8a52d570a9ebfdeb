/*
 * Turns HTML into a styled CharSequence for TextViews. Parsed links can be swapped for click
 * handlers supplied by the caller, and inline images are re-aligned to the center of the text.
 * setClickHtml applies the result and enables link taps.
 */
@file:JvmName("SpannedEXKt")

package com.talvinor.common.utils

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.CenterImageSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.widget.TextView
import java.lang.reflect.Field

/**
 * A reflective handle on the private alignment field, resolved once when this file's class loads.
 */
val mVerticalAlignment: Field =
    DynamicDrawableSpan::class.java.getDeclaredField("mVerticalAlignment").apply {
        isAccessible = true
    }

fun String.toSpannable(vararg click: ClickableSpan): CharSequence {
    val spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, ImageGetter, null)
    val builder = SpannableStringBuilder(spanned)
    if (click.isNotEmpty()) {
        val urlSpans = builder.getSpans(0, spanned.length, URLSpan::class.java)
        for (index in urlSpans.indices) {
            val urlSpan = urlSpans[index]
            val start = builder.getSpanStart(urlSpan)
            val end = builder.getSpanEnd(urlSpan)
            // The i-th click handler replaces the i-th URLSpan in the order getSpans returns them;
            // with three links and two handlers, the third link keeps its URLSpan.
            if (click.size > index) {
                builder.setSpan(click[index], start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                builder.removeSpan(urlSpan)
            }
        }
    }
    val spans = builder.getSpans(0, spanned.length, ImageSpan::class.java)
    for (span in spans) {
        // ALIGN_CENTER exists only from API 29, so older versions wrap each image in
        // CenterImageSpan instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 and up, ALIGN_CENTER is set directly on the existing span.
            mVerticalAlignment.set(span, DynamicDrawableSpan.ALIGN_CENTER)
        } else {
            val start = builder.getSpanStart(span)
            val end = builder.getSpanEnd(span)
            builder.setSpan(CenterImageSpan(span), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            builder.removeSpan(span)
        }
    }
    return builder
}

fun TextView.setClickHtml(html: String, vararg click: ClickableSpan) {
    isClickable = true
    text = html.toSpannable(*click)
    highlightColor = Color.TRANSPARENT
    // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight hides
    // the tap background.
    movementMethod = LinkMovementMethod.getInstance()
}
