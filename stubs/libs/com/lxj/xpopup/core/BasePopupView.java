// Stand-in for the XPopup library (not served by any registry): the base of every popup. A popup
// is a FrameLayout shown in a Dialog window of its own; onCreate() runs once, before the first
// show. Tapping outside the popup or pressing back dismisses it.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        // Touches on the popup itself must not reach the backdrop, which dismisses.
        setClickable(true);
    }

    /** Fills the popup with its content; runs once, before onCreate(). */
    protected void initPopupContent() {
    }

    /** Runs once, after the content is in place. */
    protected void onCreate() {
    }

    /** The show animation; null for none. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    public BasePopupView show() {
        if (dialog == null) {
            initPopupContent();
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            FrameLayout backdrop = new FrameLayout(getContext());
            backdrop.setOnClickListener(v -> dismiss());
            if (getLayoutParams() == null) {
                setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            backdrop.addView(this);
            dialog.setContentView(backdrop);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.targetView = this;
            animator.initAnimator();
            animator.animateShow();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
