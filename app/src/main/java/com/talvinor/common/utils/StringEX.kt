package com.talvinor.common.utils

@Suppress("unused")
object StringEX {

    /**
     * A static entry point for Java callers; a null string yields an empty string.
     */
    @JvmStatic
    fun firstCharString(str: String?): String {
        return str?.firstCharString() ?: ""
    }
}
