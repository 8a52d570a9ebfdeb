package com.talvinor.common

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

object ThreadSwitch {
    private val pool = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

    /** Runs the block at once on the main thread, otherwise posts it to the main looper. */
    fun runOnUi(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    /** Runs the block on a pooled background thread; tag names the caller only. */
    fun runOnFix(tag: Any, block: () -> Unit) = pool.execute(block)
}
