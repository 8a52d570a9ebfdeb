/*
 * The pitch editor on the shared edit base: a ruler of 25 positions with the origin at 12, one
 * semitone per step. Its binding gets the player, the activity and the song before setUp wires the
 * ruler.
 */
package com.tormedor.vocal.ui.window.edit

import android.os.Bundle
import com.tormedor.vocal.databinding.ActivityEditPitchBinding
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/** Moves the song by -12..+12 semitones; the key shown follows. */
@AndroidEntryPoint(BaseEditActivity::class)
class EditPitchActivity : Hilt_EditPitchActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityEditPitchBinding::class.java)
    override val steps = STEPS
    override val origin = ORIGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.player = player
        binding.activity = this
        binding.musicInfo = info
        setUp(binding.scaleLines, binding.hint)
    }

    override fun apply(at: Int): String {
        // The shift is position minus origin, e.g. position 9 gives -3. The hint shows the
        // player's pitch with its sign, as "+2" or "-3".
        player.shift(at - origin, info.key)
        return "%+d".format(player.pitch)
    }

    companion object {
        /** The ruler: -12..+12 semitones, the song's own key at 12. */
        const val STEPS = 25
        const val ORIGIN = 12
    }
}
