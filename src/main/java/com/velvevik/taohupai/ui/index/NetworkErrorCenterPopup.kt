package com.velvevik.taohupai.ui.index

import android.content.Context

/**
 * Shown when the home page fails to load: the network request failed, pull down to retry.
 */
class NetworkErrorCenterPopup(context: Context) :
    TipsCenterPopup(context, "网络请求失败，请检查网络后下拉刷新重试")
