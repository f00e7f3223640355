/*
 * Lazily builds one shared Retrofit ApiService and hands the same instance to every later call.
 * Its OkHttp client adds the stored token to each outgoing request, and RxJava2CallAdapterFactory
 * lets the service's methods return RxJava 2 types.
 */
package com.velvevik.taohupai.http;

import android.text.TextUtils;

import com.velvevik.common.tool.DemonApplication;
import com.velvevik.common.utils.SpUtils;
import com.velvevik.taohupai.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The ApiService of the older screens, on the same backend as DemonApi: the base_url setting, and
 * the stored token in the "token" header.
 */
public class HttpHelper {

    private static ApiService apiService;

    /**
     * Synchronized on the class so two threads calling at once cannot both see null and build two
     * services.
     */
    public static synchronized ApiService getDefault() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The token is read on every request rather than once at build time, so a
                        // new or cleared token applies without rebuilding. An empty value sends
                        // the request without the header.
                        String token = SpUtils.getString("token", "");
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            // The base URL is read once, on first use. Retrofit throws if it does not end in '/'.
            apiService = new Retrofit.Builder()
                    .baseUrl(DemonApplication.mContext.getString(R.string.base_url))
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
