/*
 * Checks the vehicle-service grid: which item is selected, the empty-name check, and that an
 * application reaches the stub server.
 */
package com.velvevik.taohupai.ui.index

import android.view.View
import android.widget.TextView
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CheWuActivityTest : AppTest() {

    @Test
    fun gridSelectionNameCheckAndApplication() {
        login()
        val a = start<CheWuActivity>()
        val b = a.getMBinding()
        waitUntil { b.rcvCw.findViewHolderForAdapterPosition(2) != null }
        // A row counts as selected when its tv_act_cw view is visible.
        fun selected() = (0 until b.rcvCw.childCount).filter {
            b.rcvCw.getChildAt(it).findViewById<View>(R.id.tv_act_cw).visibility == View.VISIBLE
        }
        // Only the first item, labelled 验车代办, is selected when the screen opens.
        assertEquals(listOf(0), selected())
        assertEquals("验车代办", b.rcvCw.getChildAt(0).findViewById<TextView>(R.id.tv_act_cw).text.toString())
        b.rcvCw.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { selected() == listOf(2) }

        // An empty name is refused before any request is sent.
        assertEquals("请填预约姓名", tap(b.tvApply))
        b.editPrice.setText("张三")
        tap(b.tvApply)
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val tips = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tips).text.toString()
        assertTrue(tips.startsWith("申请成功"))
        // The server recorded one application for the logged-in mobile, carrying the service of
        // grid position 2 (chewuId 3) and the typed name.
        assertEquals("""[{"chewuId":3,"name":"年检代办","userName":"张三","mobile":"13800138000"}]""",
            server.cheWuApplications("13800138000"))
    }
}
