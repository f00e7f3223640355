/*
 * Opens DemonWebviewActivity with title and path extras, then checks that the title is shown and
 * that the WebView loads that URL.
 */
package com.velvevik.taohupai.ui.common

import android.content.Intent
import android.webkit.WebView
import android.widget.FrameLayout
import com.velvevik.common.tool.DemonWebviewActivity
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DemonWebviewActivityTest : AppTest() {

    @Test
    fun showsTheTitleAndLoadsTheUrl() {
        val url = app.getString(R.string.base_url) + "static/agreement.png"
        val web = start<DemonWebviewActivity>(Intent(app, DemonWebviewActivity::class.java)
            .putExtra("KEY_WEBVIEW_TITLE", "服务协议").putExtra("KEY_WEBVIEW_PATH", url))
        assertNotNull(text(web.window.decorView, "服务协议"))
        // The activity's WebView is found as the first child of its container.
        val view = web.findViewById<FrameLayout>(R.id.fl_webview_contain).getChildAt(0) as WebView
        // lastLoadedUrl is Robolectric's record of the latest loadUrl call; no page is fetched.
        assertEquals(url, shadowOf(view).lastLoadedUrl)
    }
}
