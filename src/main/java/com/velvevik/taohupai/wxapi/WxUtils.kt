/*
 * Wraps the WeChat Open SDK to share a web page, a mini program or a video. The IWXAPI is created
 * and registered with the app id once, the first time instance is read. Each share method builds a
 * media object, wraps it in a WXMediaMessage with a title, description and thumbnail from app
 * resources, and sends it as a SendMessageToWX request. The web-page and video shares show a toast
 * and stop when the WeChat client is not installed, and they take the target scene from the
 * caller.
 */
package com.velvevik.taohupai.wxapi

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.velvevik.app.AppConfig
import com.velvevik.common.tool.DemonApplication
import com.velvevik.common.utils.DemonToast
import com.velvevik.taohupai.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxUtils private constructor() {
    private var wxApi: IWXAPI? = null

    companion object {
        val instance: WxUtils by lazy {
            WxUtils().apply {
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                wxApi = WXAPIFactory.createWXAPI(DemonApplication.mContext, AppConfig.ThirdPartyKey.WECHAT_APP_ID, false)
                // The app id is registered before any sendReq call, because the share methods only
                // reach wxApi through instance.
                wxApi?.registerApp(AppConfig.ThirdPartyKey.WECHAT_APP_ID)
            }
        }
    }

    // WXSceneSession是分享到好友,WXSceneTimeline是分享到朋友圈
    fun wxShare(wxShareChannel: Int, title: String, subTitle: String, link: String) {
        // wxApi is set only in the instance initializer, so these methods assume the object came
        // from instance.
        val isSupport = wxApi!!.isWXAppInstalled
        if (!isSupport) {
            DemonToast.showShort("您还未安装微信客户端")
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = link
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = subTitle
        //这里替换一张自己工程里的图片资源
        val thumb = BitmapFactory.decodeResource(DemonApplication.mContext.resources, R.drawable.ic_app_default)
        msg.setThumbImage(thumb)
        val req = SendMessageToWX.Req()
        // The current time in milliseconds gives each web-page share its own transaction string.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = wxShareChannel
        wxApi!!.sendReq(req)
    }

    fun wxShareMiniProgram() {
        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "http://www.shop.example/" // 兼容低版本的网页链接
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID" // 正式版:原始ID
        miniProgram.path = "/pages/home/index" // 带参数的路径 小程序页面路径
        //小程序消息封面图片，小于128k
        val mediaMessage = WXMediaMessage(miniProgram)
        mediaMessage.title = "示例商城"
        mediaMessage.description = "示例商城电商平台"

        // 这里替换一张自己工程里的图片资源
        val bitmap = BitmapFactory.decodeResource(DemonApplication.mContext.resources, R.drawable.miniprogram)
        // Scales the cover to a fixed 400x324 pixels, and the scaled copy becomes the thumbnail.
        val thumb = Bitmap.createScaledBitmap(bitmap, 400, 324, true)
        bitmap.recycle()
        mediaMessage.setThumbImage(thumb)
        val req = SendMessageToWX.Req()
        req.transaction = ""
        // Mini program cards always go to a chat session, whatever scene the other methods use.
        req.scene = SendMessageToWX.Req.WXSceneSession
        req.message = mediaMessage
        wxApi!!.sendReq(req)
    }

    fun wxShareVideo(wxShareChannel: Int, title: String, subTitle: String) {
        val isSupport = wxApi!!.isWXAppInstalled
        if (!isSupport) {
            DemonToast.showShort("您还未安装微信客户端")
            return
        }
        // 初始化一个WXVideoObject，填写url
        val video = WXVideoObject()
        // The video URL is fixed here, so only the title, description and scene come from the
        // caller.
        video.videoUrl = "https://s.media.example/test/eaa3637d53583f17345a75ad89b72740.mp4"

        // 用 WXVideoObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(video)
        msg.title = title
        msg.description = subTitle

        // 这里替换一张自己工程里的图片资源
        val thumb = BitmapFactory.decodeResource(DemonApplication.mContext.resources, R.drawable.ic_app_default)
        msg.setThumbImage(thumb)

        // 构造一个Req
        val req = SendMessageToWX.Req()
        req.transaction = "video" // transaction字段用于唯一标识一个请求
        req.message = msg
        req.scene = wxShareChannel

        // 调用api接口，发送数据到微信
        wxApi!!.sendReq(req)
    }
}
