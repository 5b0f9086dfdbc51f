/*
 * Callback for a tapped popup row, giving a string for it and its position.
 */
package com.lt.widget.popup;

public interface PopupListListener {
    void onSelectItem(String selectedItem, int pos);
}
