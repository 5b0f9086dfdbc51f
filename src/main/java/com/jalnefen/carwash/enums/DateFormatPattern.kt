/*
 * Names the pattern strings given to SimpleDateFormat and DateTimeFormatter; ISO8601 here has no
 * zone suffix, so the formatter's zone decides the instant.
 */
package com.jalnefen.carwash.enums

enum class DateFormatPattern(val pattern: String) {

    ISO8601("yyyy-MM-dd'T'HH:mm:ss"),

    YYYYMMDD("yyyy-MM-dd"),
    YYYYMMDDHHMM("yyyy/MM/dd HH:mm"),
    YYYYMMDDHHMMSS("yyyy-MM-dd HH:mm:ss"),
    DDMMMMYYYYHHMMA("dd MMMM yyyy, hh:mm a"),
    DDMMYY("dd/MM/yyyy"),

    HHMMSS("HH:mm:ss"),
    HHMM("HH:mm"),
    HHMMA("hh:mm a"),

    MMMDD("MMM dd"),

    YYYYMMMM("yyyy MMMM"),

    E("E"),

    MDHMM("M/d H:mm"),
    HMM("H:mm")
}
