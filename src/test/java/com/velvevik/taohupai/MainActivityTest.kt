/*
 * Drives MainActivity under Robolectric. It checks the bottom tab titles, the tag of the fragment
 * each tab shows, and tab changes made through startAction. It also checks that the order and mine
 * tabs need a stored token before they open. StubCalls swaps System.out for a copying stream while
 * it is open, so a test inside use can count the stub server's request lines, and System.out is
 * restored when use ends.
 */
package com.velvevik.taohupai

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.umeng.commonsdk.UMConfigure
import com.velvevik.taohupai.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.PrintStream

/** Counts the stub server's calls while open: it prints each as "[stub] GET /path -> code msg". */
class StubCalls : AutoCloseable {
    /**
     * Kept so close can put it back; the replacement stream passes each line on to it, so output
     * still reaches the console.
     */
    private val original = System.out
    /**
     * StringBuffer's appends are synchronized, so lines printed from different threads are not
     * mixed together.
     */
    private val lines = StringBuffer()

    init {
        System.setOut(object : PrintStream(original, true) {
            // Only println(String?) is recorded; text written through print or other println
            // overloads still reaches the console but is never counted.
            override fun println(x: String?) {
                lines.append(x).append('\n')
                super.println(x)
            }
        })
    }

    /**
     * The trailing space keeps "GET /api/a" from matching "[stub] GET /api/ab -> 200 OK", while
     * "GET /api/public/version" matches each "[stub] GET /api/public/version -> ..." line once.
     */
    fun count(call: String) = lines.lines().count { it.startsWith("[stub] $call ") }

    /**
     * Without close, System.out stays wrapped for every later test in the process.
     */
    override fun close() = System.setOut(original)
}

class MainActivityTest : AppTest() {

    /**
     * A missing tag gives null, which compares false, and so does a fragment that is added but
     * hidden.
     */
    private fun shown(main: MainActivity, tag: String) =
        main.supportFragmentManager.findFragmentByTag(tag)?.let { it.isAdded && !it.isHidden } == true

    @Test
    fun tabsShowTheirFragmentsStartActionSelectsOrdersAndServicesStart() = StubCalls().use { calls ->
        login()
        // Cleared so that the check near the end shows that starting MainActivity sets it again.
        UMConfigure.isInit = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("首页", "订单", "我的"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertTrue(shown(main, "1"))

        nav.findViewById<View>(R.id.navigation_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_mine, nav.selectedItemId)
        assertTrue(shown(main, "3"))
        assertFalse(shown(main, "1"))

        // startAction only starts an activity, and Robolectric does not deliver it, so the next
        // line hands the started intent back to this instance through onNewIntent; index 1 selects
        // the orders tab, tag "2".
        MainActivity.startAction(main, 1)
        controller.newIntent(shadowOf(main).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_order, nav.selectedItemId)
        assertTrue(shown(main, "2"))
        assertFalse(shown(main, "3"))

        assertTrue(UMConfigure.isInit)
        // Waits for two background start-up steps: a PushHelper log line and exactly one version
        // request.
        waitUntil { ShadowLog.getLogsForTag("PushHelper").isNotEmpty() && calls.count("GET /api/public/version") == 1 }
    }

    @Test
    fun ordersAndMineWithoutTokenOpenLoginAndStayOnHome() {
        val main = start<MainActivity>()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        for (item in listOf(R.id.navigation_order, R.id.navigation_mine)) {
            nav.findViewById<View>(item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Each gated tap starts LoginActivity and leaves home selected.
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            assertEquals(R.id.navigation_index, nav.selectedItemId)
        }
        // startAction goes through the same gate
        main.setSelection(2)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(R.id.navigation_index, nav.selectedItemId)
        assertTrue(shown(main, "1"))
        // The gate runs before any fragment is made, so the other two tags were never added.
        assertNull(main.supportFragmentManager.findFragmentByTag("2"))
        assertNull(main.supportFragmentManager.findFragmentByTag("3"))
    }
}
