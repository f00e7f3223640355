/*
 * Shows a dialog with a centred image that starts spinning as soon as the dialog is built.
 * showDialog lazily creates a second LoadingDialog, keeps it in loadingDialog and shows that one,
 * and dismissDialog closes that same stored instance.
 */
package com.velvevik.common.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.velvevik.common.R

/**
 * <p>描述：加载Dialog</p>
 */
class LoadingDialog(context: Context, canNotCancel: Boolean) : Dialog(context, R.style.LoadingDialog) {

    /**
     * Created on the first showDialog call and reused afterwards, so later isCancel arguments are
     * never applied.
     */
    private var loadingDialog: LoadingDialog? = null

    init {
        setContentView(R.layout.layout_loading_view)
        val image: ImageView = findViewById(R.id.iv_image)
        // Pivots at 0.5 of the view's own width and height, so the image turns about its centre.
        val animation: Animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 2 * 1000L
        // The animation plays once and then repeats 10 times: 11 turns of 2000 ms each, about 22 s
        // of spinning in all.
        animation.repeatCount = 10
        animation.fillAfter = true
        image.startAnimation(animation)
    }

    /**
     * Returns without showing anything when the context is an Activity that is finishing. Any
     * other context goes straight on to create or reuse the stored dialog.
     */
    fun showDialog(context: Context, isCancel: Boolean) {
        val activity = if (context is Activity) {
            context
        } else {
            null
        }

        activity?.apply {
            if (activity.isFinishing) {
                return
            }
        }

        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(context, isCancel)
        }
        loadingDialog?.show()
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }
}
