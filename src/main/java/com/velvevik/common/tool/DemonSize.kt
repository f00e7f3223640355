/*
 * Converts between dp and pixels using the screen density, rounding to nearest by adding 0.5
 * before truncating. For example, at density 3, 10.2 dp gives 30.6 + 0.5 = 31.1, which becomes 31
 * px.
 */
package com.velvevik.common.tool

import android.content.Context

object DemonSize {

    fun dp2px(dpValue: Float): Int {
        val scale = DemonApplication.mContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2dp(pxValue: Int): Int = px2dp(pxValue.toFloat())

    fun px2dp(pxValue: Float): Int {
        val scale = DemonApplication.mContext.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    fun getPhoneWidthPixels(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getPhoneHeightPixels(context: Context): Int = context.resources.displayMetrics.heightPixels
}
