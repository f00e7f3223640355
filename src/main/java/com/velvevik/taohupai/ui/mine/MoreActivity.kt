/*
 * The settings screen opened from the profile tab, with every row wired in initData. Back finishes
 * the activity with a right-hand slide. The privacy and user-agreement rows open
 * DemonWebviewActivity with a title and page path. The logout and cancellation rows each confirm
 * through an AlertDialog. Confirming either dialog removes the token kept in SpUtils and starts
 * MainActivity, so on the device both paths end the session the same way.
 */
package com.velvevik.taohupai.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.velvevik.common.base.BaseActivity
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ActivityMoreBinding

class MoreActivity : BaseActivity<ActivityMoreBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_more
    }

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.tvBack.setOnClickListener {
            finish()
            // This is called after finish so the closing screen slides out to the right, reversing
            // the left slide used when MoreActivity opened.
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
        }

        mBinding.tvLogout.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("提示")
            builder.setMessage("您即将退出当前登录，确定退出？")
            // The dialog is dismissed first, then only the token entry is removed from SpUtils
            // before MainActivity is started.
            builder.setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                SpUtils.remove("token")
                startActivity(Intent(this, MainActivity::class.java))
            }
            // Cancelling only closes the dialog, and the token stays stored.
            builder.setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }

        mBinding.tvPrivacy.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DemonWebviewActivity::class.java
                ).apply {
                    putExtra("KEY_WEBVIEW_TITLE", "隐私政策")
                    putExtra("KEY_WEBVIEW_PATH", "https://docs.example/web/privacy.html")
                }
            )
            // Opened pages slide in from the left, the same transition MineFragment uses for its
            // web rows.
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
        }

        mBinding.tvUserXieyi.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DemonWebviewActivity::class.java
                ).apply {
                    putExtra("KEY_WEBVIEW_TITLE", "用户协议")
                    putExtra(
                        "KEY_WEBVIEW_PATH",
                        "https://docs.example/web/useragreement.html"
                    )
                }
            )
            overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
        }

        mBinding.tvCancellation.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("提示")
            builder.setMessage("您即将申请注销当前账号，确定注销吗？")
            // This does the same local steps as logout's confirm: it removes the token, then
            // starts MainActivity.
            builder.setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                SpUtils.remove("token")
                startActivity(Intent(this, MainActivity::class.java))
            }
            // Cancelling leaves the account and token untouched.
            builder.setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }
    }

    override fun initLiveData() {

    }
}
