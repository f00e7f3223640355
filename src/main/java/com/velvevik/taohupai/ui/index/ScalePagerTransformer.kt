package com.velvevik.taohupai.ui.index

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Shrinks the side pages: the centred page is full size, a page one position away is at
 * MIN_SCALE.
 */
class ScalePagerTransformer : ViewPager.PageTransformer {

    companion object {
        private const val MIN_SCALE = 0.85f
    }

    override fun transformPage(page: View, position: Float) {
        val scale = if (position < -1 || position > 1) {
            MIN_SCALE
        } else {
            MIN_SCALE + (1 - abs(position)) * (1 - MIN_SCALE)
        }
        page.scaleX = scale
        page.scaleY = scale
    }
}
