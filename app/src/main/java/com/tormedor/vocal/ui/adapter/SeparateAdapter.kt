/*
 * Mixes fixed rows with the history list: a view type is its position capped at 3, so rows 0, 1
 * and 2 each get their own layout and every history row shares type 3. The fixed rows are wired
 * once, when created, with this adapter or demoAdapter; binding fills only history rows, and
 * assigning history redraws the whole list.
 */
package com.tormedor.vocal.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.HistoryHeaderBinding
import com.tormedor.vocal.databinding.HomeDemoBinding
import com.tormedor.vocal.databinding.ItemHistoryBinding
import com.tormedor.vocal.databinding.SeparateHeaderBinding

/** The Separate page: the add header, the demo songs, then the history (with its header when there is any). */
class SeparateAdapter(private val demoAdapter: RecyclerView.Adapter<*>) : RecyclerView.Adapter<BindingHolder>() {
    var addCallback: (() -> Unit)? = null
    var demoCallback: ((Info) -> Unit)? = null
    var deleteCallback: ((Int, Info) -> Unit)? = null

    var history: List<Info> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Empty history gives 2 rows, header and demos, with no history header; 4 entries give 4 + 3 =
     * 7 rows.
     */
    override fun getItemCount() = if (history.isEmpty()) 2 else history.size + 3

    override fun getItemViewType(position: Int) = position.coerceAtMost(3)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingHolder(when (viewType) {
            0 -> SeparateHeaderBinding.inflate(inflater, parent, false).also { it.adapter = this }
            1 -> HomeDemoBinding.inflate(inflater, parent, false).also { it.recyclerView.adapter = demoAdapter }
            2 -> HistoryHeaderBinding.inflate(inflater, parent, false)
            else -> ItemHistoryBinding.inflate(inflater, parent, false).also { it.adapter = this }
        })
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // Only history rows pass this cast; subtracting the three fixed rows maps position 3 to
        // history[0].
        val binding = holder.binding as? ItemHistoryBinding ?: return
        val info = history[position - 3]
        binding.data = info
        binding.position = position - 3
        binding.tagAdapter = TagAdapter(info.musics)
    }
}
