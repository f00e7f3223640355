/*
 * Tests HomeDetailActivity in four steps. It opens the screen from a home row with server data,
 * then checks the share menu and agreement page. It then follows the personal order's checks down
 * to the placed bid, and finally the bid photo upload. The detail helper starts the screen for an
 * id and waits until the team name has loaded, since every later step reads fields filled from
 * that response.
 */
package com.velvevik.taohupai.ui.index

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.velvevik.app.DemonApi
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import com.velvevik.taohupai.ui.login.LoginActivity
import com.velvevik.taohupai.ui.order.OrderSuccessActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

class HomeDetailActivityTest : AppTest() {

    private fun detail(id: String = "1"): HomeDetailActivity =
        start<HomeDetailActivity>(Intent(app, HomeDetailActivity::class.java).putExtra("id", id)).also { a ->
            waitUntil { a.getMBinding().tvTeamName.text.isNotEmpty() }
        }

    @Test
    fun homeRowOpensServerDetailWithShareMenuAndAgreement() {
        val main = start<MainActivity>()
        val rows = main.findViewById<RecyclerView>(R.id.homeRv)
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(main).nextStartedActivity
        // Position 1 of the home list carries team id 2.
        assertEquals("2", opened.getStringExtra("id"))

        val a = start<HomeDetailActivity>(opened)
        val b = a.getMBinding()
        waitUntil { b.tvTeamName.text == "浦江团队" }
        assertEquals("85%", b.tvGainRate.text.toString())
        assertEquals("单次赔付¥50", b.rbOnce.text.toString())
        assertEquals("6次赔付¥300", b.rbSix.text.toString())
        assertEquals("价格实惠，多次不中多次赔付。", b.tvExplain.text.toString())
        // The figure 2200 appears somewhere in the detail view.
        assertTrue(text(b.root, "2200") != null)

        b.imgShare.performClick()
        val menu = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(listOf("微信好友", "朋友圈", "微信小程序"), shadowOf(menu).items.map { it.toString() })
        shadowOf(menu).clickOnItem(0)
        // No WeChat client is installed under the test, so the first share item only shows a
        // toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())

        b.tvAgreement.performClick()
        val page = shadowOf(a).nextStartedActivity
        assertEquals(DemonWebviewActivity::class.java.name, page.component!!.className)
        // The agreement opens in DemonWebviewActivity with the title extra set.
        assertEquals("淘沪牌协议", page.getStringExtra("KEY_WEBVIEW_TITLE"))
    }

    /**
     * A 400dp-high screen leaves the form below the fold, so a failing field check has to scroll
     * down to it.
     */
    @Test
    @Config(qualifiers = "w360dp-h400dp")
    fun personalOrderStopsAtEachCheckThenReachesServer() {
        val a = detail()
        val b = a.getMBinding()
        tap(b.tvPlaceOrder)
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        login()
        assertEquals("请勾选淘沪牌协议", tap(b.tvPlaceOrder))
        b.cbConsent.isChecked = true
        // With consent ticked and the form empty, this tap gives no toast; it scrolls the page
        // instead, which the next wait checks.
        assertNull(tap(b.tvPlaceOrder))
        waitUntil { b.svMooth.scrollY > 0 }
        // Advances the main looper by a second so the scroll, and anything posted with it,
        // finishes before the field takes focus.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        b.txtUserIdentity.requestFocus()
        assertEquals("请填写身份证号", tap(b.tvPlaceOrder))
        b.txtUserIdentity.setText("310101199001011234")
        assertEquals("请填写联系人电话", tap(b.tvPlaceOrder))
        b.txtMobile.setText("13800138000")
        assertEquals("请上传标书", tap(b.tvPlaceOrder))
        pickPhoto(a, b.llSelectPhoto)
        // Single-miss compensation, read back below as compensateTimes 1.
        b.rbOnce.performClick()

        tap(b.tvPlaceOrder)
        waitUntil { ShadowToast.getTextOfLatestToast() == "下单成功" }
        assertEquals(OrderSuccessActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val bid = runBlocking { DemonApi.service.getOrderList() }.data!!.personalBidStatus.single()
        assertEquals("310101199001011234", bid.userIdentity)
        assertEquals("13800138000", bid.bidMobile)
        assertEquals(1, bid.compensateTimes)
        assertEquals(a.bidUrl, bid.bidUrl)
        // Id 1 is 申城一队 on the stub server.
        assertEquals("申城一队", bid.ebayTeamName)
    }

    @Test
    fun bidPhotoIsCompressedUploadedAndReplacesPlaceholder() {
        val a = detail()
        val b = a.getMBinding()
        // The photo slot is gated by login as well.
        b.llSelectPhoto.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        login()
        val placeholder = a.bidUrl
        pickPhoto(a, b.llSelectPhoto)
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        assertEquals("重新上传", b.btnUploadBid.text.toString())
        assertNotEquals(placeholder, a.bidUrl)
        // The stored file is fetched from its URL. Its first two bytes, FF D8, are the JPEG start
        // marker, so the picked PNG was re-encoded before upload.
        val stored = URL(a.bidUrl).readBytes()
        assertEquals(0xFF.toByte(), stored[0])
        assertEquals(0xD8.toByte(), stored[1])
    }
}
