/*
 * Shows a centered XPopup dialog that displays a given tips text, inflated from tips_item_popup,
 * with one button that closes it.
 */
package com.velvevik.taohupai.ui.index

import android.content.Context
import android.widget.TextView
import com.velvevik.taohupai.R
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView

/**
 * The class is open for subclasses, and tipsString is held only so onCreate can put it into
 * tv_tips.
 */
open class TipsCenterPopup(context: Context, private val tipsString: String) :
    CenterPopupView(context) {
    override fun getImplLayoutId() : Int {
        return R.layout.tips_item_popup
    }

    override fun onCreate() {
        super.onCreate()
        // The tips text is set once at creation; a later change to tipsString is not shown.
        findViewById<TextView>(R.id.tv_tips).text = tipsString
        // Tapping tv_start only dismisses the popup; nothing is reported back to whoever showed
        // it.
        findViewById<TextView>(R.id.tv_start).setOnClickListener(OnClickListener {
            dismiss()
        })
    }


    /**
     * These three overrides only call the superclass, so sizing limits and animation stay as
     * CenterPopupView sets them.
     */
    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }
}
