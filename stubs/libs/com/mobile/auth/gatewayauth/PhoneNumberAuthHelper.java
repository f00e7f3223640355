// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth, not served by any
// registry). One-tap login asks the carrier, over the phone's cellular data network, for a token
// for the SIM's number. Here there is no carrier network: the environment check, the page
// preparation and the token request all report failure with code 600008 ("移动数据网络未开启",
// no cellular data network), asynchronously on the main thread, and the login page is never
// shown, so the app goes on with its other login forms. The page settings are kept as given.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.model.InitResult;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhoneNumberAuthHelper {
    private static final String CODE_NO_CELLULAR_NETWORK = "600008";
    private static final String MSG_NO_CELLULAR_NETWORK = "移动数据网络未开启";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private TokenResultListener tokenResultListener;
    private AuthUIConfig authUIConfig;
    private AuthUIControlClickListener uiClickListener;
    private String authSDKInfo;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.tokenResultListener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        tokenResultListener = listener;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /** The older switch for the SDK's logging. */
    public void setDebugMode(boolean debug) {
        reporter.setLoggerEnable(debug);
    }

    /** The app's key for the service. */
    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    /** Checks whether one-tap login can work here; the answer goes to the TokenResultListener. */
    public void checkEnvAvailable(int type) {
        reportTokenFailed(tokenResultListener);
    }

    /** The older environment check, answered at once. */
    public InitResult checkAuthEnvEnable() {
        reporter.log("checkAuthEnvEnable: " + MSG_NO_CELLULAR_NETWORK);
        return new InitResult(false);
    }

    /** Prepares the login page (fetches the number's mask from the carrier). */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        String ret = failure();
        reporter.log("accelerateLoginPage: " + ret);
        mainHandler.post(() -> listener.onTokenFailed("", ret));
    }

    /** Opens the login page and, when the user confirms, asks the carrier for the token. */
    public void getLoginToken(Context context, int timeout) {
        reportTokenFailed(tokenResultListener);
    }

    /** The older token request. */
    public void getLoginToken(int timeout) {
        reportTokenFailed(tokenResultListener);
    }

    private void reportTokenFailed(TokenResultListener listener) {
        String ret = failure();
        reporter.log("token: " + ret);
        if (listener != null) {
            mainHandler.post(() -> listener.onTokenFailed(ret));
        }
    }

    private static String failure() {
        TokenRet tokenRet = new TokenRet();
        tokenRet.setCode(CODE_NO_CELLULAR_NETWORK);
        tokenRet.setMsg(MSG_NO_CELLULAR_NETWORK);
        return new Gson().toJson(tokenRet);
    }

    /** Closes the login page; it is never open here. */
    public void quitLoginPage() {
    }

    /** The older name of quitLoginPage. */
    public void quitAuthActivity() {
    }

    /** Hides the login page's progress indicator; the page is never open here. */
    public void hideLoginLoading() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        viewConfigs.put(viewId, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    /** Lets go of the listeners. */
    public void onDestroy() {
        tokenResultListener = null;
        uiClickListener = null;
    }
}
