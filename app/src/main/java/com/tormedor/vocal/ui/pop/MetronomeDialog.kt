/*
 * Builds the metronome layout with the edit activity, the dialog and the player, and attaches a
 * tempo ruler with the speed editor's steps and origin. The volume seek bar's user moves go
 * straight into the player's metronome volume.
 */
package com.tormedor.vocal.ui.pop

import android.app.Dialog
import android.widget.SeekBar
import com.tormedor.vocal.databinding.DialogMetronomeOldBinding
import com.tormedor.vocal.ui.widget.ScaleRuler
import com.tormedor.vocal.ui.window.edit.EditActivity
import com.tormedor.vocal.ui.window.edit.EditSpeedActivity
import com.tormedor.vocal.utils.Player

/** The metronome: on/off, subdivision and volume, ticking at the song's BPM while it plays; its ruler sets the tempo, as in the speed editor. */
class MetronomeDialog(activity: EditActivity, player: Player) : Dialog(activity) {
    init {
        val binding = DialogMetronomeOldBinding.inflate(layoutInflater)
        binding.activity = activity
        binding.dialog = this
        binding.player = player
        binding.scaleLines.run {
            ScaleRuler(recyclerView, sub, add, reset, EditSpeedActivity.STEPS, EditSpeedActivity.ORIGIN) {
                // EditSpeedActivity.speed turns the position into a speed. It goes to the player
                // with the song's BPM, or with null when the BPM is missing or not a number.
                player.sound.tempo(EditSpeedActivity.speed(it), activity.info.bpm?.toFloatOrNull())
            }
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded, so progress set from code doesn't write back into
                // the player.
                if (fromUser) player.metronomeVolume.set(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        setBinding(binding)
    }
}
