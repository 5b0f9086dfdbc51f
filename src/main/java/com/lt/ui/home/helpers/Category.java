/*
 * Source-only annotation whose constants are single-letter category codes used as string values.
 */
package com.lt.ui.home.helpers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Category {

    String OTHER = "O";

    String SERVICE = "S";

    String RECOVERY = "R";

}
