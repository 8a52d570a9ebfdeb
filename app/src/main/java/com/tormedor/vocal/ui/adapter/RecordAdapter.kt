/*
 * Defines a list adapter whose rows each use one binding type, filled by a subclass's bind and
 * applied at once, plus RecordAdapter, which fills saved-recording rows. Assigning items redraws
 * the whole list.
 */
package com.tormedor.vocal.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tormedor.vocal.bean.RecordInfo
import com.tormedor.vocal.databinding.ItemHistoryRecordBinding

/** Rows of [items], each through one [B] binding. */
abstract class ItemBindingAdapter<T, B : ViewDataBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B) :
    RecyclerView.Adapter<ItemBindingAdapter.Holder<B>>() {
    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        set(value) {
            field = value
            /**
             * Any new list, even one equal to the old, triggers a full rebind; no per-row change
             * is computed.
             */
            notifyDataSetChanged()
        }

    abstract fun B.bind(item: T, position: Int)

    override fun getItemCount() = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(LayoutInflater.from(parent.context), parent, false))
    override fun onBindViewHolder(holder: Holder<B>, position: Int) = holder.binding.run {
        bind(items[position], position)
        // Flushing here applies bind's values before the row is laid out, rather than a frame
        // later.
        executePendingBindings()
    }
}

/** The saved recordings; a tap hands the recording to [itemCallback]. */
class RecordAdapter(val itemCallback: (RecordInfo) -> Unit) :
    ItemBindingAdapter<RecordInfo, ItemHistoryRecordBinding>(ItemHistoryRecordBinding::inflate) {
    override fun ItemHistoryRecordBinding.bind(item: RecordInfo, position: Int) {
        adapter = this@RecordAdapter
        data = item
        // position is the row's index in items at bind time.
        this.position = position
    }
}
