package com.velvevik.common.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.load

/**
 * Binding adapter behind the bound image views: loads url into the view, showing placeholder (a
 * drawable id; 0 for none) until it arrives.
 */
@BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
fun setImage(imageView: ImageView, url: String?, placeholder: Int) {
    imageView.load(url) {
        if (placeholder != 0) placeholder(placeholder)
    }
}
