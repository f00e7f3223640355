/*
 * Drives the profile tab. initData creates the MineViewModel and shows the mobile number saved in
 * SpUtils under user_mobile. initClick wires each row of the binding to a target: a
 * DemonWebviewActivity page with a title and path in its extras, MoreActivity, a MainActivity tab,
 * or the CustomerCenterPopup shown by showDialog. Both the web rows and MoreActivity slide in from
 * the left, matching the right-hand slide MoreActivity uses when it closes.
 */
package com.velvevik.taohupai.ui.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.velvevik.common.base.BaseFragment
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.FragmentMineBinding
import com.velvevik.taohupai.ui.index.CustomerCenterPopup
import com.lxj.xpopup.XPopup

class MineFragment : BaseFragment<FragmentMineBinding>() {

    private lateinit var mineViewModel: MineViewModel

    override fun getLayoutId() = R.layout.fragment_mine

    override fun initData(view: View) {
        mineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)

        // The empty default leaves the name label blank when no mobile number has been saved.
        val mobile = SpUtils.getString("user_mobile", "")
        mBinding.tvUserName.text = mobile
    }

    override fun initClick() {
        mBinding.tvAboutUS.setOnClickListener {
            mContext.startActivity(
                Intent(
                    mContext,
                    DemonWebviewActivity::class.java
                ).apply {
                    // The title and page path travel under these two keys, the same pair used by
                    // every web-page row here and in MoreActivity.
                    putExtra("KEY_WEBVIEW_TITLE", "关于我们")
                    putExtra("KEY_WEBVIEW_PATH", "https://docs.example/web/aboutUs.html")
                })
        }

        mBinding.tvMore.setOnClickListener {
            startActivity(Intent(mContext, MoreActivity::class.java).apply {
                putExtra("webview_title", "更多")
            })
            // This runs right after startActivity so the new screen uses the left-slide animation.
            // activity is nullable, so the call is skipped when the fragment has no host.
            activity?.overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
        }

        // as? makes the tap do nothing unless the host is a MainActivity, and the call then
        // switches it to tab index 1.
        mBinding.tvMyTender.setOnClickListener {
            (activity as? MainActivity)?.setSelection(1)
        }

        mBinding.tvQa.setOnClickListener {
            mContext.startActivity(
                Intent(
                    mContext,
                    DemonWebviewActivity::class.java
                ).apply {
                    putExtra("KEY_WEBVIEW_TITLE", "常见问题")
                    putExtra("KEY_WEBVIEW_PATH", "https://docs.example/web/qa.html")
                }
            )
            activity?.overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_left
            )
        }

        // The service, help and entrust rows all open the same customer-centre popup.
        mBinding.tvService.setOnClickListener {
            showDialog()
        }
        mBinding.tvNeedHelp.setOnClickListener {
            showDialog()
        }

        mBinding.tvEntrust.setOnClickListener {
            showDialog()
        }

    }

    /**
     * Each call builds a new CustomerCenterPopup, so every tap creates and shows a fresh instance.
     */
    fun showDialog() {
        XPopup.Builder(mContext)
            .asCustom(CustomerCenterPopup(mContext))
            .show()
    }

    override fun initLiveData() {

    }

}
