// Stand-in for Umeng push (com.umeng.message). The served com.umeng.umsdk:push:6.0.1 registers
// through the push service's servers over its own channel (native libraries for Android CPUs);
// under the host its register() never calls back. Push is a remote service that is not here, so
// this stand-in reports it unavailable: register() calls onFailure("no push channel", ...)
// asynchronously on the main thread.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PushAgent {
    private static PushAgent instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        mainHandler.post(() -> callback.onFailure("no push channel", "the push service is not reachable"));
    }
}
