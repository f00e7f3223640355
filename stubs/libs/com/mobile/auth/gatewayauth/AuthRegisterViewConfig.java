// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth, not served by any
// registry): a view of the app's own to add to the login page (the older API).
package com.mobile.auth.gatewayauth;

public class AuthRegisterViewConfig {

    public static class Builder {
        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
