/*
 * Runs the login screen, which offers SMS-code login, WeChat authorization and one-tap
 * phone-number authentication through PhoneNumberAuthHelper. Before the content view is set, the
 * screen reads the "is_rev" flag and prepares the auth helper, choosing either a dialog-style or a
 * full-page auth UI. The phone form and the WeChat button are blocked until the agreement checkbox
 * is ticked. Every route ends in a LoginViewModel call, and the observers in initLiveData store
 * the token in SpUtils, fetch user info, save the user fields, post a sticky "LOGIN" EventBean and
 * finish. WeChat codes come back as "WX_LOGIN" EventBus events, so the EventBus registration in
 * initData and the unregistration in onDestroy bracket that path.
 */
package com.velvevik.taohupai.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.velvevik.app.AppConfig
import com.velvevik.common.base.BaseActivity
import com.velvevik.common.tool.DemonSize
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.common.tool.clickWithTrigger
import com.velvevik.common.utils.DemonRegex
import com.velvevik.common.utils.DemonToast
import com.velvevik.common.utils.EventBean
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ActivityLoginBinding
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    private lateinit var api: IWXAPI
    private var isAliLogin = false
    /**
     * When true, this forces IsRev to true whatever value is stored under "is_rev".
     */
    private var isYingyongbao = false
    private lateinit var mAlicomAuthHelper: PhoneNumberAuthHelper
    private lateinit var mPreLoginResultListener: PreLoginResultListener
    private lateinit var mTokenListener: TokenResultListener
    /**
     * Holds the token from the last one-tap success with code "600000" until it is handed to
     * loginAuth.
     */
    private var token:String?=null
    /**
     * Defaults to true. True selects the dialog-style auth page and leaves the agreement row
     * visible; false selects the full-page auth UI and pre-accepts the agreement in initData.
     */
    private var IsRev=true
    private val mViewModel: LoginViewModel by viewModel()
    /**
     * Stays empty until a WeChat login returns no token; after that, submitLogin sends it with the
     * phone and code so the two can be linked.
     */
    private var unionId = ""
    /**
     * IsRev must be settled before initAliAuth runs, because initAliAuth reads it to choose
     * between the dialog config and the full-page config.
     */
    override fun initDataBeforeContentView() {
        IsRev=SpUtils.getBoolean("is_rev",true)
        if (isYingyongbao){
            IsRev=true
        }
        initAliAuth()
    }
    override fun initData(savedInstanceState: Bundle?) {
        // Restores the number saved by sendMessage. That value is removed only after a WeChat
        // login that returns a token.
        if (!TextUtils.isEmpty(SpUtils.getString("temp_mobile", ""))) {
            getMBinding().etPhone
                .setText(SpUtils.getString("temp_mobile", ""))
        }
        // Registration lets onMessageEvent receive WX_LOGIN events; onDestroy removes it again.
        EventBus.getDefault().register(this)
        getMBinding().tvContent.text=getClickableSpan()
        // Without LinkMovementMethod, the ClickableSpans built in getClickableSpan would not react
        // to taps.
        getMBinding().tvContent.movementMethod = LinkMovementMethod.getInstance();
        // When IsRev is false, the agreement counts as accepted: the box is checked and its row
        // hidden, so both checks in initClick pass.
        if (!IsRev){
            getMBinding().cb.isChecked=true
            getMBinding().llContent.visibility= View.GONE
        }

        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.main_color),0);

    }

    override fun initClick() {
    getMBinding().ctvLogin.clickWithTrigger{
        // The phone login and the WeChat button both require the agreement checkbox; the get-code
        // button below does not, and leaves validation to sendMessage.
        if (getMBinding().cb.isChecked){
            submitLogin()
        }else{
            DemonToast.showShort("请点击下方我已阅读")
        }
        }
        getMBinding().imgWxLogin.setOnClickListener{
            if (getMBinding().cb.isChecked){
            wxLogin()
            }else{
                DemonToast.showShort("请点击下方我已阅读")
            }

        }
        getMBinding().tvBack.setOnClickListener{
            finish()
        }
        getMBinding().ctvGetCode.setOnClickListener{
            sendMessage()
        }
    }
    /**
     * The listeners read the lateinit mAlicomAuthHelper only when they are called, and it is
     * assigned further down in this method. The listeners therefore have to be built first,
     * because getInstance takes mTokenListener.
     */
    private fun initAliAuth() {
        //初始化预取号监听器
        mPreLoginResultListener = object : PreLoginResultListener {
            // After a successful pre-fetch, this requests the login token on the UI thread with a
            // 5000 ms timeout, and the result arrives in mTokenListener.
            override fun onTokenSuccess(vendor: String) {
                runOnUiThread {
                    isAliLogin=true
                    mAlicomAuthHelper.getLoginToken(this@LoginActivity, 5000)
                }

            }

            // A pre-fetch failure is ignored, so the user simply stays on the manual phone form.
            override fun onTokenFailed(vendor: String, ret: String) {

            }
        }

        mTokenListener = object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                runOnUiThread {
                    val tokenRet: TokenRet?
                    try {
                        // If the JSON cannot be parsed, the loading indicator is hidden and the
                        // callback stops without changing any state.
                        tokenRet = Gson().fromJson<TokenRet>(ret, TokenRet::class.java)
                    } catch (e: Exception) {
                        mAlicomAuthHelper.hideLoginLoading()
                        return@runOnUiThread
                    }
                    // Only code "600000" moves on to a login: it closes the auth page, keeps the
                    // token and calls loginAuth. Codes "600024" and "600001" leave everything as
                    // it is, and any other code, or a null result, hides the loading indicator.
                    if (tokenRet != null && tokenRet.getCode() == "600024") {
                        // nothing to do for this code
                    } else if (tokenRet != null && tokenRet.getCode() == ("600001")) {
                        // nothing to do for this code
                    } else if (tokenRet != null && tokenRet.getCode() == ("600000") ) {
                        mAlicomAuthHelper.quitLoginPage()
                        token= tokenRet.token
                        mViewModel.loginAuth(token!!)
                    } else {
                        mAlicomAuthHelper.hideLoginLoading()
                    }
                }
            }

            // Every token failure just hides the loading indicator on the UI thread.
            override fun onTokenFailed(ret: String) {
                runOnUiThread {
                     mAlicomAuthHelper.hideLoginLoading()
                }
            }
        }

        mAlicomAuthHelper =
            PhoneNumberAuthHelper.getInstance(this, mTokenListener)
        // The same listener is passed to getInstance and to setAuthListener, so every token result
        // goes through the one handler above.
        mAlicomAuthHelper.setAuthListener(mTokenListener)
        mAlicomAuthHelper.getReporter().setLoggerEnable(true)
        mAlicomAuthHelper.setAuthSDKInfo(AppConfig.ThirdPartyKey.ALI_APP_ID)


        mAlicomAuthHelper.checkEnvAvailable(2)

        // The one-tap pre-fetch starts only when no "token" is stored, so a user with a saved
        // token never enters the one-tap flow from here.
        if (TextUtils.isEmpty(SpUtils.getString("token",""))) {
            mAlicomAuthHelper.accelerateLoginPage(5000, mPreLoginResultListener);
        }
        if (IsRev){
            configLoginTokenPortDialog()
        }else{
            configLoginTokenPort()
        }

    }

    private fun initDynamicView() {
    }



    /**
     * Both earlier XML and view registrations are cleared first, so nothing from the dialog config
     * carries over into this full-page setup.
     */
    private fun configLoginTokenPort() {
        mAlicomAuthHelper.removeAuthRegisterXmlConfig()
        mAlicomAuthHelper.removeAuthRegisterViewConfig()

        // getResourceName turns each resource id into the name string that the UI builder takes as
        // an image path.
        var logo = resources.getResourceName(R.mipmap.ic_launcher);
        var back = resources.getResourceName(R.drawable.ic_black_back);
        var btnLogoBg = resources.getResourceName(R.drawable.blue_round20dp);
        mAlicomAuthHelper.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setLogoWidth(100)
                .setLogoHeight(100)
                .setLogoHidden(false)
                .setLogoImgPath(logo)
                .setNavColor(getResColor(R.color.white))
                .setNavText("一键登录")
                .setNavTextColor(getResColor(R.color.colorBlack))
                .setNavReturnImgPath(back)
                .setSloganText("拍牌就上淘沪牌")
                .setLogoImgPath("auth_logo")//设置logo图片名称
                .setSloganTextColor(getResColor(R.color.color_0080cd))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(getResColor(R.color.white))
                .setLogBtnBackgroundPath(btnLogoBg)
                .setSwitchAccText("切换到其他登录方式")
                .setPrivacyState(true)
                .setCheckboxHidden(false)
                .setAppPrivacyOne("用户服务协议", "https://static.example/app/web/useragreement.html")
                .setAppPrivacyTwo("隐私协议", "https://static.example/app/web/privacy.html")
                .create())
        // Code "700001" shows a toast and closes the auth page, which leaves the user on the
        // manual phone form.
        mAlicomAuthHelper.setUIClickListener { code: String, context: Context?, json: String? ->
            if ("700001" == code) {
               DemonToast.showShort("其他方式登录")
                mAlicomAuthHelper.quitLoginPage()
            } else if ("70003" == code) {
            }
        }
    }


    //  配置自定义授权页
    private fun configLoginTokenPortDialog() {
        // The custom registrations are cleared before the close-button layout is added, so
        // repeated calls do not stack layouts.
        mAlicomAuthHelper.removeAuthRegisterXmlConfig()
        mAlicomAuthHelper.removeAuthRegisterViewConfig()
        // Example: if these calls give 360 and 780, the dialog is 288 by 507, and the login button
        // is 258 wide.
        val mScreenWidthDp = DemonSize.px2dp(DemonSize.getPhoneWidthPixels(this))
        val mScreenHeightDp = DemonSize.px2dp(DemonSize.getPhoneHeightPixels(this))
        val dialogWidth = (mScreenWidthDp * 0.8f).toInt()
        val dialogHeight = (mScreenHeightDp * 0.65f).toInt()
        mAlicomAuthHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_port_dialog_action_bar, object : AbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        // 获取自定义布局中的控件
                        val returnBtn = findViewById(R.id.btn_close)
                        returnBtn.setOnClickListener { // 关闭按钮，退出当前授权页面
                            mAlicomAuthHelper.quitLoginPage()
                        }
                    }
                }).build()
        )
        // The positions are anchored to half the dialog height. With a height of 507 the offset is
        // 253, which puts the slogan at 153, the number field at 203 and the switch text at 303.
        val logBtnOffset = dialogHeight / 2
        resources.getResourceName(R.drawable.auth_logo)
        var back = resources.getResourceName(R.drawable.ic_black_back);
        var btnLogoBg = resources.getResourceName(R.drawable.blue_round20dp);
        mAlicomAuthHelper.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setAppPrivacyColor(-0x777778, Color.parseColor("#002E00")) //协议色值
                .setNavHidden(true)
                .setWebNavColor(-0xffff01) // webview导航栏颜色
                .setAuthPageActIn("in_activity", "out_activity") //设置页面入场动画
                .setAuthPageActOut("in_activity", "out_activity") //设置页面出场动画
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnWidth(
                    dialogWidth - 30
                ) //登陆按钮宽度
                .setLogBtnMarginLeftAndRight(15)
                .setNavReturnHidden(true)
                .setLogoOffsetY(48)
                .setLogoWidth(42) //logo宽度
                .setLogoHeight(42) //logo高度
                .setLogBtnOffsetY(logBtnOffset)
                .setSloganOffsetY(logBtnOffset - 100)
                .setSloganTextSize(11)
                .setNumFieldOffsetY(logBtnOffset - 50) //号码栏在登录按钮上方50
                .setSwitchOffsetY(logBtnOffset + 50) //切换按钮在登录按钮下方50
                .setSwitchAccTextSize(11)
                .setPageBackgroundPath("dialog_page_background") //背景图
                .setNumberSize(17) //号码栏字体大小
                .setLogBtnHeight(28)
                .setLogBtnTextSize(16)
                .setDialogWidth(dialogWidth) //弹窗宽度
                .setDialogHeight(dialogHeight) //弹窗高度
                .setDialogBottom(false) //true居弹窗底部，false居中
                .setLogoImgPath("auth_logo") //设置logo图标
                .setLogoHeight(100)
                .setLogoWidth(100)
                .setLogoHidden(false)

                .setNavColor(getResColor(R.color.white))
                .setNavText("一键登录")
                .setNavTextColor(getResColor(R.color.colorBlack))
                .setNavReturnImgPath(back)
                .setSloganText("淘沪牌 沪牌代拍")
                .setSloganTextColor(getResColor(R.color.color_0080cd))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(getResColor(R.color.white))
                .setLogBtnBackgroundPath(btnLogoBg).setLogBtnHeight(40)
                .setSwitchAccText("切换到其他登录方式")

                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setAppPrivacyOne("用户服务协议", "https://static.example/app/web/useragreement.html")
                .setAppPrivacyTwo("隐私协议", "https://static.example/app/web/privacy.html")
                .create()
        )
        // This is the same handler as the full-page config, so the "700001" behaviour does not
        // depend on the chosen layout.
        mAlicomAuthHelper.setUIClickListener { code: String, context: Context?, json: String? ->
            if ("700001" == code) {
                DemonToast.showShort("其他方式登录")
                mAlicomAuthHelper.quitLoginPage()
            } else if ("70003" == code) {
            }
        }



    }

    /**
     * EventBus calls this on the main thread. Only the "WX_LOGIN" key is handled, and its value is
     * cast to String as the WeChat code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventBean?) {
        if (event != null) {
            when (event.key) {
                "WX_LOGIN" -> {
                    val code=event.value
                    if (code!=null){
                        lifecycleScope.launch{
                            mViewModel.weixinLogin(code as String)
                        }
                    }
                }
            }
        }
    }


    /**
     * The API is created and registered on every tap. It returns false, with a toast, when the
     * WeChat client is missing; otherwise it returns what sendReq returns, and the caller ignores
     * that result. onMessageEvent is the shown entry point for the resulting code.
     */
    private fun wxLogin(): Boolean {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(
            this,
            AppConfig.ThirdPartyKey.WECHAT_APP_ID,
            true
        )

        // 将应用的appId注册到微信
        api.registerApp(AppConfig.ThirdPartyKey.WECHAT_APP_ID)

        //判断是否安装微信客户端
        if (!api.isWXAppInstalled) {
            Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show()
            return false
        }
        // 发送授权请求
        val req = SendAuth.Req()
        // The scope asks for the user-info grant, and the state string is carried along with the
        // request.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        return api.sendReq(req)
    }


    /**
     * The user-info request runs in lifecycleScope, and the userInfoLiveModel observer is what
     * completes the login.
     */
    private fun getUserinfo() {
            lifecycleScope.launchWhenCreated  {
            mViewModel.getUserInfo()
        }
    }

  private fun  sendMessage(){
      var mobile = getMBinding().etPhone.text.toString().trim()
      // All whitespace is removed before validation, so "139 1234 5678" becomes "13912345678".
      mobile = mobile.replace("\\s".toRegex(), "")
      if (!DemonRegex.isPhoneNum(mobile)) {
          DemonToast.showShort("您输入的手机号码格式不正确")
          return
      }
      // The number is saved before the SMS request, so initData can refill the field the next time
      // the screen opens.
      SpUtils.put("temp_mobile", mobile)
      lifecycleScope.launchWhenCreated {
            mViewModel.sendSms(mobile)
        }
  }
