package com.talvinor.common.utils

import java.util.Date
import java.util.TimeZone

object TimeZoneUtil {
    /** The current time shifted so that formatting it in the default zone shows the wall time of [timeZone], e.g. "GMT-4". */
    fun getGMTTime(timeZone: String): Date {
        val now = System.currentTimeMillis()
        return Date(now + TimeZone.getTimeZone(timeZone).getOffset(now) - TimeZone.getDefault().getOffset(now))
    }
}
