/*
 * Base RxJava Observer for requests. On subscription it adds the Disposable to an optional
 * CompositeDisposable and, when asked, shows a WaitDialog, which is dismissed when the first item
 * or an error arrives. Each failure is turned into a string code and a message before it reaches
 * _onError, so subclasses never see the raw Throwable. Subclasses implement _onNext, _onError and
 * onComplete.
 */
package com.velvevik.taohupai.http;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonParseException;
import com.kongzue.dialog.v3.WaitDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class MySubscriber<T> implements Observer<T> {

    private static final int UNAUTHORIZED = 401;//未授权
    private static final int FORBIDDEN = 403;//权限不够
    private static final int NOT_FOUND = 404;//未找到服务器异常
    private static final int REQUEST_TIMEOUT = 408;//请求超时异常
    private static final int INTERNAL_SERVER_ERROR = 500;//内部错误
    private static final int BAD_GATEWAY = 502;//错误网关 （远程服务器异常）
    private static final int SERVICE_UNAVAILABLE = 503;//服务不可用
    private static final int GATEWAY_TIMEOUT = 504;//网关超时  网络超时
    /**
     * Codes handed to _onError; ApiException statuses are forwarded as they are.
     */
    private static final String PARSE_ERROR = "CUR_46";//解析错误事件
    private static final String UNKNOWN_ERROR = "UNK_1";//未知错误事件
    private static final String CONNECT_ERROR = "CUR_47";//连接失败事件
    private static final String INTENT_ERROR = "CUR_45";//网络错误事件
    private static final String RESPONSE_ERROR = "res_err";//响应失败事件

    private Context mContext;
    /**
     * False unless the three-argument constructor sets it.
     */
    private boolean isShowProgress;

    /**
     * Null with the one-argument constructor, in which case onSubscribe skips registering the
     * Disposable.
     */
    private CompositeDisposable mDisposables;

    public MySubscriber(Context context) {
        mContext = context;
    }

    public MySubscriber(Context context, CompositeDisposable disposable) {
        mContext = context;
        mDisposables = disposable;
    }

    public MySubscriber(Context context, CompositeDisposable disposable, boolean isShowProgress) {
        mContext = context;
        mDisposables = disposable;
        this.isShowProgress = isShowProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mDisposables != null) {
            mDisposables.add(d);
        }
        if (isShowProgress) {
            // The cast requires the context to be an AppCompatActivity whenever the progress flag
            // is set.
            WaitDialog.show((AppCompatActivity) mContext, "加载中");
        }
    }

    @Override
    public void onNext(T t) {
        if (isShowProgress) {
            // Dismissed before _onNext runs, so the dialog closes on the first item.
            WaitDialog.dismiss();
        }
        _onNext(t);
    }

    //根据返回的错误码，统一处理错误消息
    @Override
    public void onError(Throwable e) {
        if (isShowProgress) {
            WaitDialog.dismiss();
        }
        if (e instanceof HttpException) {//HTTP错误
            HttpException httpException = (HttpException) e;
            int resultCode = httpException.code();
            // Every listed code falls through to default, so any HttpException, for example a 404
            // or a 418 alike, becomes CUR_45 with "网络错误".
            switch (resultCode) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    _onError(INTENT_ERROR, "网络错误");
            }
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            _onError(PARSE_ERROR, "解析错误");
        } else if (e instanceof ConnectException) {
            _onError(CONNECT_ERROR, "连接失败");
        } else if (e instanceof ApiException) {  //其它后台返回错误码
            ApiException serverException = (ApiException) e;
            String status = serverException.getStatus();
            // Both branches forward the server's status and message, so res_err reaches _onError
            // unchanged, like any other status.
            switch (status) {
                case RESPONSE_ERROR:
                    _onError(RESPONSE_ERROR, serverException.getMsg());
                    break;
                default:
                    _onError(serverException.getStatus(), serverException.getMsg());
            }
        } else {
            // The Throwable's message is appended to the text, so it reads "未知错误:null" when the
            // Throwable has no message.
            _onError(UNKNOWN_ERROR, "未知错误:" + e.getMessage());
        }
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String errorCode, String message);

}
