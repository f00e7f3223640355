/*
 * Walks DoubleTenderActivity from team paging through the login gate and every field check to a
 * two-bid order. It then reads both personal bids back from the stub server.
 */
package com.velvevik.taohupai.ui.index

import android.widget.TextView
import com.velvevik.app.DemonApi
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.R
import com.velvevik.taohupai.ui.login.LoginActivity
import com.velvevik.taohupai.ui.order.OrderSuccessActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DoubleTenderActivityTest : AppTest() {

    @Test
    fun teamsPagerCompensationChecksAndDoubleOrder() {
        // Not logged in yet, so the first order tap must open LoginActivity.
        val a = start<DoubleTenderActivity>()
        val b = a.getMBinding()
        waitUntil { b.tvSelectCompany.text.toString() == "当前选择团队为浦江团队" }
        assertEquals(4, b.vpCompany.adapter!!.count)
        // The compensation texts follow the selected team: the first team shows 300 and 50, the
        // third shows 900 and 150, each times 2.
        assertEquals("6次不中\n赔付300*2", b.rbSix.text.toString())
        assertEquals("单次不中\n赔付50*2", b.rbOnce.text.toString())
        // Setting currentItem is enough for the activity to pick up the new team.
        b.vpCompany.currentItem = 2
        waitUntil { b.tvSelectCompany.text.toString() == "当前选择团队为东方拍牌" }
        assertEquals("6次不中\n赔付900*2", b.rbSix.text.toString())
        assertEquals("单次不中\n赔付150*2", b.rbOnce.text.toString())
        assertTrue(text(b.vpCompany, "东方拍牌") != null)
        // Picks single-miss compensation, which the server stores as compensateTimes 1.
        b.rbOnce.performClick()

        tap(b.tvPlaceOrder)
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        login()
        // The checks come in a fixed order: consent, first ID, first mobile, first bid, second ID,
        // second mobile, second bid. Each tap stops at the first check that fails.
        assertEquals("请勾选淘沪牌协议", tap(b.tvPlaceOrder))
        b.cbConsent.isChecked = true
        assertEquals("请输入第一张标书的身份证号", tap(b.tvPlaceOrder))
        b.txtUserIdentity1.setText("310101199001011234")
        assertEquals("请输入第一张标书手机号", tap(b.tvPlaceOrder))
        b.txtMobile1.setText("13800138001")
        assertEquals("请上传第一张标书", tap(b.tvPlaceOrder))
        pickPhoto(a, b.llSelectPhoto, "bid1.png")
        assertEquals("请输入第二张标书的身份证号", tap(b.tvPlaceOrder))
        b.txtUserIdentity2.setText("310101199202022345")
        assertEquals("请上传第二张标书手机号", tap(b.tvPlaceOrder))
        b.txtMobile2.setText("13800138002")
        assertEquals("请上传第二张标书", tap(b.tvPlaceOrder))
        pickPhoto(a, b.llTwoPic, "bid2.png")

        tap(b.tvPlaceOrder)
        waitUntil { ShadowToast.getTextOfLatestToast() == "下单成功" }
        assertEquals(OrderSuccessActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // The server lists the second bid first, so the list is reversed to match the input order.
        val bids = runBlocking { DemonApi.service.getOrderList() }.data!!.personalBidStatus.reversed()
        assertEquals(listOf("310101199001011234", "310101199202022345"), bids.map { it.userIdentity })
        assertEquals(listOf("13800138001", "13800138002"), bids.map { it.bidMobile })
        // The files picked as bid1.png and bid2.png are stored under .jpg names.
        assertEquals(listOf("bid1.jpg", "bid2.jpg"), bids.map { it.bidUrl.substringAfterLast("/") })
        assertEquals(listOf(true, true), bids.map { it.hasDoubleBid })
        assertEquals(listOf("东方拍牌", "东方拍牌"), bids.map { it.ebayTeamName })
        assertEquals(listOf(1, 1), bids.map { it.compensateTimes })
    }
}
