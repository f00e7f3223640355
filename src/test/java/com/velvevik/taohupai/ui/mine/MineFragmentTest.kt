/*
 * Robolectric checks of the mine tab in MainActivity and of MoreActivity, which tap views and then
 * read what each tap started, which dialog it showed or what the stored token holds. The helper
 * opens turns the next started activity into one short string, so a web page and its path are
 * compared in a single assertion. The logout and cancellation loop needs login() to store a token
 * again at the start of each pass, because the confirming tap of the pass before clears it.
 */
package com.velvevik.taohupai.ui.mine

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MineFragmentTest : AppTest() {

    /** Taps [id] and returns the screen it opened, as "class url" for web pages. */
    private fun opens(screen: android.app.Activity, id: Int): String {
        screen.findViewById<View>(id).performClick()
        val next = shadowOf(screen).nextStartedActivity
        // Takes the oldest intent from the started-activity queue and keeps only the simple class
        // name, adding a space and the web path when that extra is present. MoreActivity gives
        // "MoreActivity"; a web page gives "DemonWebviewActivity" followed by its path.
        return next.component!!.className.substringAfterLast('.') +
            (next.getStringExtra("KEY_WEBVIEW_PATH")?.let { " $it" } ?: "")
    }

    @Test
    fun mineTabShowsMobileAndOpensItsEntries() {
        login()
        SpUtils.put("user_mobile", "13800138000")
        val main = start<MainActivity>()
        main.setSelection(2)
        waitUntil { main.findViewById<View?>(R.id.tvUserName) != null }
        assertEquals("13800138000", main.findViewById<TextView>(R.id.tvUserName).text.toString())

        assertEquals("DemonWebviewActivity https://docs.example/web/aboutUs.html", opens(main, R.id.tvAboutUS))
        assertEquals("DemonWebviewActivity https://docs.example/web/qa.html", opens(main, R.id.tv_qa))
        assertEquals("MoreActivity", opens(main, R.id.tv_more))

        // last holds any dialog shown before the loop, so assertNotSame proves that each tap
        // opened a new dialog rather than finding the previous one.
        var last = ShadowDialog.getLatestDialog()
        for (entry in listOf(R.id.tvService, R.id.tvNeedHelp, R.id.tvEntrust)) {
            main.findViewById<View>(entry).performClick()
            val popup = ShadowDialog.getLatestDialog()
            assertNotSame(last, popup)
            assertTrue(popup.isShowing && popup.findViewById<View>(R.id.tv_makeCall) != null)
            popup.dismiss()
            last = popup
        }

        // The tender entry does not start an activity; it moves the bottom navigation to the order
        // tab.
        main.findViewById<View>(R.id.tvMyTender).performClick()
        assertEquals(R.id.navigation_order, main.bottomNavigationView.selectedItemId)
    }

    @Test
    fun moreLogsOutOrCancelsAfterAskingAndOpensItsPages() {
        val more = start<MoreActivity>()
        assertEquals("DemonWebviewActivity https://docs.example/web/privacy.html", opens(more, R.id.tv_privacy))
        assertEquals("DemonWebviewActivity https://docs.example/web/useragreement.html", opens(more, R.id.tv_user_xieyi))

        for (entry in listOf(R.id.tv_logout, R.id.tv_cancellation)) {
            login()
            more.findViewById<View>(entry).performClick()
            val ask = ShadowDialog.getLatestDialog() as AlertDialog
            ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            // Idling the main looper runs what the button posted, so the dialog's dismissal and
            // any token change have happened before the asserts.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(!ask.isShowing)
            assertTrue(SpUtils.getString("token", "").isNotEmpty())
            more.findViewById<View>(entry).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("", SpUtils.getString("token", ""))
            assertEquals(MainActivity::class.java.name, shadowOf(more).nextStartedActivity.component!!.className)
        }
    }
}
