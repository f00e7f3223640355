/*
 * Robolectric checks of SplashActivity's two paths, which the is_first flag in SpUtils chooses.
 * With the flag unset, a dialog asks for consent, and its buttons and links decide what follows.
 * With the flag set, no dialog shows and MainActivity opens after a delay.
 */
package com.velvevik.taohupai.ui.startup

import android.text.style.ClickableSpan
import android.widget.TextView
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SplashActivityTest : AppTest() {

    @Test
    fun firstRunAgreeSavesFlagAndOpensMain() {
        val splash = start<SplashActivity>()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tv_agreement).performClick()
        // Agreeing is what sets is_first, which sends later launches down the path with no dialog.
        assertTrue(SpUtils.getBoolean("is_first", false))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstRunCancelCloses() {
        val splash = start<SplashActivity>()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        assertTrue(splash.isFinishing)
        // Cancelling closes the splash without setting the flag, so the dialog shows again on the
        // next launch.
        assertFalse(SpUtils.getBoolean("is_first", false))
    }

    @Test
    fun laterRunOpensMainAfterThreeSeconds() {
        SpUtils.put("is_first", true)
        val t0 = System.currentTimeMillis()
        val splash = start<SplashActivity>()
        assertNull(ShadowDialog.getLatestDialog())
        waitUntil { splash.isFinishing }
        // The 2900 ms lower bound checks a delay of about three seconds while leaving 100 ms of
        // slack for timing.
        assertTrue(System.currentTimeMillis() - t0 >= 2900)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun bothLinksOpenTheWebPage() {
        val splash = start<SplashActivity>()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)
        val spans = (content.text as android.text.Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        assertEquals(2, spans.size)
        val titles = spans.map {
            // Each span's click must start the web view, and the titles are collected in the order
            // the spans appear in the text.
            it.onClick(content)
            shadowOf(splash).nextStartedActivity.also {
                assertEquals(DemonWebviewActivity::class.java.name, it.component!!.className)
            }.getStringExtra("KEY_WEBVIEW_TITLE")
        }
        assertEquals(listOf("服务协议", "隐私协议"), titles)
    }
}
