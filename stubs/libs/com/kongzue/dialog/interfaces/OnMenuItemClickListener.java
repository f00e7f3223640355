// Stand-in for Kongzue DialogV3 (not served by any registry): the callback of a BottomMenu item,
// with the item's text and index.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
