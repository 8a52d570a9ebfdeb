package com.tormedor.vocal.ui.adapter

import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.ItemInstrumentalBinding

/** Split songs that have an instrumental track; a tap hands the song to [itemCallback]. */
class InstrumentalAdapter(val itemCallback: (Info) -> Unit) :
    ItemBindingAdapter<Info, ItemInstrumentalBinding>(ItemInstrumentalBinding::inflate) {
    override fun ItemInstrumentalBinding.bind(item: Info, position: Int) {
        adapter = this@InstrumentalAdapter
        data = item
    }
}
