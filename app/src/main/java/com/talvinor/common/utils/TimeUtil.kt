/*
 * Formats dates and durations into short display text. Relative labels come from string resources
 * whose ids sit in the mutable fields and are read through BaseApp.instance, so those ids and the
 * app instance must be set before any formatter runs. Every day-based label goes through dayDiff,
 * which counts calendar days rather than elapsed hours. RFC 3339 strings are turned into dates by
 * handing one shared pattern to parseTime before any of that.
 */
package com.talvinor.common.utils

import android.provider.Settings
import android.text.TextUtils
import com.talvinor.common.BaseApp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {
    /**
     * Each of these holds a string resource id passed to getString; the default 0 is not a
     * resource id, so each one used must be assigned first.
     */
    var now = 0
    var min_ago = 0
    var hr_ago = 0
    var d_ago = 0
    var Today = 0
    var Yesterday = 0
    var unknown = 0
    var hr = 0
    var min = 0

    @JvmStatic
    fun formatInterval(date: Date?): String {
        if (date == null) return BaseApp.instance!!.getString(unknown)
        // Whole seconds elapsed, truncated; a future date gives a negative count and so falls into
        // the first branch. For 90 seconds the result is 1 plus min_ago, and for 7,200 seconds it
        // is 2 plus hr_ago.
        val second = (System.currentTimeMillis() - date.time) / 1000
        return if (second <= 60) {
            BaseApp.instance!!.getString(now)
        } else if (second < 60 * 60) {
            (second / 60).toString() + BaseApp.instance!!.getString(
                min_ago
            )
        } else if (second < 60 * 60 * 24) {
            (second / 60 / 60).toString() + BaseApp.instance!!.getString(
                hr_ago
            )
        } else {
            // Past one day the count is of calendar days, not of elapsed time.
            dayDiff(date).toString() + BaseApp.instance!!.getString(
                d_ago
            )
        }
    }

    @JvmStatic
    fun formatIntervalRFC3339(rfc3339: String): String {
        // An empty string gives an empty result without reaching the parser.
        return if (TextUtils.isEmpty(rfc3339)) "" else formatInterval("yyyy-MM-dd'T'HH:mm:ssz".parseTime(rfc3339))
    }

    /**
     * Calendar days from date to today: the DAY_OF_YEAR difference plus the days of each earlier year
     * in between, so today January 5 and that December 31 of last year gives 5.
     */
    fun dayDiff(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val todayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        val thisYear = calendar.get(Calendar.YEAR)
        calendar.time = date
        val thatOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        // A date in a later year than today never enters the loop, so it can give a negative
        // count.
        var diff = todayOfYear - thatOfYear
        // Each pass adds the full length of the date's current year (365 or 366) and steps one
        // year on, until it reaches today's year.
        while (calendar.get(Calendar.YEAR) < thisYear) {
            diff += calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
            calendar.add(Calendar.YEAR, 1)
        }
        return diff
    }

    @JvmStatic
    fun hourDiffRFC3339(rfc3339: String?): Long {
        // A null or empty string gives 0 without parsing; otherwise hours are truncated by integer
        // division, so 90 minutes ago gives 1.
        return if (TextUtils.isEmpty(rfc3339)) 0 else {
            val now = System.currentTimeMillis()
            val date = "yyyy-MM-dd'T'HH:mm:ssz".parseTime(rfc3339!!)
            (now - date.time) / 1000 / 60 / 60
        }
    }

    val dateFormat: String
        get() {
            val is12 = Settings.System.getString(
                BaseApp.instance!!.contentResolver,
                Settings.System.TIME_12_24
            )
            var pattern = "HH:mm"
            // Only the system value "12" picks the 12-hour pattern; "24", any other value or an
            // unset setting keeps 24-hour.
            if (is12 == "12") {
                pattern = "h:mm aa"
            }
            return pattern
        }

    @JvmStatic
    fun friendRFC3339(rfc3339: String): String {
        val date = "yyyy-MM-dd'T'HH:mm:ssz".parseTime(rfc3339)!!
        val dateDiff = dayDiff(date)
        // A difference of 0 or less shows only the clock time.
        return if (dateDiff == 1) {
            BaseApp.instance!!.getString(Yesterday) + " " + dateFormat.formatTime(date)
        } else if (dateDiff > 1) {
            "yyyy-MM-dd".formatTime(date)
        } else dateFormat.formatTime(date)
    }

    @JvmStatic
    fun formatDay(ymd: String?): String {
        if (ymd == null) return ""
        val date = "yyyy-MM-dd".parseTime(ymd)
        // 1 gives Yesterday, more gives a short weekday and month-day label, and 0 or a future day
        // gives Today.
        val dateDiff = dayDiff(date)
        return if (dateDiff == 1) BaseApp.instance!!.getString(Yesterday) else if (dateDiff > 1) "E, MMM d".formatTime(
            date
        ) else BaseApp.instance!!.getString(Today)
    }

    @JvmStatic
    fun formatSeconds(totalSeconds: Long): String {
        // minute is only the part within the hour: 3,725 seconds gives hour 1 and minute 2, and
        // when there are hours the minute part is shown even when it is 0.
        val minute = totalSeconds / 60 % 60
        val hour = totalSeconds / 3600
        return if (hour > 0) {
            hour.toString() + BaseApp.instance!!.getString(hr) + " " + minute + BaseApp.instance!!.getString(
                min
            )
        } else {
            // Under an hour, anything below five minutes, 0 included, shows as "<5" plus the
            // minute label; 240 seconds gives that.
            if (minute >= 5) minute.toString() + BaseApp.instance!!.getString(min) else "<5" + BaseApp.instance!!.getString(
                min
            )
        }
    }

    @JvmStatic
    fun weekOfYear(date: String): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        // Weeks start on Monday, and the week holding January 1 counts as week 1 even if only one
        // of its days falls in that year.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.minimalDaysInFirstWeek = 1
        calendar.time = "yyyy-MM-dd".parseTime(date)
        return calendar[Calendar.WEEK_OF_YEAR]
    }

    @JvmStatic
    fun weekOfYear(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar.minimalDaysInFirstWeek = 1
        calendar.time = date
        return calendar[Calendar.WEEK_OF_YEAR]
    }

    @JvmStatic
    fun formatWeek(start: String, end: String): String {
        // Both ends are shown as month and day only, with no year.
        val from = "yyyy-MM-dd".parseTime(start)
        val dateStart = "MMM d".formatTime(from)
        val to = "yyyy-MM-dd".parseTime(end)
        val dateEnd = "MMM d".formatTime(to)
        return "$dateStart - $dateEnd"
    }

    @JvmStatic
    fun formatDuration(duration: Long): String {
        // duration is in milliseconds, and zero or less gives "00:00". 3,725,000 gives "1:02:05",
        // while 125,000 gives "02:05" because hours show only when nonzero.
        if (duration <= 0) return "00:00"
        val s = duration / 1000
        val ss = s % 60
        val mm = s / 60 % 60
        val hh = s / 3600
        return if (hh > 0) {
            String.format("%d:%02d:%02d", hh, mm, ss)
        } else {
            String.format("%02d:%02d", mm, ss)
        }
    }

    @JvmStatic
    fun formatHourDuration(duration: Long): String {
        if (duration <= 0) return "00:00"
        val s = duration / 1000
        val remainder = s % 60
        var r_duration = s
        // Partial minutes round up: 61,000 ms becomes 120 seconds and "00:02", and 3,599,000 ms
        // becomes 3,600 seconds and "01:00"; sub-second parts are dropped first, so 500 ms gives
        // "00:00".
        if (remainder > 0) r_duration += 60 - remainder
        val mm = r_duration / 60 % 60
        // Hours are not wrapped at 24, so a two-day duration shows 48 hours.
        val hh = r_duration / 3600
        return String.format("%02d:%02d", hh, mm)
    }

    @JvmStatic
    fun englishDate(): String {
        // Full month name and two-digit day, in English whatever the device locale.
        return SimpleDateFormat("MMMM dd", Locale.ENGLISH).format(Date())
    }
}
