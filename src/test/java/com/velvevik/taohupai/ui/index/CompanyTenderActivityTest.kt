/*
 * Covers CompanyTenderActivity. It checks the history rows and the chart built from the stub
 * server. It then checks the order steps and the bid upload, and reads the placed order back
 * through DemonApi.
 */
package com.velvevik.taohupai.ui.index

import android.widget.TextView
import com.velvevik.app.DemonApi
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.R
import com.velvevik.taohupai.ui.order.OrderSuccessActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CompanyTenderActivityTest : AppTest() {

    @Test
    fun historyChartChecksAndCompanyOrder() {
        login()
        val a = start<CompanyTenderActivity>()
        val b = a.getMBinding()
        waitUntil { b.rcvHistory.findViewHolderForAdapterPosition(3) != null }
        val row = b.rcvHistory.findViewHolderForAdapterPosition(3)!!.itemView
        // Row 3's minimum price of 92300 is shown in units of ten thousand, 92300 / 10000 = 9.23万,
        // while the chart keeps the raw value.
        assertEquals("2024年03月", row.findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("9.23万", row.findViewById<TextView>(R.id.tv_min_price).text.toString())
        assertEquals("3900", row.findViewById<TextView>(R.id.tv_count).text.toString())
        val sets = b.chartTrading.data.dataSets
        assertEquals(listOf("最低成交价", "平均成交价"), sets.map { it.label })
        assertEquals(92300f, sets[0].getEntryForIndex(3).y)
        assertEquals(92500f, sets[1].getEntryForIndex(3).y)
        // The x-axis formatter turns index 3 into the month label 3月.
        assertEquals("3月", b.chartTrading.xAxis.valueFormatter.getFormattedValue(3f, b.chartTrading.xAxis))

        // The checks run in order: consent first, then the bid image.
        assertEquals("请勾选淘沪牌协议", tap(b.tvPlaceOrder))
        b.cbConsent.isChecked = true
        assertEquals("请上传标书", tap(b.tvPlaceOrder))
        pickPhoto(a, b.llOnePic)
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        // After a successful upload the button label switches to 重新上传.
        assertEquals("重新上传", b.btnUploadBid.text.toString())

        tap(b.tvPlaceOrder)
        waitUntil { ShadowToast.getTextOfLatestToast() == "下单成功" }
        assertEquals(OrderSuccessActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // The server holds exactly one company bid, and its URL is the one the activity stored
        // after uploading.
        val bid = runBlocking { DemonApi.service.getOrderList() }.data!!.companyBidStatus.single()
        assertEquals(a.bidUrl, bid.bidUrl)
    }
}
