/*
 * Shows a non-cancelable dialog listing the denied permissions by name. The positive button opens
 * the app's settings page through AndPermission, and the negative button only closes the dialog.
 */
package com.velvevik.taohupai.permission;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * For permissions the user has always denied: offers the app's settings page to grant them.
 */
public class PermissionSetting {

    /**
     * Request code passed when the settings page is launched.
     */
    private static final int REQUEST_CODE_SETTING = 1;

    /**
     * This context must be able to host a dialog, such as an Activity, because both the dialog and
     * the settings launch use it.
     */
    private final Context mContext;

    public PermissionSetting(Context context) {
        this.mContext = context;
    }

    public void showSetting(final List<String> permissions) {
        List<String> names = Permission.transformText(mContext, permissions);
        new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage("请在设置中开启以下权限：" + TextUtils.join("、", names))
                .setPositiveButton("去设置", (dialog, which) ->
                        AndPermission.with(mContext).runtime().setting().start(REQUEST_CODE_SETTING))
                .setNegativeButton("取消", null)
                .show();
    }
}
