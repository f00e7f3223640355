/*
 * Writes debug-level messages under the fixed tag "LogUtil".
 */
package com.velvevik.taohupai.tools;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void logd(String msg) {
        Log.d(TAG, msg);
    }
}
