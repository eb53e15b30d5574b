/*
 * Wraps one ImageView so a URL loads into it through Glide, tied to that view's lifecycle.
 */
package com.ixvovex.model.util.image

import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideImageLoader(private val imageView: ImageView) {

    fun loadImage(url: String) {
        Glide.with(imageView).load(url).into(imageView)
    }

    companion object {
        fun create(imageView: ImageView) = GlideImageLoader(imageView)
    }
}
