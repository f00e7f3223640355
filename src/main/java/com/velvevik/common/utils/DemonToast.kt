package com.velvevik.common.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.velvevik.common.tool.DemonApplication

/**
 * Toasts from any thread: off the main thread the toast is posted to the main looper.
 */
object DemonToast {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showShort(msg: String?) {
        show(msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showLong(msg: String?) {
        show(msg, Toast.LENGTH_LONG)
    }

    private fun show(msg: String?, duration: Int) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(DemonApplication.mContext, msg, duration).show()
        } else {
            mainHandler.post { Toast.makeText(DemonApplication.mContext, msg, duration).show() }
        }
    }
}
