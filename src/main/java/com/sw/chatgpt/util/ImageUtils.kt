package com.sw.chatgpt.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sw.chatgpt.R

object ImageUtils {

    /** Loads an image cut to a circle; a missing url shows the default head. */
    fun loadRound(imageView: ImageView, url: String?) {
        // The placeholder shows while loading, error shows on a failed load, and fallback shows
        // for a null url.
        Glide.with(imageView).load(url).placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head)
            .fallback(R.drawable.ic_default_head).circleCrop().into(imageView)
    }
}
