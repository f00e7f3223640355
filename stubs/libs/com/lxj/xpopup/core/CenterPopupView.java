// Stand-in for the XPopup library (not served by any registry): a popup in the middle of the
// screen whose content is the layout getImplLayoutId() names. getPopupWidth()/getPopupHeight()
// fix its size when above 0; otherwise it wraps its content, at most getMaxWidth() wide (80% of
// the screen by default) and getMaxHeight() high (0: no limit).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAnimator;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    @Override
    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
    }

    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAnimator();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), getMaxWidth()),
                limit(heightMeasureSpec, getPopupHeight(), getMaxHeight()));
    }

    private static int limit(int measureSpec, int fixed, int max) {
        if (fixed > 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        int mode = MeasureSpec.getMode(measureSpec);
        if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(measureSpec) > max)) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return measureSpec;
    }
}
