/*
 * Binds a layout src attribute to Glide, which loads url into the ImageView.
 */
@file:JvmName("ImageViewBindingKt")

package com.tormedor.vocal.kotlin

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("src")
fun bindingSrc(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}
