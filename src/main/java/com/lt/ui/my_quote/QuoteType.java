/*
 * Source-only annotation holding the three quote type codes as string constants.
 */
package com.lt.ui.my_quote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface QuoteType {
    String WAITING = "P";
    String RECEIVED = "I";
    String PAST = "C";
}
