// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth, not served by any
// registry): the SDK's logging switch; when on, its results go to the Android log.
package com.mobile.auth.gatewayauth;

import android.util.Log;

public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    void log(String message) {
        if (loggerEnable) {
            Log.d("PhoneNumberAuth", message);
        }
    }
}
