/*
 * Checks that each of OrderSuccessActivity's two buttons starts MainActivity, and that delivering
 * that intent to a MainActivity already running selects the order tab or the home tab.
 */
package com.velvevik.taohupai.ui.order

import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OrderSuccessActivityTest : AppTest() {

    @Test
    fun homeAndOrderListOpenMainOnTheirTabs() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = start<OrderSuccessActivity>()
        val tabs = main.get().getMBinding().navView
        for ((button, tab) in listOf(R.id.tv_order_list to R.id.navigation_order, R.id.tv_go_home to R.id.navigation_index)) {
            a.findViewById<android.view.View>(button).performClick()
            val intent = shadowOf(a).nextStartedActivity
            assertEquals(MainActivity::class.java.name, intent.component!!.className)
            // newIntent hands the intent to the MainActivity built earlier, so the tab comes from
            // its handling of a new intent rather than from a fresh start.
            main.newIntent(intent)
            assertEquals(tab, tabs.selectedItemId)
        }
    }
}
