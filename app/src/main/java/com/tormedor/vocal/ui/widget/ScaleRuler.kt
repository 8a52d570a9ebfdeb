package com.tormedor.vocal.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.ItemScaleCursorBinding

/**
 * The ruler of widget_scale_lines(_bigger): [steps] positions, the one at [origin] (the song as it is) marked. −, + and
 * reset move it, and so does scrolling it; [apply] gets each new position, starting at [origin].
 */
class ScaleRuler(
    private val list: RecyclerView, sub: View, add: View, reset: View,
    private val steps: Int, origin: Int, private val apply: (Int) -> Unit
) {
    private val item = list.resources.getDimensionPixelSize(R.dimen.dp16)

    /** The ruler position, kept within the ruler. */
    var at = 0
        set(value) {
            field = value.coerceIn(0, steps - 1)
            list.run { scrollBy(field * item - computeHorizontalScrollOffset(), 0) }
            apply(field)
        }

    init {
        sub.setOnClickListener { at-- }
        add.setOnClickListener { at++ }
        reset.setOnClickListener { at = origin }
        list.apply {
            clipToPadding = false
            // Padding of half the width puts ruler position 0 under the centre at scroll offset 0.
            addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                val pad = (v.width - item) / 2
                if (pad != v.paddingStart) post { v.setPadding(pad, 0, pad, 0); at = at }
            }
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = steps
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ItemScaleCursorBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                    holder.itemView.findViewById<View>(R.id.line).setBackgroundResource(
                        if (position == origin) R.drawable.scale_cursor_black else R.drawable.scale_cursor)
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                        at = (recyclerView.computeHorizontalScrollOffset() + item / 2) / item
                }
            })
        }
        at = origin
    }
}
