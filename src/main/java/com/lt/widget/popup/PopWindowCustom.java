/*
 * Wraps a PopupWindow that PopupWindowBuilder configures: the builder writes the content view and
 * size into a private instance, and create() builds the window from them. showAsDropDown needs
 * that window, so create() must come before it, and changes made through the builder after
 * create() do not reach a window already built.
 */
package com.lt.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down popup holding one view (usually a PopupListCustom or PopupTimeSlotListCustom),
 * built with PopupWindowBuilder. A tap outside closes it.
 */
public class PopWindowCustom {
    private final Context context;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private PopupWindow popupWindow;

    private PopWindowCustom(Context context) {
        this.context = context;
    }

    private void build() {
        // Focusable, so the popup takes input first; together with the transparent background and
        // the outside-touchable flag, a tap outside it dismisses it.
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(8 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the popup below the anchor view.
     */
    public PopWindowCustom showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public void dissmiss() {
        // Does nothing when the window was never built or is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {
        private final PopWindowCustom popWindowCustom;

        public PopupWindowBuilder(Context context) {
            popWindowCustom = new PopWindowCustom(context);
        }

        public PopupWindowBuilder setView(View view) {
            popWindowCustom.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            popWindowCustom.width = width;
            popWindowCustom.height = height;
            return this;
        }

        public PopWindowCustom create() {
            popWindowCustom.build();
            return popWindowCustom;
        }
    }
}
