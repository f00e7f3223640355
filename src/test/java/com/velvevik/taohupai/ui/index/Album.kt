package com.velvevik.taohupai.ui.index

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.velvevik.app.AppConfig
import com.velvevik.taohupai.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Plays the device: permissions granted, [slot] tapped, and the album hands back a PNG for the request it started. */
fun AppTest.pickPhoto(activity: Activity, slot: View, name: String = "bid.png") {
    shadowOf(app).grantPermissions(*AppConfig.Config.REQUIRED_PERMISSIONS)
    slot.performClick()
    val request = shadowOf(activity).nextStartedActivityForResult
    val file = File(app.cacheDir, name)
    file.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    val data = Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, arrayListOf(Photo(name, Uri.fromFile(file), file.path)))
    ShadowToast.reset()
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    waitUntil(20) { ShadowToast.getTextOfLatestToast() != null }
}

/** Taps a debounced button (clickWithTrigger ignores taps within 600 ms) and returns the toast it gave, if any. */
fun AppTest.tap(view: View): String? {
    ShadowToast.reset()
    Thread.sleep(610)
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowToast.getTextOfLatestToast()
}
