package com.tormedor.vocal.ui.adapter

import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.ItemTagBinding

/** The track types of a split song, as small tags. */
class TagAdapter(musics: List<Info.MusicIno>) : ItemAdapter<Info.MusicIno, ItemTagBinding>(musics, ItemTagBinding::inflate) {
    override fun ItemTagBinding.bind(item: Info.MusicIno, position: Int) {
        data = item
    }
}
