// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth, not served by any
// registry): the result of the older environment check: whether login over the cellular network
// is possible.
package com.mobile.auth.gatewayauth.model;

public class InitResult {
    private final boolean can4GAuth;

    public InitResult(boolean can4GAuth) {
        this.can4GAuth = can4GAuth;
    }

    public boolean isCan4GAuth() {
        return can4GAuth;
    }
}
