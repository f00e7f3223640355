/*
 * Tests LoginActivity: SMS login with its phone, consent and code checks and the resend countdown.
 * It also tests WeChat login through WXEntryActivity, first binding a phone and then logging in
 * alone, plus the one-tap prefetch log and a quoted token. Each screen is built through open and
 * recorded, and the After method destroys those still alive. WeChat replies are fed in by calling
 * WXEntryActivity.onResp with a built SendAuth.Resp.
 */
package com.velvevik.taohupai.ui.login

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.velvevik.common.utils.EventBean
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.R
import com.velvevik.taohupai.wxapi.WXEntryActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : AppTest() {

    private val mobile = "13812345678"
    /**
     * Controllers of the screens opened in a test, destroyed afterwards.
     */
    private val opened = mutableListOf<ActivityController<LoginActivity>>()

    /** A login screen, destroyed after the test so that it leaves EventBus. */
    private fun open(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().also { opened += it }.get()

    /**
     * Skips screens a test already destroyed itself, as the WeChat test does.
     */
    @After
    fun closeScreens() = opened.filter { !it.get().isDestroyed }.forEach { it.destroy() }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Types the mobile and taps "get code"; waits for the code when [sent]. */
    private fun getCode(screen: LoginActivity, phone: String, sent: Boolean = true) {
        screen.findViewById<EditText>(R.id.etPhone).setText(phone)
        screen.findViewById<View>(R.id.ctvGetCode).performClick()
        // A refused number sends nothing, so the caller passes sent = false and reads the toast
        // itself.
        if (sent) waitUntil { toast() == "验证码已经发送" }
    }

    /** The login button ignores a second tap within 600 ms (clickWithTrigger). */
    private fun tapLogin(screen: LoginActivity, code: String?) {
        screen.findViewById<EditText>(R.id.et_verify_code).setText(code)
        // 650 ms is past the 600 ms debounce, so taps made in a row all count.
        Thread.sleep(650)
        screen.findViewById<View>(R.id.ctvLogin).performClick()
    }

    private fun tick(screen: LoginActivity) {
        screen.findViewById<CheckBox>(R.id.cb).isChecked = true
    }

    /** WeChat's reply to the auth request, as WeChat hands it to WXEntryActivity. */
    private fun wechatReplies(code: String, errCode: Int = BaseResp.ErrCode.ERR_OK): WXEntryActivity =
        start<WXEntryActivity>().apply {
            onResp(SendAuth.Resp().also { it.errCode = errCode; it.code = code })
        }

    @Test
    fun smsLogin() {
        val screen = open()
        // Ten digits are refused before any request is sent.
        getCode(screen, "1381234567", sent = false)
        assertEquals("您输入的手机号码格式不正确", toast())

        getCode(screen, mobile)
        val button = screen.findViewById<TextView>(R.id.ctvGetCode)
        // The countdown starts at 60 with the button disabled, then drops to 59.
        waitUntil { button.text.toString() == screen.getString(R.string.login_resend, 60) }
        assertFalse(button.isEnabled)
        waitUntil { button.text.toString() == screen.getString(R.string.login_resend, 59) }

        // Without the consent box ticked, the code is not checked.
        tapLogin(screen, "000000")
        assertEquals("请点击下方我已阅读", toast())
        tick(screen)
        tapLogin(screen, "000000")
        waitUntil { toast() == "验证码错误" }
        // A wrong code leaves the screen open.
        assertFalse(screen.isFinishing)

        // The stub server's last code for the mobile is the right one.
        tapLogin(screen, server.lastSmsCode(mobile))
        waitUntil { screen.isFinishing }
        assertTrue(SpUtils.getString("token", "").isNotEmpty())
        assertEquals(mobile, SpUtils.getString("user_mobile", ""))
        assertEquals("10001", SpUtils.getString("user_id", ""))
        // The default name is 用户 plus the mobile's last four digits, so 13812345678 gives 用户5678.
        assertEquals("用户5678", SpUtils.getString("user_name", ""))
        assertTrue(SpUtils.getString("user_avatar", "").endsWith("/static/avatar.png"))
        // A sticky LOGIN event is posted, so screens that register later still receive it.
        assertEquals("LOGIN", EventBus.getDefault().getStickyEvent(EventBean::class.java).key)
    }

    @Test
    fun wechatLoginBindsPhoneThenLogsInWithToken() {
        val screen = open()
        tick(screen)
        screen.findViewById<View>(R.id.img_wx_login).performClick()
        // With no WeChat client the login tap only shows a toast; the replies below are fed in
        // directly.
        assertEquals("您还未安装微信客户端", toast())

        // unbound: the other-login row goes and the phone is asked for; the SMS login then binds it
        assertTrue(wechatReplies("c1").isFinishing)
        // wechatReplies has already finished WXEntryActivity, and the login screen now asks for a
        // phone.
        waitUntil { toast() == "请绑定手机号" }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_other).visibility)
        getCode(screen, mobile)
        tapLogin(screen, server.lastSmsCode(mobile))
        waitUntil { screen.isFinishing }
        val smsToken = SpUtils.getString("token", "")
        // The first screen is destroyed here, and closeScreens skips it afterwards.
        opened[0].destroy()

        // bound: the same WeChat account now logs in by itself
        SpUtils.remove("token")
        val again = open()
        // The new screen prefills the mobile stored by the last login.
        assertEquals(mobile, again.findViewById<EditText>(R.id.etPhone).text.toString())
        wechatReplies("c1")
        waitUntil { again.isFinishing }
        // The WeChat login returns a new token, not the SMS one.
        assertNotEquals(smsToken, SpUtils.getString("token", ""))
        assertEquals(mobile, SpUtils.getString("user_mobile", ""))
        // The temporary mobile used for binding is cleared once the account is bound.
        assertEquals("", SpUtils.getString("temp_mobile", ""))
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.rl_other).visibility)
    }

    @Test
    fun oneTapPrefetchFindsNoCarrierSoSmsFormStays() {
        val screen = open()
        // Waits for the prefetch log line. The result it logs must not close the screen, and the
        // SMS form stays usable.
        waitUntil { ShadowLog.getLogsForTag("PhoneNumberAuth").any { it.msg.startsWith("accelerateLoginPage") } }
        assertTrue(ShadowLog.getLogsForTag("PhoneNumberAuth").any { it.msg.contains("600008") })
        assertFalse(screen.isFinishing)
        getCode(screen, mobile)
        assertTrue(screen.findViewById<View>(R.id.ll_input).isShown)

        // with a token stored there is no prefetch
        ShadowLog.clear()
        login()
        // With a token stored the screen still logs under PhoneNumberAuth, but none of those lines
        // is a prefetch.
        open()
        waitUntil { ShadowLog.getLogsForTag("PhoneNumberAuth").isNotEmpty() }
        assertFalse(ShadowLog.getLogsForTag("PhoneNumberAuth").any { it.msg.startsWith("accelerateLoginPage") })
    }

    @Test
    fun phoneAndCodeChecks() {
        val screen = open()
        tick(screen)
        // The bad numbers are a wrong second digit, a wrong first digit, twelve digits and a
        // letter. Each is refused both by get code and by login.
        for (bad in listOf("12812345678", "23812345678", "138123456789", "1381234567a")) {
            getCode(screen, bad, sent = false)
            assertEquals(bad, "您输入的手机号码格式不正确", toast())
            ShadowToast.reset()
            tapLogin(screen, "123456")
            assertEquals(bad, "您输入的手机号码格式不正确", toast())
        }
        // Spaces are dropped, so this sends a code to 13812345678.
        getCode(screen, "138 1234 5678")
        assertTrue(server.lastSmsCode(mobile) != null)
        tapLogin(screen, "")
        assertEquals("请输入验证码", toast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun quotedTokenIsStoredWithoutQuotes() {
        val screen = open()
        val token = server.tokenFor(mobile)
        // some answers carry the token JSON-quoted once more
        screen.getViewModel<LoginViewModel>().loginLiveData.value = "\"$token\""
        // The screen's observer strips the extra quotes before storing; setting the LiveData
        // directly skips the network.
        waitUntil { screen.isFinishing }
        assertEquals(token, SpUtils.getString("token", ""))
        assertEquals(mobile, SpUtils.getString("user_mobile", ""))
    }

    @Test
    fun cancelledWechatReplyLogsNobodyIn() {
        val screen = open()
        val wx = wechatReplies("c2", BaseResp.ErrCode.ERR_USER_CANCEL)
        // A cancelled reply shows the toast 登录失败, and neither WXEntryActivity nor the login screen
        // finishes.
        assertEquals("登录失败", toast())
        assertFalse(wx.isFinishing)
        assertFalse(screen.isFinishing)
    }
}
