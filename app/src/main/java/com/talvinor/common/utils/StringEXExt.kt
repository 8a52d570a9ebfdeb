/*
 * Extension helpers on String for email matching, date formatting and parsing with the receiver as
 * the SimpleDateFormat pattern, initials, path and extension splitting, file name cleanup and
 * length capping.
 */
@file:JvmName("StringEXKt")

package com.talvinor.common.utils

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern

val String.isEmail
    get() = Pattern.compile("^[a-zA-Z0-9_\\.]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9]+)+\$").matcher(this).matches()

fun String.formatTime(date: Date = Date()): String = SimpleDateFormat(this).format(date)

fun String.parseTime(time: String) = SimpleDateFormat(this).parse(time)

fun String.firstCharString(): String {
    if (TextUtils.isEmpty(this)) return this
    var firstName: String
    // Both chars are kept when they form one code point, so an emoji made of a surrogate pair is
    // not split; "bob" gives "B".
    if (length > 1 && codePointCount(0, 2) == 1) {
        firstName = substring(0, 2).uppercase()
    } else {
        firstName = this[0].toString().uppercase()
    }
    return firstName
}

fun String.name(): String {
    // Cuts after the later of the last slash or colon; with neither, -1 + 1 gives 0 and the whole
    // string is kept.
    return substring(lastIndexOf("/").coerceAtLeast(lastIndexOf(":")) + 1)
}

fun String.fileName(): String {
    val dotIndex = lastIndexOf(".")
    return substring(0, if (dotIndex > -1) dotIndex else length)
}

@Suppress("RedundantNullableReturnType")
fun String.suffix(): String? {
    val name = name()
    val dotIndex = name.lastIndexOf(".")
    // For "a.tar.gz" this gives ".gz" with the dot, while formatName gives "gz"; both return null
    // when there is no dot.
    return if (dotIndex > -1) name.substring(dotIndex) else null
}

fun String.formatName(): String? {
    val name = name()
    val dotIndex = name.lastIndexOf(".")
    return if (dotIndex > -1) name.substring(dotIndex + 1) else null
}

fun String.sanitizeFilename(): String {
    val regex = Regex("[\\\\/:*?\"<>|]")
    return regex.replace(this, "_")
}

fun String.getTopLevelDomain(): String {
    val startIndex = indexOf("//") + 2
    val endIndex = indexOf("/", indexOf(".")).let { if (it == -1) length else it }
    return substring(startIndex, endIndex)
}

fun String.safeSize(size: Int): String = if (this.length > size) substring(0, size) else this
