/*
 * Dialog button and dismiss callbacks, each an empty default, so implementers override only what
 * they need.
 */
package com.lt.widget.dialog;

public interface DialogListener {
    default void onPositive() {
    }

    default void onNegative() {
    }

    default void onDismiss() {
    }
}
