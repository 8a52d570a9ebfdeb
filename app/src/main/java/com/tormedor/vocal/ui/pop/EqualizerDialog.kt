package com.tormedor.vocal.ui.pop

import android.app.Dialog
import android.view.View
import android.widget.SeekBar
import com.tormedor.vocal.databinding.DialogEqualizerBinding
import com.tormedor.vocal.databinding.WidgetVolumSeekbarBinding
import com.tormedor.vocal.ui.window.record.RecordActivity

/** The volumes of the original vocal and of the instrumental behind a recording, applied to the player at once. */
class EqualizerDialog(activity: RecordActivity) : Dialog(activity) {
    val originAble = activity.originAble

    init {
        val binding = DialogEqualizerBinding.inflate(activity.layoutInflater)
        binding.dialog = this
        binding.executePendingBindings()
        listOf(binding.vv to 13, binding.iv to 16).forEach { (bar, type) ->
            val track = activity.tracks.find { it.type == type }
            bar.wire(track?.volume) {
                track!!.volume = it
                activity.applyVolumes()
            }
        }
        setBinding(binding)
    }
}

internal fun SeekBar.onProgress(block: (progress: Int, fromUser: Boolean) -> Unit) =
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = block(progress, fromUser)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })

/** Shows the bar at [volume] (hidden when null: no such track) and hands [change] every value it is moved to. */
internal fun WidgetVolumSeekbarBinding.wire(volume: Int?, change: (Int) -> Unit) {
    if (volume == null) {
        root.visibility = View.GONE
        return
    }
    this.volume = volume
    change(volume)
    seekBar.onProgress { progress, _ ->
        this.volume = progress
        change(progress)
    }
}
