/*
 * Checks that each picked bid lands only in its own slot. It also checks that a refused upload
 * keeps the placeholder URL and label, so the order checks still ask for the bid.
 */
package com.velvevik.taohupai.ui.index

import com.velvevik.taohupai.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The rules the bid uploads rest on: a result lands only in the slot it was picked for, and a failed upload keeps the placeholder. */
class UploadRulesTest : AppTest() {

    @Test
    fun secondSlotUploadLeavesFirstBidMissing() {
        login()
        val a = start<DoubleTenderActivity>()
        val b = a.getMBinding()
        waitUntil { b.tvSelectCompany.text.isNotEmpty() }
        val firstLabel = b.btnUploadBid.text.toString()
        pickPhoto(a, b.llTwoPic)
        assertEquals("重新上传", b.tvTwoSeletBid.text.toString())
        // The first slot's label is untouched by the second slot's upload.
        assertEquals(firstLabel, b.btnUploadBid.text.toString())
        b.cbConsent.isChecked = true
        b.txtUserIdentity1.setText("310101199001011234")
        b.txtMobile1.setText("13800138001")
        // Consent and the first-bid fields are filled, so the order stops at the missing first
        // bid.
        assertEquals("请上传第一张标书", tap(b.tvPlaceOrder))
    }

    @Test
    fun failedUploadKeepsPlaceholder() {
        login()
        val a = start<CompanyTenderActivity>()
        val b = a.getMBinding()
        val placeholder = a.bidUrl
        val label = b.btnUploadBid.text.toString()
        // After the stub server is reset, the upload is answered with 请先登录 and nothing is stored.
        server.reset()
        pickPhoto(a, b.llOnePic)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(placeholder, a.bidUrl)
        assertEquals(label, b.btnUploadBid.text.toString())
        b.cbConsent.isChecked = true
        assertEquals("请上传标书", tap(b.tvPlaceOrder))
    }
}
