/*
 * Wraps the UTC TimeZone as an enum constant for date formatters to share.
 */
package com.jalnefen.carwash.enums

import java.util.Objects
import java.util.TimeZone

enum class AppTimeZone(val timeZone: TimeZone) {
    UTC(Objects.requireNonNull(TimeZone.getTimeZone("UTC"), "getTimeZone(\"UTC\") must not be null"))
}
