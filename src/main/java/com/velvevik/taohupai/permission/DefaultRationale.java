/*
 * Shows a non-cancelable dialog that names the requested permissions and passes the user's choice
 * back to the AndPermission request through the RequestExecutor.
 */
package com.velvevik.taohupai.permission;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * Tells the user which permissions are asked for before asking again; go on or cancel.
 */
public class DefaultRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // transformText turns permission strings into readable names, which are joined with '、'
        // for the message.
        List<String> names = Permission.transformText(context, permissions);
        // Because setCancelable(false) blocks back and outside taps, the dialog closes only
        // through a button, and each button either resumes or cancels the request.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage("需要以下权限：" + TextUtils.join("、", names))
                .setPositiveButton("继续", (dialog, which) -> executor.execute())
                .setNegativeButton("取消", (dialog, which) -> executor.cancel())
                .show();
    }
}
