/*
 * Reports through ConnectivityManager whether the cellular network is connected.
 */
package com.velvevik.taohupai.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtils {

    /**
     * Whether the cellular data network is connected.
     */
    public static boolean isMobileEnabled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null, as on a device with no cellular network, counts as not connected.
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return info != null && info.isConnected();
    }
}
