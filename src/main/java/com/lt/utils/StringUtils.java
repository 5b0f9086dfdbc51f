/*
 * Reports whether any given field is blank after trimming whitespace; passing no fields at all
 * yields false.
 */
package com.lt.utils;

import android.text.TextUtils;
import android.widget.EditText;

public class StringUtils {

    public static boolean isEmpty(EditText... params) {
        for (EditText editText : params) {
            if (TextUtils.isEmpty(editText.getText().toString().trim()))
                return true;
        }
        return false;
    }
}
