/*
 * Centered popup that shows one customer-service contact and offers two actions. getKf picks the
 * contact from the saved "kf" preference. onCreate fills in the avatar, name and number, then
 * wires up the close icon, a confirm-then-dial button and a copy-then-open-app button. Each of the
 * two action buttons opens a second XPopup confirm dialog first.
 */
package com.velvevik.taohupai.ui.index

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView

class CustomerCenterPopup(context: Context) : CenterPopupView(context) {
    /**
     * The avatar is a drawable resource id, which onCreate resolves against the popup's context
     * before coil loads it.
     */
    data class KfModel(
        val avatar: Int,
        val phone: String,
        val name: String
    )

    override fun getImplLayoutId(): Int {
        return R.layout.custom_popup
    }

    // Picks the customer service contact stored under "kf"
    private fun getKf(): KfModel {
        val kf = SpUtils.getString("kf", "")

        // Only an exact match to the first name picks that contact. Any other value, including the
        // empty default when nothing is saved, falls through to the second contact.
        return if (kf == "小淘") {
            KfModel(
                R.drawable.xiaotao,
                "13800000001",
                "小淘"
            )
        } else {
            KfModel(
                R.drawable.xiaoke,
                "13800000002",
                "小可"
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        val kfData = getKf()

        findViewById<View>(R.id.icon_cross).setOnClickListener {
            dismiss()
        }

        val drawable = context.getDrawable(kfData.avatar)
        findViewById<ImageView>(R.id.avatar).load(drawable)
        findViewById<TextView>(R.id.kf).text = kfData.name
        findViewById<TextView>(R.id.mobile).text = kfData.phone

        findViewById<View>(R.id.tv_makeCall).setOnClickListener {
            val xPopup = XPopup.Builder(context)
            xPopup.asConfirm("提示", "您即将拨打${kfData.phone}") {
                val intent = Intent()
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call.
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:${kfData.phone}")
                context.startActivity(intent)
            }.show()

        }
        findViewById<View>(R.id.tv_AddWechat).setOnClickListener {
            // The phone number doubles as the WeChat id
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The number is copied before the confirm dialog appears, so it stays on the clipboard
            // even if the user cancels.
            val clip = ClipData.newPlainText("Label", kfData.phone)
            clipboard.setPrimaryClip(clip)

            val xPopup = XPopup.Builder(context)
            xPopup.asConfirm("添加微信", "已经复制微信号, 去微信添加好友") {
                val launchIntent: Intent? =
                    context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                // getLaunchIntentForPackage returns null when that app is not installed, and in
                // that case confirming does nothing.
                if (launchIntent != null) {
                    context.startActivity(launchIntent)
                }
            }.show()
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return super.getPopupAnimator()
    }

    /**
     * Both size hooks return 0 instead of deferring to the parent, unlike the max-size overrides
     * above.
     */
    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }

}
