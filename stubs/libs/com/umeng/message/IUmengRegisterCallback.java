// Stand-in for Umeng push (com.umeng.message; the served com.umeng.umsdk:push:6.0.1 never answers
// under the host, see PushAgent): the result of registering the device for push, its device token
// or the reason it failed.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}
