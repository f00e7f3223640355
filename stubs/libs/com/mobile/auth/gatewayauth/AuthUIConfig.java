// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth, not served by any
// registry): the settings of the login page (sizes, offsets, colours, texts, image names, privacy
// links), kept by name.
package com.mobile.auth.gatewayauth;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class AuthUIConfig {
    /**
     * Settings are only stored by name and have no getters to read them back, unlike the SDK's
     * AuthUIConfig, which exposes each setting through a getter; nothing here lays out a page from
     * them.
     */
    private final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setLogoWidth(int width) { return put("logoWidth", width); }
        public Builder setLogoHeight(int height) { return put("logoHeight", height); }
        public Builder setLogoHidden(boolean hidden) { return put("logoHidden", hidden); }
        public Builder setLogoImgPath(String path) { return put("logoImgPath", path); }
        public Builder setLogoOffsetY(int offsetY) { return put("logoOffsetY", offsetY); }
        public Builder setNavColor(int color) { return put("navColor", color); }
        public Builder setNavText(String text) { return put("navText", text); }
        public Builder setNavTextColor(int color) { return put("navTextColor", color); }
        public Builder setNavReturnImgPath(String path) { return put("navReturnImgPath", path); }
        public Builder setNavHidden(boolean hidden) { return put("navHidden", hidden); }
        public Builder setNavReturnHidden(boolean hidden) { return put("navReturnHidden", hidden); }
        public Builder setWebNavColor(int color) { return put("webNavColor", color); }
        public Builder setSloganText(String text) { return put("sloganText", text); }
        public Builder setSloganTextColor(int color) { return put("sloganTextColor", color); }
        public Builder setSloganTextSize(int size) { return put("sloganTextSize", size); }
        public Builder setSloganOffsetY(int offsetY) { return put("sloganOffsetY", offsetY); }
        public Builder setNumberSize(int size) { return put("numberSize", size); }
        public Builder setNumFieldOffsetY(int offsetY) { return put("numFieldOffsetY", offsetY); }
        public Builder setLogBtnText(String text) { return put("logBtnText", text); }
        public Builder setLogBtnTextColor(int color) { return put("logBtnTextColor", color); }
        public Builder setLogBtnTextSize(int size) { return put("logBtnTextSize", size); }
        public Builder setLogBtnBackgroundPath(String path) { return put("logBtnBackgroundPath", path); }
        public Builder setLogBtnWidth(int width) { return put("logBtnWidth", width); }
        public Builder setLogBtnHeight(int height) { return put("logBtnHeight", height); }
        public Builder setLogBtnMarginLeftAndRight(int margin) { return put("logBtnMarginLeftAndRight", margin); }
        public Builder setLogBtnOffsetY(int offsetY) { return put("logBtnOffsetY", offsetY); }
        public Builder setSwitchAccText(String text) { return put("switchAccText", text); }
        public Builder setSwitchAccTextSize(int size) { return put("switchAccTextSize", size); }
        public Builder setSwitchOffsetY(int offsetY) { return put("switchOffsetY", offsetY); }
        public Builder setSwitchClicker(View.OnClickListener clicker) { return put("switchClicker", clicker); }
        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }
        public Builder setCheckboxHidden(boolean hidden) { return put("checkboxHidden", hidden); }
        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyColor(int baseColor, int color) { return put("appPrivacyColor", new int[]{baseColor, color}); }
        public Builder setVendorPrivacyPrefix(String prefix) { return put("vendorPrivacyPrefix", prefix); }
        public Builder setVendorPrivacySuffix(String suffix) { return put("vendorPrivacySuffix", suffix); }
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) { return put("authPageActIn", new String[]{enterAnim, exitAnim}); }
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) { return put("authPageActOut", new String[]{enterAnim, exitAnim}); }
        public Builder setPageBackgroundPath(String path) { return put("pageBackgroundPath", path); }
        public Builder setDialogWidth(int width) { return put("dialogWidth", width); }
        public Builder setDialogHeight(int height) { return put("dialogHeight", height); }
        public Builder setDialogBottom(boolean bottom) { return put("dialogBottom", bottom); }

        public AuthUIConfig create() {
            return new AuthUIConfig(new LinkedHashMap<>(settings));
        }
    }
}
