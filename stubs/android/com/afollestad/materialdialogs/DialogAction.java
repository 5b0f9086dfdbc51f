// Stand-in for afollestad material-dialogs 0.9 (com.afollestad.materialdialogs); the served 0.9 build needs the old support library, which cannot be used here.
package com.afollestad.materialdialogs;

/**
 * The button of a {@link MaterialDialog} that was pressed.
 */
public enum DialogAction {
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
