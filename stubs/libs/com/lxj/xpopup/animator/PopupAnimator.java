// Stand-in for the XPopup library (not served by any registry): the animation a popup plays on
// its content view when it is shown.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration = 200;

    /** Puts the target view in its start state. */
    public abstract void initAnimator();

    /** Animates the target view from its start state to its shown state. */
    public abstract void animateShow();
}