/**
 * The phone number is normalized the same way as in sendMessage. The code is only checked for
 * being non-empty, and unionId is empty unless a WeChat login asked for a phone binding.
 */
private  fun submitLogin(){
    var mobile = getMBinding().etPhone.text.toString().trim()
    mobile = mobile.replace("\\s".toRegex(), "")
    if (!DemonRegex.isPhoneNum(mobile)) {
        DemonToast.showShort("您输入的手机号码格式不正确")
        return
    }
    val code = getMBinding().etVerifyCode.text.toString().trim()
    if (TextUtils.isEmpty(code)) {
        DemonToast.showShort("请输入验证码")
        return
    }
    lifecycleScope.launchWhenCreated {
        mViewModel.submitLogin(mobile, code, unionId)
    }
}

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * The button is disabled for 60 one-second ticks, each showing the remaining count through
     * login_resend, and is then restored. Because it stays disabled, taps cannot start a second
     * countdown while one is running, and lifecycleScope cancels the loop when the screen is
     * destroyed.
     */
    fun startCodeCountdown() {
        lifecycleScope.launch(Dispatchers.Main) {
            getMBinding().ctvGetCode.isEnabled =
                false
            getMBinding().ctvGetCode.setText(
                getString(R.string.login_send_code)
            )
            for (i in 60 downTo 1) {
                getMBinding().ctvGetCode.setText(
                    getString(R.string.login_resend, i)
                )
                delay(1000)
            }

            getMBinding().ctvGetCode.isEnabled =
                true
            getMBinding().ctvGetCode.setText(
                getString(R.string.login_send_code)
            )
        }
    }
    override fun initLiveData() {
        // Each successful SMS send shows a toast and starts the countdown.
        mViewModel.sendSmsLiveData.observe(this) {
            DemonToast.showLong("验证码已经发送")
            startCodeCountdown();
        }
        // A successful phone login goes straight to the user-info request, without storing a token
        // here.
        mViewModel.loginMobileLiveData.observe(this) {
            mViewModel.getUserInfo()
        }
        mViewModel.loginLiveData.observe(this){
            if (it!=null){
                // One leading and one trailing double quote are stripped, so "\"abc\"" is stored
                // as abc.
                SpUtils.put("token", it.replace(Regex("^\"|\"$"), ""))
                getUserinfo()
            }
        }
        mViewModel.loginWechatLiveData.observe(this) {
            if (it != null) {
                // An empty token means the WeChat account has no linked phone. The unionId is kept
                // for submitLogin, rlOther is hidden and the user is asked to bind a number.
                if (TextUtils.isEmpty(it.token)) {
                    unionId = it.unionId
                        getMBinding().rlOther.visibility =
                        View.GONE
                    DemonToast.showShort("请绑定手机号")
                } else {
                    SpUtils.remove("temp_mobile")
                    SpUtils.put("token", it.token)
                    getUserinfo()
                }
            }
        }
        // The profile fields are saved, a sticky "LOGIN" event is posted so that subscribers
        // registering later still receive it, and the screen closes.
        mViewModel.userInfoLiveModel.observe(this) {
            if (it != null) {
                SpUtils.put("user_mobile", it.mobile)
                SpUtils.put("user_id", it.id)
                SpUtils.put("user_name", it.nickName)
                SpUtils.put("user_avatar", it.avatar)
                EventBus.getDefault()
                    .postSticky(EventBean("LOGIN"))
                finish()
            }
        }
    }


    /**
     * Example: in the 13-character text, the first "《" is at 0, so the service span covers 0 to 6.
     * The last "《" is at 7, so the privacy span covers 7 to 13, the end of the string.
     */
    private fun getClickableSpan(): SpannableString {
        val str = "《服务协议》和《隐私政策》"
        //创建一个 SpannableString对象
        val spanStr = SpannableString(str)
       val serStart = str.indexOf("《")
        val serEnd = str.indexOf("《") + 6
        val priStart = str.lastIndexOf("《")
        val priEnd = str.lastIndexOf("《") + 6
        //文字点击事件
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@LoginActivity.startActivity(
                    Intent(this@LoginActivity,
                        DemonWebviewActivity::class.java).putExtra("KEY_WEBVIEW_TITLE","服务协议").putExtra(
                        "KEY_WEBVIEW_PATH",
                        "https://static.example/app/web/useragreement.html"
                    )
                )
            }
        }, serStart, serEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)



        // The blue colour covers exactly the same range as the click span, so the visible link
        // matches the area that responds to taps.
        spanStr.setSpan(ForegroundColorSpan(Color.BLUE), serStart, serEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        //文字点击事件
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                this@LoginActivity.startActivity(
                    Intent(this@LoginActivity,
                        DemonWebviewActivity::class.java).putExtra("KEY_WEBVIEW_TITLE","隐私协议").putExtra(
                        "KEY_WEBVIEW_PATH",
                        "https://static.example/app/web/privacy.html"
                    )
                )
            }
        }, priStart, priEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour is applied the same way as for the first span, so the privacy link looks and
        // responds like the service link.
        spanStr.setSpan(ForegroundColorSpan(Color.BLUE), priStart, priEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr
    }


}
