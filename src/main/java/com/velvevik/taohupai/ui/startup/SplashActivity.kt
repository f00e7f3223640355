/*
 * Shows a launch screen that chooses the first route from a stored "is_first" flag. When the flag
 * is set, a coroutine waits three seconds and then opens MainActivity; otherwise it shows a
 * non-cancelable privacy dialog. Agreeing stores the flag, so later launches skip the dialog,
 * while declining closes the activity. The dialog text has two tappable titles, and each opens a
 * web page in DemonWebviewActivity.
 */
package com.velvevik.taohupai.ui.startup

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jaeger.library.StatusBarUtil
import com.velvevik.common.base.BaseActivity
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ActivitySplashBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Runs before the content view is set, so the status bar is already light and transparent on
     * the first frame; initData applies the same calls again.
     */
    override fun initDataBeforeContentView() {
        super.initDataBeforeContentView()

        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setTransparent(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setTransparent(this);

        // A missing flag reads as false, so a fresh install always takes the dialog branch.
        val isFirst = SpUtils.getBoolean("is_first", false)
        if (isFirst) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    delay(3000)
                    gotoMain()
                }
            }
        } else {
            showDialog()
        }
    }

    private fun showDialog() {
        val dialog = Dialog(this)
        // Back presses and outside taps cannot dismiss it; only the two buttons leave the dialog.
        dialog.setCancelable(false)

        // Passing decorView as the parent with attachToRoot false lets the root's layout params
        // resolve without adding the view to the window; setContentView attaches it later.
        val view = layoutInflater.inflate(
            R.layout.dialog_privacy,
            window.decorView as ViewGroup, false
        )
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvAgreement = view.findViewById<TextView>(R.id.tv_agreement)

        tvCancel.setOnClickListener {
            finish()
        }

        tvAgreement.setOnClickListener {
            // Storing true before navigating makes initData take the delayed branch on every later
            // launch.
            SpUtils.put("is_first", true)
            dialog.dismiss()
            gotoMain()
        }

        tvContent.text = getClickableSpan()
        // Without LinkMovementMethod, the ClickableSpan ranges would not receive taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()

        dialog.setContentView(view)
        dialog.show()
    }

    private fun getClickableSpan(): SpannableString {
        val str = "欢迎使用“淘沪牌”！我们非常重视您的个人信息和隐私保护，在您使用“淘沪牌”服务之前，请仔细阅读以下协议，我们将严格按照经您同意的各项条款使用您的个人信息，以便为您提供更好的服务。\n" +
                "您可阅读《服务协议》和《隐私政策》了解详细信息，如您同意，请点击“同意”并开始使用我们的服务，我们尽全力保护您的个人信息安全。"

        val spanStr = SpannableString(str)
        // Each range starts at a 《 and covers six characters, which is the whole bracketed title:
        // 《服务协议》 is 《, four characters and 》. The first 《 marks the service agreement and the last
        // marks the privacy policy, so the text must contain exactly these two titles in this
        // order.
        val serStart = str.indexOf("《")
        val serEnd = str.indexOf("《") + 6
        val priStart = str.lastIndexOf("《")
        val priEnd = str.lastIndexOf("《") + 6
        //设置下划线
        spanStr.setSpan(UnderlineSpan(), serStart, serEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent = Intent(this@SplashActivity, DemonWebviewActivity::class.java).apply {
                    putExtra("KEY_WEBVIEW_TITLE", "服务协议")
                    putExtra("KEY_WEBVIEW_PATH", "https://static.example/web/useragreement.html")
                }
                startActivity(intent)
            }
        }, serStart, serEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置前景色
        spanStr.setSpan(ForegroundColorSpan(Color.BLUE), serStart, serEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置下划线
        spanStr.setSpan(UnderlineSpan(), priStart, priEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var intent = Intent(this@SplashActivity, DemonWebviewActivity::class.java).apply {
                    putExtra("KEY_WEBVIEW_TITLE", "隐私协议")
                    putExtra("KEY_WEBVIEW_PATH", "https://static.example/web/privacy.html")
                }
                startActivity(intent)
            }
        }, priStart, priEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置前景色
        spanStr.setSpan(ForegroundColorSpan(Color.BLUE), priStart, priEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spanStr
    }

    fun gotoMain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initLiveData() {
    }
}
