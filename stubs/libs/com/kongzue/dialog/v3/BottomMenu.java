// Stand-in for Kongzue DialogV3 (not served by any registry): a menu dialog at the bottom of the
// screen listing the items and a "取消" button; tapping an item closes it and calls the listener
// with the item's text and index.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

public class BottomMenu {
    private final AlertDialog dialog;

    private BottomMenu(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public static BottomMenu show(AppCompatActivity context, CharSequence[] menuTextList,
                                  OnMenuItemClickListener onMenuItemClickListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(menuTextList, (d, which) -> {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onClick(menuTextList[which].toString(), which);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return new BottomMenu(dialog);
    }
}
