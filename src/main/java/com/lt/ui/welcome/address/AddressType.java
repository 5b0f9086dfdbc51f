/*
 * StringDef checked only at compile time, limiting annotated strings to the codes "D" (delivery),
 * "C" (collection) and "B" (both).
 */
package com.lt.ui.welcome.address;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Address type
 */
@StringDef({
        AddressType.DELIVERY,
        AddressType.COLLECTION,
        AddressType.BOTH
})
@Retention(RetentionPolicy.SOURCE)
public @interface AddressType {
    String DELIVERY = "D";
    String COLLECTION = "C";
    String BOTH = "B";
}
