// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth, not served by any
// registry): receives the results of the environment check and of the token request, each a JSON
// TokenRet.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
