/*
 * Binding adapters for the onClick, enable and selected attributes; the two-attribute onClick
 * forwards to the one-attribute version, and selected swaps a view's background between two
 * drawables.
 */
@file:JvmName("ViewBindingKt")

package com.tormedor.vocal.kotlin

import android.view.View
import androidx.databinding.BindingAdapter
import com.tormedor.vocal.R

@BindingAdapter("onClick")
fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

/** Clicks reach the listener only while enabled. */
@BindingAdapter("onClick", "enable")
fun setOnClick(view: View, listener: View.OnClickListener?, enable: Boolean) = setOnClick(view, listener.takeIf { enable })

@BindingAdapter("selected")
fun setBackground(view: View, selected: Boolean) =
    view.setBackgroundResource(if (selected) R.drawable.simple_item_selected_bg else R.drawable.simple_item_bg)
