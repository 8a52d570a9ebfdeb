/*
 * Lists the saved recordings and starts new ones. The list is reloaded from storage on every
 * resume. Tapping a recording opens the preview marked as already saved. The recorder is reached
 * only through openRecorder, which first asks for the microphone permission and, on refusal,
 * offers a shortcut to this app's system settings page.
 */
package com.tormedor.vocal.ui.window.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.talvinor.permiss.PermissionUtil
import com.tormedor.vocal.App
import com.tormedor.vocal.R
import com.tormedor.vocal.bean.RecordInfo
import com.tormedor.vocal.databinding.FragmentRecordBinding
import com.tormedor.vocal.ui.adapter.RecordAdapter
import com.tormedor.vocal.ui.window.record.RecordActivity
import com.tormedor.vocal.ui.window.record.RecordPreviewActivity
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

/** The Record page: the saved recordings, newest first, and the way to a new one. */
@AndroidEntryPoint(Fragment::class)
class RecordFragment : Hilt_RecordFragment() {
    private lateinit var binding: FragmentRecordBinding
    /**
     * Passes saved = true, so the preview starts with its Save action off and treats a rename as a
     * re-save.
     */
    private val adapter = RecordAdapter { requireContext().startActivity<RecordPreviewActivity>("record" to it.toJson(), "saved" to true) }

    /**
     * Read by the layout binding to show the pro state.
     */
    fun isPro() = App.isPro

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecordBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.adapter = adapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The list is reloaded on each resume, so recordings saved, renamed or deleted in the
        // preview show up on return.
        adapter.items = RecordInfo.list(requireContext())
        binding.empty.root.isVisible = adapter.items.isEmpty()
    }

    /**
     * No extras are passed, so the recorder opens with no backing song; RecordActivity picks a
     * song up front only when given an "info" extra.
     */
    fun record() = requireContext().openRecorder()
}

/** Asks for the microphone, then opens the recorder with [extras]; a refusal explains how to allow it. */
fun Context.openRecorder(vararg extras: Pair<String, Any?>) = PermissionUtil.requestPermissions(this, object : PermissionUtil.OnPermissionCallback() {
    // Any extras given to openRecorder are handed on unchanged to RecordActivity.
    override fun onGranted() = startActivity<RecordActivity>(*extras)

    override fun onDisGranted() {
        // The positive button opens this app's details page in system settings, where the
        // microphone can be allowed by hand; Cancel just closes the dialog.
        AlertDialog.Builder(this@openRecorder)
            .setTitle(R.string.permission_record)
            .setMessage(R.string.permission_record_hint)
            .setNegativeButton(R.string.Cancel, null)
            .setPositiveButton(R.string.ok) { _, _ ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }.show()
    }
}, Manifest.permission.RECORD_AUDIO)
