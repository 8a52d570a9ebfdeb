/*
 * Binds the edit activity, the dialog and the player to the melody layout, and attaches a pitch
 * ruler with the pitch editor's step count and origin.
 */
package com.tormedor.vocal.ui.pop

import android.app.Dialog
import com.tormedor.vocal.databinding.DialogMelodyBinding
import com.tormedor.vocal.ui.widget.ScaleRuler
import com.tormedor.vocal.ui.window.edit.EditActivity
import com.tormedor.vocal.ui.window.edit.EditPitchActivity
import com.tormedor.vocal.utils.Player

/** The song's key and scale; its ruler moves the song by semitones, as in the pitch editor. */
class MelodyDialog(activity: EditActivity, player: Player) : Dialog(activity) {
    init {
        setBinding(DialogMelodyBinding.inflate(layoutInflater).also {
            it.activity = activity
            it.dialog = this
            it.player = player
            it.scaleLines.run {
                // Position minus ORIGIN is the semitone shift, passed with the song's key. With
                // ORIGIN 12, position 14 shifts by +2.
                ScaleRuler(recyclerView, sub, add, reset, EditPitchActivity.STEPS, EditPitchActivity.ORIGIN) { at ->
                    player.sound.shift(at - EditPitchActivity.ORIGIN, activity.info.key)
                }
            }
        })
    }
}
