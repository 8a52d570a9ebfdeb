/*
 * Formats a byte count in 1024 steps with one decimal: 1536 gives 1.5KB, while 1023 and negative
 * counts print as whole bytes.
 */
package com.talvinor.common.utils

object SizeUtil {

    @JvmStatic
    fun formatFileSize(size: Long): String {
        val KBYTES = 1024
        val MBYTES = KBYTES * 1024L
        val GBYTES = MBYTES * 1024
        return if (size >= GBYTES) {
            String.format("%.1fGB", size.toDouble() / GBYTES)
        } else if (size >= MBYTES) {
            String.format("%.1fMB", size.toDouble() / MBYTES)
        } else if (size >= KBYTES) {
            String.format("%.1fKB", size.toDouble() / KBYTES)
        } else {
            String.format("%dB", size)
        }
    }
}
