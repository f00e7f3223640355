/*
 * Tests MainActivity's home tab against the stub server. It covers the team list, marquee and
 * banner, the visit mark and pull-to-refresh. It also covers the Room cache and error dialog when
 * the server is down, the three sort columns, the eye and service dialogs, and the qualifications
 * page. OlderHomeHost puts HomeFragment in a plain BaseActivity so its filters can be tapped
 * before any data arrives. The helpers read the adapter's team ids, a drawable's source resource
 * and a text colour, and open the app's Room database to look at the cache.
 */
package com.velvevik.taohupai.ui.index

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.AppTest
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import com.velvevik.taohupai.StubCalls
import com.velvevik.taohupai.base.BaseActivity
import com.velvevik.taohupai.databinding.ItemHomeBinding
import com.velvevik.taohupai.db.AppDatabase
import com.velvevik.taohupai.fragment.HomeFragment
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Hosts the older home tab, as the older main screen did. */
class OlderHomeHost : BaseActivity() {
    /**
     * Any layout will do; the fragment is added on top of it into android.R.id.content.
     */
    override fun getLayoutId() = R.layout.view_order_no
    override fun initPresenter() {}
    /**
     * commitNow attaches the fragment before setup returns, so its views exist when the test looks
     * them up.
     */
    override fun initView() {
        supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
    }
}

class IndexFragmentTest : AppTest() {

    /**
     * The marquee text expected from the stub server's latest auction figures.
     */
    private val marquee = "2024年3月个人额度拍卖：投放额度10000个，最低成交价92200元，平均成交价92300元，中标率7.2%"

    /** The team ids the home list holds, once the page has arrived. */
    private fun teams(main: MainActivity): List<Int> {
        val rv = main.findViewById<RecyclerView>(R.id.homeRv)
        // Waits only while the list is empty and reads at once after that, so the checks after a
        // sort tap rely on the sort taking effect within the click.
        waitUntil { (rv.adapter as HomeAdapter).data.isNotEmpty() }
        return (rv.adapter as HomeAdapter).data.map { it.id }
    }

    /**
     * Clicks at once, without the 610 ms pause of the debounced tap(view) helper.
     */
    private fun tap(main: MainActivity, id: Int) = main.findViewById<View>(id).performClick()

    /**
     * createdFromResId gives the drawable resource the image was set from.
     */
    private fun icon(main: MainActivity, id: Int) =
        shadowOf(main.findViewById<ImageView>(id).drawable).createdFromResId

    private fun color(main: MainActivity, id: Int) = main.findViewById<TextView>(id).currentTextColor

    /**
     * Uses the same database name as the app's cache, so the test sees the rows the app wrote.
     * Main-thread queries are allowed because the test runs its queries on that thread.
     */
    private fun dao() = Room.databaseBuilder(app, AppDatabase::class.java, "taohupai")
        .allowMainThreadQueries().build().homeDataDao()

    @Test
    fun homeShowsServerPageMarksVisitAndRefreshes() = StubCalls().use { calls ->
        login()
        val main = start<MainActivity>()
        assertEquals(listOf(1, 2, 3, 4), teams(main))
        val root = main.window.decorView
        assertNotNull(text(root, "申城一队"))
        assertNotNull(text(root, "2024年2月个人额度拍卖结果公布"))
        assertEquals(marquee, main.findViewById<TextView>(R.id.tv_marquee).text.toString())
        // realCount counts the banner's own items, not its loop pages, so 2 is the number of items
        // from the server.
        assertEquals(2, main.findViewById<Banner<*, *>>(R.id.banner).realCount)
        val rv = main.findViewById<RecyclerView>(R.id.homeRv)
        @Suppress("UNCHECKED_CAST")
        val row = rv.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemHomeBinding>
        row.dataBinding!!.ivTar.setImageDrawable(ColorDrawable(Color.RED)) // as a badge team's row shows
        (rv.adapter as HomeAdapter).bindViewHolder(row, 1) // recycled for a team with no badge
        // Rebinding a row for a team with no badge must clear the image left by the previous team.
        waitUntil { row.dataBinding!!.ivTar.drawable == null }
        // The logged-in visit is marked on the server exactly once.
        waitUntil { server.homeMarks("13800138000") == 1 }

        assertEquals(1, calls.count("GET /api/Home/union1"))
        val refresh = main.findViewById<SwipeRefreshLayout>(R.id.refresh)
        // SwipeRefreshLayout keeps its listener in the private field mListener; reflection reads
        // it so onRefresh can be called directly, as a pull would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // A refresh fetches the home union again, which makes two calls.
        waitUntil { calls.count("GET /api/Home/union1") == 2 }
    }

