package com.velvevik.taohupai.base.baserx;

import com.velvevik.taohupai.http.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Unwraps the backend's envelope {"code":200,"msg":..,"data":..}: code 200 emits data as a JSON
 * string (a string as it is, no data as ""); any other code fails with ApiException(code, msg).
 * The call runs on the io scheduler and is observed on the main thread.
 */
public class RxHelper {

    public static ObservableTransformer<ResponseBody, String> handleResult() {
        return upstream -> upstream
                .flatMap(body -> {
                    JSONObject envelope = new JSONObject(body.string());
                    int code = envelope.getInt("code");
                    if (code == 200) {
                        return Observable.just(envelope.isNull("data") ? "" : envelope.get("data").toString());
                    }
                    return Observable.<String>error(new ApiException(String.valueOf(code), envelope.optString("msg")));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
