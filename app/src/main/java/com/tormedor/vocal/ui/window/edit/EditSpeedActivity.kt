/*
 * Speed editor on the shared edit screen. It gives the inherited ruler its size and start
 * position, wires the shortcut marks to ruler positions, and turns a position into a playback
 * tempo and the label shown for it.
 */
package com.tormedor.vocal.ui.window.edit

import android.os.Bundle
import com.tormedor.vocal.databinding.ActivityEditSpeedBinding
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/** Plays the song at 0.5x..2x in steps of 0.05; the BPM shown follows. */
@AndroidEntryPoint(BaseEditActivity::class)
class EditSpeedActivity : Hilt_EditSpeedActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityEditSpeedBinding::class.java)
    override val steps = STEPS
    override val origin = ORIGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.player = player
        binding.activity = this
        binding.musicInfo = info
        binding.scaleLines.apply {
            // Each mark moves the ruler to its index: 0 is 0.5x, 5 is 0.75x, 15 is 1.25x, 20 is
            // 1.5x and 30 is 2x, as worked out by speed below.
            listOf(speed050 to 0, speed075 to 5, speed125 to 15, speed150 to 20, speed200 to 30)
                .forEach { (view, at) -> view.setOnClickListener { this@EditSpeedActivity.at = at } }
        }
        setUp(binding.scaleLines, binding.hint)
    }

    override fun apply(at: Int): String {
        player.tempo(speed(at), info.bpm)
        // The label reads the player's speed back instead of using speed(at). The pattern 0.##
        // drops trailing zeros, so 1.0 shows as 1x and 1.25 as 1.25x.
        return DecimalFormat("0.##").format(player.speed) + "x"
    }

    companion object {
        /** The ruler: 0.5x..2x in steps of 0.05, the song's own speed at 10. */
        const val STEPS = 31
        const val ORIGIN = 10

        /**
         * All the integer maths happens before the single division, which keeps each step exact:
         * at 7 gives (50 + 35) / 100 = 0.85.
         */
        fun speed(at: Int) = (50 + at * 5) / 100f
    }
}
