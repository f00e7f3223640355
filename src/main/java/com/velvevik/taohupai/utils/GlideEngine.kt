/*
 * Implements the EasyPhotos image-engine interface with Glide. Each method starts a new Glide
 * request from the caller's Context and picks a decode type (drawable, bitmap or GIF). Most
 * methods render into an ImageView asynchronously, while getCacheBitmap waits for a sized Bitmap.
 * One shared instance is exposed through the companion object.
 */
package com.velvevik.taohupai.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * description：加载图片引擎,采用Glide
 */
class GlideEngine : ImageEngine {

    companion object {
        val instance: GlideEngine = GlideEngine()
    }

    init {
        println("====================init")
    }

    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    /**
     * asBitmap decodes a single frame, so the GIF shows as a still image.
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
                .asBitmap()
                .load(gifUri)
                .into(imageView)
    }

    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
                .asGif()
                .load(gifUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    /**
     * get() blocks the calling thread until Glide finishes, so call this off the main thread;
     * width and height set the decode size.
     */
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get()
    }
}
