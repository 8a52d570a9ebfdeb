package com.tormedor.vocal.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/** A list over one item layout: [inflate] makes an item's binding, [bind] fills it with the item at a position. */
abstract class ItemAdapter<T, B : ViewDataBinding>(
    var items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B
) : RecyclerView.Adapter<BindingHolder>() {
    abstract fun B.bind(item: T, position: Int)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) = (holder.binding as B).bind(items[position], position)
}
