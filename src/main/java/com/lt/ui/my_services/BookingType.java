/*
 * Limits booking-type strings to the two codes below, and lint checks this at source level only.
 */
package com.lt.ui.my_services;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        BookingType.CURRENT, BookingType.PAST
})
public @interface BookingType {
    String CURRENT = "C";
    String PAST = "P";
}
