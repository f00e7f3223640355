/*
 * Starts registration with Umeng's PushAgent for the given context and only logs the outcome: the
 * device token on success, the two failure strings on failure. Nothing is stored or returned, so
 * the token is not available to callers from here.
 */
package com.velvevik.taohupai.helper

import android.content.Context
import android.util.Log
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * Registers the device with Umeng push.
 */
object PushHelper {

    private const val TAG = "PushHelper"

    fun init(context: Context) {
        PushAgent.getInstance(context).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                Log.i(TAG, "push register success, deviceToken: $deviceToken")
            }

            override fun onFailure(s: String?, s1: String?) {
                Log.e(TAG, "push register failure: $s $s1")
            }
        })
    }
}
