package com.velvevik.common.tool

import android.view.View

/**
 * Click listener that ignores a click coming within [time] ms of the last one handled.
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= time) {
            lastClickTime = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}
