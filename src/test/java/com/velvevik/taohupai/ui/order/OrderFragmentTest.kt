/*
 * Robolectric checks of the order tab. Each test first creates orders on the backend through
 * DemonApi with the token that login() stored, then opens MainActivity on tab 1 and waits until
 * the RecyclerView holds the expected number of rows and has laid them all out. The helpers row
 * and texts are only used after listed has returned true, because row throws when a position has
 * no holder. The tests cover reloading on resume and on pull-to-refresh, the row order and texts,
 * the marking of double bids, and the width of a reused holder.
 */
package com.velvevik.taohupai.ui.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lxj.xpopup.impl.ImageViewerPopupView
import com.velvevik.app.DemonApi
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class OrderFragmentTest : AppTest() {

    /** An order made on the server with the stored token, as the order screens do. */
    private fun order(path: String, vararg fields: Pair<String, Any>) = runBlocking {
        // The fields are passed through DemonApi.header before posting. The path picks the
        // endpoint, and any name other than personal or double goes to the company endpoint.
        val body = DemonApi.header(mapOf(*fields))
        val answer = when (path) {
            "personal" -> DemonApi.service.createOrder(body)
            "double" -> DemonApi.service.doubleOrder(body)
            else -> DemonApi.service.companyOrder(body)
        }
        // The server's msg is the assertion message, so a rejected order stops the test with the
        // server's reason instead of failing later on an empty list.
        assertEquals(answer.msg, 200, answer.code)
    }

    private fun personal(idNumber: String) = order("personal", "ebay_id" to 1, "compensateTimes" to 1,
        "userIdentity" to idNumber, "bidMobile" to "13900001111", "bidUrl" to "u1", "deviceSource" to "android")

    private fun rows(main: MainActivity): RecyclerView = main.findViewById(R.id.orderRv)

    /** The list holds [n] rows, all laid out. */
    private fun listed(main: MainActivity, n: Int) = main.findViewById<RecyclerView?>(R.id.orderRv)
        ?.let { it.adapter!!.itemCount == n && it.findViewHolderForAdapterPosition(n - 1) != null } == true

    /**
     * The !! fails when position i has no holder, which listed has already ruled out for the rows
     * it waited on.
     */
    private fun row(main: MainActivity, i: Int): View = rows(main).findViewHolderForAdapterPosition(i)!!.itemView

    private fun texts(row: View, vararg ids: Int) = ids.map { row.findViewById<TextView>(it).text.toString() }

    @Test
    fun ordersTabListsOrdersOnResumeAndRefresh() {
        login()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.setSelection(1)
        // The empty list offers a link whose tap must switch the bottom navigation to the home
        // tab.
        waitUntil { text(main.window.decorView, "去首页看看") != null }
        text(main.window.decorView, "去首页看看")!!.performClick()
        assertEquals(R.id.navigation_index, main.bottomNavigationView.selectedItemId)

        order("company", "bidUrl" to "u2")
        personal("310101199001011234")
        main.setSelection(1)
        // Both orders were created after the tab first showed, so only the reload on pause and
        // resume can bring them into the list.
        controller.pause().resume()
        waitUntil { listed(main, 2) }
        // The personal order, made second, is expected at row 0 as TYPE1, and the company order at
        // row 1 as TYPE2.
        assertEquals(listOf(MultipleBean.TYPE1, MultipleBean.TYPE2), (0..1).map { rows(main).adapter!!.getItemViewType(it) })
        assertEquals(listOf("**** - ****", "用户8000", "310101199001011234", "13900001111", "￥1500", "1次赔付￥100", "待审核"),
            texts(row(main, 0), R.id.tvBidNumberPassword, R.id.tvName, R.id.tvIdNumber, R.id.tvMobile, R.id.tvPrice,
                R.id.tvPrice1, R.id.txtStatus))
        assertEquals(listOf("**** - ****", "****", "****", "￥3000", "单次赔付￥1000", "待审核"),
            texts(row(main, 1), R.id.tvBidNumberPassword, R.id.tvName, R.id.tvIdNumber, R.id.tvPrice, R.id.tvPrice1,
                R.id.txtStatus))

        // Tapping the company row's cover must open the image viewer inside a dialog, as the first
        // child of the content view's first child.
        row(main, 1).findViewById<View>(R.id.ivTeamCover).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val backdrop = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertTrue((backdrop as ViewGroup).getChildAt(0) is ImageViewerPopupView)

        personal("310101199001015678")
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.orderRefreshLayout)
        // The flag is set by hand and the listener is fired through reflection on the private
        // mListener field, because no swipe gesture is driven. The wait then needs both the third
        // row and the screen turning the spinner off.
        refresh.isRefreshing = true
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        waitUntil { listed(main, 3) && !refresh.isRefreshing }
    }

    @Test
    fun personalRowsMarkDoubleBidsAndTheirPayout() {
        login()
        order("double", "ebay_id" to 1, "deviceSource" to "android", "userIdentity1" to "id1", "bidMobile1" to "13900000001",
            "bidUrl1" to "u1", "userIdentity2" to "id2", "bidMobile2" to "13900000002", "bidUrl2" to "u2")
        personal("id3")
        val main = start<MainActivity>()
        main.setSelection(1)
        waitUntil { listed(main, 3) }
        // The double order yields rows 1 and 2, and both are marked; the newer personal order at
        // row 0 is not.
        val double = (0..2).map { row(main, it).findViewById<View>(R.id.txtDouble).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), double)
        assertEquals(listOf("id3", "1次赔付￥100"), texts(row(main, 0), R.id.tvIdNumber, R.id.tvPrice1))
        assertEquals(listOf("id1", "6次赔付￥600"), texts(row(main, 2), R.id.tvIdNumber, R.id.tvPrice1))
        assertTrue((0..2).all { row(main, it).findViewById<View>(R.id.llHetong).visibility == View.GONE })
    }

    @Test
    fun theFirstRowsHolderScrolledIntoALaterRowGetsTheListWidthBack() {
        login()
        // Twelve orders make the list longer than the screen, so the first row's holder can scroll
        // away and be reused.
        repeat(12) { personal("id$it") }
        val main = start<MainActivity>()
        main.setSelection(1)
        waitUntil { main.findViewById<RecyclerView?>(R.id.orderRv)?.findViewHolderForAdapterPosition(0) != null }
        val first = rows(main).findViewHolderForAdapterPosition(0)!!
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, first.itemView.layoutParams.width)
        // Scrolls 50 px per step, for at most 200 steps, while the holder is still at position 0
        // or unbound (NO_POSITION is -1). It stops once the holder is bound to a later row.
        for (step in 1..200) if (first.bindingAdapterPosition <= 0) rows(main).scrollBy(0, 50)
        assertTrue(first.bindingAdapterPosition > 0)
        // A holder that showed row 0 with WRAP_CONTENT must get MATCH_PARENT once it is bound to
        // another row.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, first.itemView.layoutParams.width)
    }
}
