/*
 * Walks a view tree and gives every view, except focusable EditTexts, a touch listener that hides
 * the soft keyboard and clears focus. This lets a tap outside an input field dismiss the keyboard.
 * The Activity overloads start from the window's root view, and the show and hide helpers get the
 * InputMethodManager from the view's context.
 */
package com.lt.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    public static void setupKeyBoard(final View v){
        // Focusable EditTexts are skipped so that touching them can still take focus and open the
        // keyboard. The listener replaces any touch listener the view already had.
        if(!(v instanceof EditText) || !v.isFocusable()) {
            v.setOnTouchListener((v1, event) -> {
                hideSoftKeyboard(v);
                v.clearFocus();
                // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
                // still work.
                return false;
            });
        }

        // A ViewGroup gets the listener itself and then recurses into each child, so it must be
        // called again for views added later.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View innerView = ((ViewGroup) v).getChildAt(i);
                setupKeyBoard(innerView);
            }
        }
    }

    public static void setupKeyBoard(final Activity activity){
        setupKeyBoard(activity.getWindow().getDecorView().getRootView());
    }

    public static void showSoftKeyboard(final Activity activity){
        showSoftKeyboard(activity.getWindow().getDecorView().getRootView());
    }

    public static void hideSoftKeyboard(final Activity activity){
        hideSoftKeyboard(activity.getWindow().getDecorView().getRootView());
    }

    public static void showSoftKeyboard(final View view){
        if(view != null){
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown,
                // so calling it while the keyboard is open closes it.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }
    }

    public static void hideSoftKeyboard(final View view){
        if(view != null){
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // A detached view has a null window token, and then nothing is hidden.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
