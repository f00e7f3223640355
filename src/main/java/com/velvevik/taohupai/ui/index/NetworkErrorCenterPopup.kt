package com.velvevik.taohupai.ui.index

import android.content.Context
import android.widget.TextView
import com.velvevik.taohupai.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shown when the home page fails to load: the network request failed, pull down to retry.
 */
class NetworkErrorCenterPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tips_item_popup
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_tips).text = "网络请求失败，请检查网络后下拉刷新重试"
        // tv_start only closes the popup.
        findViewById<TextView>(R.id.tv_start).setOnClickListener {
            dismiss()
        }
    }
}
