package com.tormedor.vocal.ui.adapter

import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.ItemDemoBinding

/** The demo songs; a tap hands the song to [callback]. */
class HomeDemoAdapter(demos: List<Info>, var callback: ((Info) -> Unit)? = null) : ItemAdapter<Info, ItemDemoBinding>(demos, ItemDemoBinding::inflate) {
    override fun ItemDemoBinding.bind(item: Info, position: Int) {
        adapter = this@HomeDemoAdapter
        data = item
        tagAdapter = TagAdapter(item.musics)
    }
}
