package com.velvevik.taohupai.ui.index

import android.content.Context

/**
 * Shown when the camera or storage permission is refused: asks the user to grant it in settings.
 */
class PermissionsCenterPopup(context: Context) :
    TipsCenterPopup(context, "请在系统设置中为本应用开启相机和存储权限后再上传标书")
