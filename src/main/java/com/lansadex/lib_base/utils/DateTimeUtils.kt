package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateTimeUtils {

    /** The day of [millis] as "yyyy-MM-dd". */
    fun toDate(millis: Long): String = toDateTime(millis, "yyyy-MM-dd")

    fun toDateTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** Parses [text] written in [pattern]; text that does not parse gives 0. */
    fun toTimestamp(text: String, pattern: String = "yyyy-MM-dd"): Long =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(text)?.time }.getOrNull() ?: 0L

    /** Whole days of [first] - [second]: positive when [first] is later. */
    fun calculateTimeDifference(first: Long, second: Long): Long = TimeUnit.MILLISECONDS.toDays(first - second)

    fun toYear(millis: Long) = field(millis, Calendar.YEAR)

    fun toMonth(millis: Long) = field(millis, Calendar.MONTH) + 1

    fun toDay(millis: Long) = field(millis, Calendar.DAY_OF_MONTH)

    private fun field(millis: Long, field: Int) = Calendar.getInstance().apply { timeInMillis = millis }.get(field)
}
