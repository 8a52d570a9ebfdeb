/*
 * Lists separation methods: each row binding receives this adapter, its position and its
 * ActionType, and set stores a position in the observable selectAt so its observers see the new
 * choice.
 */
package com.tormedor.vocal.ui.adapter

import androidx.databinding.ObservableInt
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.ActionType
import com.tormedor.vocal.databinding.ItemActionBinding
import com.tormedor.vocal.databinding.ItemActionTagBinding

/** The separation methods; [selectAt] is the chosen one, -1 before a choice. */
class ActionChooserAdapter(actions: List<ActionType>) : ItemAdapter<ActionType, ItemActionBinding>(actions, ItemActionBinding::inflate) {
    val selectAt = ObservableInt(-1)

    fun set(position: Int) = selectAt.set(position)

    override fun ItemActionBinding.bind(item: ActionType, position: Int) {
        adapter = this@ActionChooserAdapter
        this.position = position
        data = item
        icon.setImageResource(R.drawable.icon_track)
        // A fresh nested adapter is built on each bind, listing the item's type codes turned into
        // display names by ActionType.name.
        tagAdapter = object : ItemAdapter<Int, ItemActionTagBinding>(item.types, ItemActionTagBinding::inflate) {
            override fun ItemActionTagBinding.bind(item: Int, position: Int) {
                data = ActionType.name(root.context, item)
            }
        }
    }
}
