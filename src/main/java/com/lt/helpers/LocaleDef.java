/*
 * Source-only annotation that groups the two locale code strings.
 */
package com.lt.helpers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LocaleDef {
    String AR = "ar";
    String EN = "en";
}
