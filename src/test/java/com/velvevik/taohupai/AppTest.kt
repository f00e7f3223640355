package com.velvevik.taohupai

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvevik.common.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.time.Duration

/**
 * Base of the app's tests: the stub backend runs on the port of the app's base_url setting, fresh for each test;
 * the app's calls run on background threads, so [waitUntil] runs the main looper in real time until a condition
 * holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
abstract class AppTest {

    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer(Uri.parse(app.getString(R.string.base_url)).port).start()
        EventBus.getDefault().removeAllStickyEvents()
    }

    @After
    fun stopServer() = server.stop()

    fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in ${seconds}s" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Stores a token of the mobile's user, as a login does. */
    fun login(mobile: String = "13800138000") = SpUtils.put("token", server.tokenFor(mobile))

    inline fun <reified T : Activity> start(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** The shown TextView whose text is [text], under [root]. */
    fun text(root: View, text: String): TextView? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) text(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
