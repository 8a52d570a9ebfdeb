package com.talvinor.common.utils

object Log {
    private const val TAG = "talvinor"

    fun i(msg: String) {
        android.util.Log.i(TAG, msg)
    }

    /** Logcat cuts entries near 4 KB, so long text goes out in pieces. */
    fun printLongString(msg: String) = msg.chunked(3000).forEach { i(it) }
}
