// Stand-in for the XPopup library (not served by any registry): the default animation of a
// center popup, a slight zoom in.
package com.lxj.xpopup.animator;

public class ScaleAnimator extends PopupAnimator {
    @Override
    public void initAnimator() {
        targetView.setScaleX(0.9f);
        targetView.setScaleY(0.9f);
    }

    @Override
    public void animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).setDuration(animationDuration).start();
    }
}
