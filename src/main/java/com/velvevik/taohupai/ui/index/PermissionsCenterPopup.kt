package com.velvevik.taohupai.ui.index

import android.content.Context
import android.widget.TextView
import com.velvevik.taohupai.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shown when the camera or storage permission is refused: asks the user to grant it in settings.
 */
class PermissionsCenterPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tips_item_popup
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_tips).text = "请在系统设置中为本应用开启相机和存储权限后再上传标书"
        // tv_start only closes the popup.
        findViewById<TextView>(R.id.tv_start).setOnClickListener {
            dismiss()
        }
    }
}
