/*
 * Loads images for XPopup: loadImage shows a URL through Coil, and getImageFile downloads the
 * source through Glide and returns the File that Glide stores.
 */
package com.velvevik.taohupai.utils

import android.content.Context
import android.widget.ImageView

import coil.load

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.interfaces.XPopupImageLoader

import java.io.File

class ImageLoader : XPopupImageLoader {

    private fun buildOptions(): RequestOptions {
        return RequestOptions()
            .dontAnimate().dontTransform().skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    override fun loadImage(position: Int, url: Any, imageView: ImageView) {
        // url is cast to String, so a non-String value throws ClassCastException.
        imageView.load(uri = url as String)
    }

    /**
     * Blocks until the download finishes; any exception is printed and returns null.
     */
    override fun getImageFile(context: Context, uri: Any): File? {
        return try {
            Glide.with(context)
                .downloadOnly()
                .load(uri)
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
