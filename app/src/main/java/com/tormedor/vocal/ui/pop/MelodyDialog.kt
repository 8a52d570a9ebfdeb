package com.tormedor.vocal.ui.pop

import android.app.Dialog
import com.tormedor.vocal.databinding.DialogMelodyBinding
import com.tormedor.vocal.ui.window.edit.EditActivity
import com.tormedor.vocal.utils.Player

/** The song's key and scale. */
class MelodyDialog(activity: EditActivity, player: Player) : Dialog(activity) {
    init {
        setBinding(DialogMelodyBinding.inflate(layoutInflater).also {
            it.activity = activity
            it.dialog = this
            it.player = player
        })
    }
}
