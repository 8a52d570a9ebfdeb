package com.tormedor.vocal.ui.adapter

import android.widget.SeekBar
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.ItemMusicBinding
import com.tormedor.vocal.utils.Player

/** The tracks of a split song: a tap on the icon turns a track on or off, the bar sets its volume. */
class MusicAdapter(private val player: Player) : ItemAdapter<Info.MusicIno, ItemMusicBinding>(player.musics, ItemMusicBinding::inflate) {
    override fun ItemMusicBinding.bind(item: Info.MusicIno, position: Int) {
        adapter = this@MusicAdapter
        data = item
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) player.setVolume(position, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }
}
