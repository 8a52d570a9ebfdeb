/*
 * Previews a RecordInfo passed in as JSON. The take and its backing tracks play together in one
 * player, and each volume bar changes both the player and the record, so saving and exporting use
 * the same levels. Naming goes through a dialog whose dismiss does the saving. The take's WAV file
 * is deleted when the screen closes if the recording was never saved.
 */
package com.tormedor.vocal.ui.window.record

import android.app.Dialog
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.RecordInfo
import com.tormedor.vocal.databinding.ActivityRecordPreviewBinding
import com.tormedor.vocal.databinding.DialogInputBinding
import com.tormedor.vocal.ui.pop.ExportTypeDialog
import com.tormedor.vocal.ui.pop.ExportingDialog
import com.tormedor.vocal.ui.pop.onProgress
import com.tormedor.vocal.ui.pop.setBinding
import com.tormedor.vocal.ui.pop.showAlert
import com.tormedor.vocal.ui.pop.wire
import com.tormedor.vocal.ui.toast.toastSimple
import com.tormedor.vocal.utils.FFmpegUtil
import com.tormedor.vocal.utils.player.MultSoundPlayer
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Plays a recording with its backing tracks at adjustable volumes; saves, renames, exports or deletes it. */
@AndroidEntryPoint(AppCompatActivity::class)
class RecordPreviewActivity : Hilt_RecordPreviewActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityRecordPreviewBinding::class.java)
    val player by lazy { MultSoundPlayer(this) }
    private lateinit var record: RecordInfo
    val name = ObservableField<String>()

    /** True until the recording is in the Record page's list. */
    val saveAble = ObservableBoolean(true)
    /**
     * The live playback position, taken straight from the player for the layout.
     */
    val currentPosition: ObservableInt get() = player.tempPosition

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "record" extra is required; the screen cannot open without it.
        record = RecordInfo.fromJson(intent.getStringExtra("record")!!)
        saveAble.set(!intent.getBooleanExtra("saved", false))
        name.set(record.name)
        player.setTracks(record.musics.map { it.path })
        binding.activity = this
        binding.player = player
        // Each bar is tied to the track of its type: 0 for the take, 16 for the instrumental, 13
        // for the original. A missing type gives index -1, and the bar gets a null volume.
        listOf(binding.recordingBar to 0, binding.instrumentalBar to 16, binding.originalBar to 13).forEach { (bar, type) ->
            val i = record.musics.indexOfFirst { it.type == type }
            bar.wire(record.musics.getOrNull(i)?.volume) {
                // A change is written into the record too, so a later save or export keeps it.
                record.musics[i].volume = it
                player.setVolume(i, it)
            }
        }
        // Only user drags seek, so progress set during playback does not seek back into the
        // player.
        binding.seekBar.onProgress { progress, fromUser -> if (fromUser) player.seekTo(progress) }
    }

    fun toggle() = player.toggle()

    fun showName() = showName(false)

    /** Asks for the name; a saved recording, or one that Save is [saving], is saved under it. */
    private fun showName(saving: Boolean) {
        val dialog = Dialog(this)
        val input = DialogInputBinding.inflate(layoutInflater)
        input.nameET.setText(name.get())
        // Pressing Done on the keyboard closes the dialog; the work is done in the dismiss
        // listener, which also runs when the dialog is cancelled.
        input.nameET.setOnEditorActionListener { _, action, _ -> (action == EditorInfo.IME_ACTION_DONE).also { if (it) dialog.dismiss() } }
        dialog.setOnDismissListener {
            val text = input.nameET.text.toString().trim()
            // A blank entry is dropped and the old name is kept.
            if (text.isEmpty()) return@setOnDismissListener
            name.set(text)
            // Coming from Save, this saves with a toast. On an already saved recording, a rename
            // is saved silently. On an unsaved one, it only changes the name shown.
            if (saving || !saveAble.get()) save(saving)
        }
        dialog.setBinding(input)
        dialog.show()
    }

    fun save() = save(true)

    private fun save(toast: Boolean) {
        val text = name.get()?.trim()
        // With no name, the dialog is shown first and its dismiss calls save(true) again.
        if (text.isNullOrEmpty()) return showName(true)
        record.name = text
        record.save(this)
        saveAble.set(false)
        if (toast) toastSimple(R.string.toast_record)
    }

    /**
     * The output name falls back to the new_record text. Each track is mixed at volume / 100, so a
     * bar at 80 mixes at 0.8.
     */
    fun export() = ExportTypeDialog(this, null, false) { format, _ ->
        ExportingDialog(this).export(name.get()?.trim().orEmpty().ifEmpty { getString(R.string.new_record) }, format, false) { output, callback ->
            FFmpegUtil.audioMix(record.musics.map { it.path to it.volume / 100f }, output, totalTime = player.duration.get(), callback = callback)
        }
    }.show()

    fun delete() = showAlert(R.string.alert_del_record) {
        // Removes the stored recording, then leaves.
        record.delete(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
        // The take's WAV, always at musics[0], is deleted only while the recording is unsaved, so
        // discarded takes do not pile up.
        if (saveAble.get()) File(record.musics[0].path).delete()
    }
}
