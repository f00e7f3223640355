/*
 * Receives WeChat SDK callbacks. onCreate builds the API with the configured app ID and passes the
 * launching intent to handleIntent, which reports results to onResp on this activity. A successful
 * login code is forwarded to the rest of the app through the default EventBus.
 */
package com.velvevik.taohupai.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.velvevik.app.AppConfig
import com.velvevik.common.utils.EventBean
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, AppConfig.ThirdPartyKey.WECHAT_APP_ID, true)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This only replaces the stored intent so getIntent returns it; handleIntent is called
        // only in onCreate.
        setIntent(intent)
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(baseResp: BaseResp) {
        println("errCode:${baseResp.errCode}")
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    finish()
                } else {
                    // Any successful response other than a share is cast to SendAuth.Resp, and its
                    // code goes to subscribers of "WX_LOGIN".
                    var code = (baseResp as SendAuth.Resp).code
                    println("wx code:$code")
                    EventBus.getDefault().post(EventBean("WX_LOGIN", code))
                    finish()
                }
            }
            // Cancel or denial only shows a toast and, unlike the other branches, does not call
            // finish.
            BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any other error code closes the activity without a message.
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
