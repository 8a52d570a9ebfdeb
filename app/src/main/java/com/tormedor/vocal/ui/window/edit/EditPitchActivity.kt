package com.tormedor.vocal.ui.window.edit

import android.os.Bundle
import com.tormedor.vocal.databinding.ActivityEditPitchBinding
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/** Moves the song by -12..+12 semitones; the key shown follows. */
@AndroidEntryPoint(BaseEditActivity::class)
class EditPitchActivity : Hilt_EditPitchActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityEditPitchBinding::class.java)
    override val steps = 25
    override val origin = 12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.player = player
        binding.activity = this
        binding.musicInfo = info
        setUp(binding.scaleLines, binding.hint)
    }

    override fun apply(at: Int): String {
        player.pitch = at - origin
        val key = KEYS.indexOf(info.key)
        player.key.set(if (key < 0) info.key else KEYS[Math.floorMod(key + player.pitch, 12)])
        return "%+d".format(player.pitch)
    }

    private companion object {
        val KEYS = listOf("C", "C#", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B")
    }
}
