/*
 * Lists export format names: each row binding gets this adapter, its format string and its
 * position, with callback public for the row to reach.
 */
package com.tormedor.vocal.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormedor.vocal.databinding.ItemExportTypeBinding

/** The export formats; a tap hands the format to [callback]. */
class ExportTypeAdapter(private val formats: List<String>, val callback: (String) -> Unit) :
    RecyclerView.Adapter<ExportTypeAdapter.Holder>() {

    class Holder(val binding: ItemExportTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemExportTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = formats.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.binding.run {
        setAdapter(this@ExportTypeAdapter)
        setData(formats[position])
        setPosition(position)
        // Applying the values now rather than on the next frame keeps a recycled row from briefly
        // showing its previous format.
        executePendingBindings()
    }
}
