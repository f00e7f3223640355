/*
 * Central constants for the app: third-party SDK identifiers, event-bus message names,
 * shared-preference keys, fixed web and image addresses, and timing values, grouped into nested
 * interfaces whose fields are implicitly public static final. The one method, CheckIsLogin, reads
 * the stored token through SpUtils under SPKey.TOKEN, so any code that saves the token at login
 * must use that same key for the check to pass.
 */
package com.velvevik.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.velvevik.common.utils.SpUtils;
import com.velvevik.taohupai.ui.login.LoginActivity;

public class AppConfig {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Keys of the third-party SDKs (WeChat, carrier one-tap login, Umeng).
     */
    public interface ThirdPartyKey {
        /**
         * Reuses APP_ID so the WeChat identifier is set in one place.
         */
        String WECHAT_APP_ID = APP_ID;
        String ALI_APP_ID = "YOUR_ALI_APP_ID";
        String UM_APP_KEY = "YOUR_UM_APP_KEY";
        String UM_MESSAGE_SECRET = "YOUR_UM_MESSAGE_SECRET";
        String CHANNEL = "YOUR_CHANNEL";
    }

    public interface EventBusKey {
        String LOGIN = "LOGIN";
        String LOGOUT = "LOGOUT";
        String WX_LOGIN = "WX_LOGIN";
        String SELECT_ONE = "SELECT_ONE";
    }
    /**
     * Preference key names; renaming one leaves values already saved under the old name unreadable
     * on installed devices.
     */
    public interface SPKey {
        String IS_FIRST = "is_first";
        String TOKEN = "token";
        String USER_ID = "user_id";
        String USER_NAME = "user_name";
        String USER_AVATAR = "user_avatar";
        String USER_MOBILE = "user_mobile";
    }

    public interface Config {
        String WX_SHARE_LINK = "https://www.site.example/";
        String WX_SHARE_COMPANY_LINE = "https://www.site.example/home/UploadGongpai/";
        String COMPANY_FLOW_URL = "https://cdn.example/app/demo/temp/liuchenggongpai.png";
        String COMPANY_BANNER_URL = "https://cdn.example/app/demo/temp/gongpaibanner.png";
        String COMPANY_EXAMPLE = "https://cdn.example/app/demo/static/gongpai.png";
        String COMPANY_AGREEMENT = "https://cdn.example/demo/web/gongpaixieyi.html";
        String COMPANY_DOUBLE_AGREEMENT = "https://cdn.example/demo/web/doublebidxieyi.html";
        String SERVICE_PHONE = "00000000000";
        int BANNER_TIME = 5000;
        /**
         * Asked before a bid photo is taken or picked.
         */
        String[] REQUIRED_PERMISSIONS = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }


    public interface BusinessTag {
        int BANNER_DELAY = 5000;
    }

    /**
     * True when a token is stored; otherwise the login screen opens and false is returned.
     */
    public static boolean CheckIsLogin(Context context) {
        // A missing token and an empty one are treated the same, because the "" default makes
        // isEmpty true in both cases, and either way the method falls through to the login screen.
        if (!TextUtils.isEmpty(SpUtils.getString(SPKey.TOKEN, ""))) {
            return true;
        }
        // The login screen is started from the given context and the caller gets false, so it
        // should stop the action that needed a login.
        context.startActivity(new Intent(context, LoginActivity.class));
        return false;
    }
}
