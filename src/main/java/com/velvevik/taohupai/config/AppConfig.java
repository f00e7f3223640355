package com.velvevik.taohupai.config;

/**
 * App-wide constants. Several screens compare against these literals, so changing a value changes
 * every reader and writer at once.
 */
public class AppConfig {

    /**
     * Identifier passed to the WeChat SDK. It must match the id registered for this app's package
     * and signature.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Event names sent and matched as plain strings. Sender and receiver must use the same
     * constant.
     */
    public interface EventBusKey {
        String LOGIN = "LOGIN";
        String LOGOUT = "LOGOUT";
        String WX_LOGIN = "WX_LOGIN";
        String SELECT_ONE = "SELECT_ONE";
    }
    /**
     * Keys for locally stored values. Renaming a key means values saved under the old name are no
     * longer read.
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
        /**
         * Same number as BusinessTag.BANNER_DELAY. The two are separate constants, so changing one
         * leaves the other as it is.
         */
        int BANNER_TIME = 5000;
    }


    public interface BusinessTag {
        int BANNER_DELAY = 5000;
    }
}
