/*
 * Converts date strings from the stored pattern to display patterns and picks a greeting from a
 * timestamp's hour. Parsing fails soft: toLocalDateTime logs and returns null, while the three
 * display formatters return "N/A".
 */
package com.jalnefen.carwash.extensions

import com.jalnefen.carwash.enums.AppTimeZone
import com.jalnefen.carwash.enums.DateFormatPattern
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

/**
 * A new formatter is built per call; it reads and writes in UTC with US locale.
 */
fun sdfISO9601() : SimpleDateFormat {
    return SimpleDateFormat(DateFormatPattern.ISO8601.pattern, Locale.US).apply {
        timeZone = AppTimeZone.UTC.timeZone
    }
}

fun String.toLocalDateTime(pattern: String = DateFormatPattern.YYYYMMDDHHMMSS.pattern): LocalDateTime? {
    return try {
        val formatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
        LocalDateTime.parse(this, formatter)
    } catch (e: Exception) {
        Timber.d("DateParserLast: error -> ${e.message}")
        null
    }
}

fun String.toFormatDateTime(): String {
    val sdf = SimpleDateFormat(DateFormatPattern.YYYYMMDDHHMMSS.pattern)
    val sdf2 = SimpleDateFormat(DateFormatPattern.DDMMMMYYYYHHMMA.pattern)
    return try {
        sdf.parse(this)?.let { sdf2.format(it) } ?: ""
    } catch (e: Exception) {
        "N/A"
    }
}

fun String.toFormatDate(): String {
    val sdf = SimpleDateFormat(DateFormatPattern.YYYYMMDDHHMMSS.pattern)
    val sdf2 = SimpleDateFormat(DateFormatPattern.DDMMYY.pattern)
    return try {
        sdf.parse(this)?.let { sdf2.format(it) } ?: ""
    } catch (e: Exception) {
        "N/A"
    }
}

/**
 * The time part of the input is shown in 12-hour form, for example 14:07:05 becomes 02:07 PM in an
 * English locale.
 */
fun String.toFormatTime(): String {
    val sdf = SimpleDateFormat(DateFormatPattern.YYYYMMDDHHMMSS.pattern)
    val sdf2 = SimpleDateFormat(DateFormatPattern.HHMMA.pattern)
    return try {
        sdf.parse(this)?.let { sdf2.format(it) } ?: ""
    } catch (e: Exception) {
        "N/A"
    }
}

fun Long.toGreetingMessage(): String {
    val message: String
    val calendar = Calendar.getInstance().apply { timeInMillis = this@toGreetingMessage }
    // The hour is taken in the device's default zone: 0–11 morning, 12–15 afternoon, 16–20
    // evening, 21–23 night, so 15:59 gives Good Afternoon and 16:00 Good Evening.
    when (calendar.get(Calendar.HOUR_OF_DAY)) {
        in 0..11 -> message = "Good Morning"
        in 12..15 -> message = "Good Afternoon"
        in 16..20 -> message = "Good Evening"
        in 21..23 -> message = "Good Night"
        else -> message = "Good Morning"
    }
    return message
}