    @Test
    fun secondLoadShowsRoomCacheAndAFailedCallShowsTheNetworkErrorPopup() = StubCalls().use { calls ->
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf(1, 2, 3, 4), teams(first.get()))
        // Waits until the page is cached under the key union3 before the server goes down.
        waitUntil { dao().getHomeData("union3").isNotEmpty() }
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, calls.count("POST /api/home/mark")) // no token, no mark
        // The first screen is torn down before the server stops, so only the second start meets
        // failing requests.
        first.pause().stop().destroy()

        server.stop()
        val main = start<MainActivity>()
        // The cached rows still fill the list while the request fails.
        assertEquals(listOf(1, 2, 3, 4), teams(main))
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("网络请求失败，请检查网络后下拉刷新重试",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tips).text.toString())
        // The marquee is restored from the cache too.
        assertEquals(marquee, main.findViewById<TextView>(R.id.tv_marquee).text.toString())
    }

    @Test
    fun sortColumnsGoDescendingThenAscendingAndDefaultRestores() {
        val main = start<MainActivity>()
        teams(main)
        val red = ContextCompat.getColor(main, R.color.main_color)
        val black = ContextCompat.getColor(main, R.color.colorBlack)
        // Each column is paired with the team ids sorted by its value, largest first; for gain
        // that order is 3, 1, 2, 4.
        val columns = listOf(
            Triple(R.id.ll_filter_gain, R.id.img_filter_gain, R.id.tv_filter_gain) to listOf(3, 1, 2, 4),
            Triple(R.id.ll_filter_price, R.id.img_filter_price, R.id.tv_filter_price) to listOf(2, 3, 1, 4),
            Triple(R.id.ll_filter_compensate, R.id.img_filter_compensate, R.id.tv_filter_compensate) to listOf(4, 3, 1, 2))
        for ((ids, descending) in columns) {
            val (ll, img, tv) = ids
            // The first tap sorts descending, shows the red down arrow and turns the label red.
            tap(main, ll)
            assertEquals(descending, teams(main))
            assertEquals(R.drawable.red_arrow_down, icon(main, img))
            assertEquals(red, color(main, tv))
            // Every other column goes back to the neutral arrow and a black label.
            for ((other, _) in columns.filter { it.first != ids }) {
                assertEquals(R.drawable.up_down, icon(main, other.second))
                assertEquals(black, color(main, other.third))
            }
            tap(main, ll)
            // A second tap reverses the order, for gain giving 4, 2, 1, 3, and shows the up arrow.
            assertEquals(descending.reversed(), teams(main))
            assertEquals(R.drawable.red_arrow_up, icon(main, img))
        }
        // Default restores the server order and resets the column that was sorted last.
        tap(main, R.id.ll_filter)
        assertEquals(listOf(1, 2, 3, 4), teams(main))
        assertEquals(red, color(main, R.id.tv_filter_default))
        assertEquals(black, color(main, R.id.tv_filter_compensate))
        assertEquals(R.drawable.up_down, icon(main, R.id.img_filter_compensate))
    }

    @Test
    fun olderHomeFiltersWaitForTheHomeData() {
        server.stop()
        // The server is down, so HomeFragment never gets data; tapping each filter must leave the
        // list empty.
        val host = Robolectric.buildActivity(OlderHomeHost::class.java).setup().get()
        for (filter in listOf(R.id.tv_filter_default, R.id.ll_filter_price, R.id.ll_filter_gain, R.id.ll_filter_compensate))
            host.findViewById<View>(filter).performClick()
        assertEquals(0, host.findViewById<RecyclerView>(R.id.homeRv).adapter!!.itemCount)
    }

    @Test
    fun eyeShowsMarqueeAndPhoneShowsServiceWithDialAndWechatCopy() {
        val main = start<MainActivity>()
        teams(main)
        tap(main, R.id.iv_yanjing)
        // The eye shows the full marquee text in a dialog.
        assertEquals(marquee, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tips).text.toString())

        tap(main, R.id.img_call)
        val kf = ShadowDialog.getLatestDialog()
        // With no kf value stored, the service shown is 小淘.
        assertEquals("小淘", kf.findViewById<TextView>(R.id.kf).text.toString())
        assertEquals("13800000001", kf.findViewById<TextView>(R.id.mobile).text.toString())
        kf.findViewById<View>(R.id.tv_makeCall).performClick()
        // The call button first asks for confirmation, so nothing is dialled yet.
        assertNull(shadowOf(main).nextStartedActivity)
        text(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Confirming dials the service number as a tel: URI through ACTION_DIAL.
        assertEquals(Uri.parse("tel:13800000001"), dial.data)

        kf.findViewById<View>(R.id.tv_AddWechat).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Add WeChat copies the service number to the clipboard.
        assertEquals("13800000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun beforeDataTheEyeAsksToWait() {
        server.stop()
        val main = start<MainActivity>()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Before any data arrives, the eye only shows a toast.
        tap(main, R.id.iv_yanjing)
        assertEquals("请等待数据加载", ShadowToast.getTextOfLatestToast())
        assertEquals(0, (main.findViewById<RecyclerView>(R.id.homeRv).adapter as HomeAdapter).data.size)
    }

    @Test
    fun otherServiceIsChosenWithoutXiaotaoAndCancelDoesNotDial() {
        // With 小可 stored under kf, the dialog shows 小可 and the second number.
        SpUtils.put("kf", "小可")
        val page = start<QualificationsActivity>()
        page.findViewById<View>(R.id.imgCall).performClick()
        val kf = ShadowDialog.getLatestDialog()
        assertEquals("小可", kf.findViewById<TextView>(R.id.kf).text.toString())
        assertEquals("13800000002", kf.findViewById<TextView>(R.id.mobile).text.toString())
        kf.findViewById<View>(R.id.tv_makeCall).performClick()
        text(ShadowDialog.getLatestDialog().window!!.decorView, "取消")!!.performClick()
        // Cancelling the confirmation starts nothing.
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun qualificationsOpensFromHomeWithItsTextsAndNoShare() {
        val main = start<MainActivity>()
        tap(main, R.id.rt_zg)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(QualificationsActivity::class.java.name, intent.component!!.className)
        val page = start<QualificationsActivity>(intent)
        val root = page.window.decorView
        for (t in listOf("拍牌资格", "个人拍牌资格", "公司拍牌资格", "在本市注册、正常经营并依法纳税的企业；名下额度数量符合本市规定。"))
            assertNotNull(t, text(root, t))
        // The qualifications page hides its share button.
        assertEquals(View.GONE, page.findViewById<View>(R.id.img_share).visibility)
    }
}
