/*
 * Drives the Separate page. The adapter gets the demo list once and the history on every resume.
 * Each of its callbacks leads to a different screen: adding a file goes to the file chooser; a
 * demo goes to analysing, or straight to the editor; a delete asks first, then removes the song
 * and reloads. The page itself holds no state beyond the adapter.
 */
package com.tormedor.vocal.ui.window.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tormedor.vocal.App
import com.tormedor.vocal.bean.Info
import com.tormedor.vocal.databinding.FragmentSeparateBinding
import com.tormedor.vocal.ui.adapter.HomeDemoAdapter
import com.tormedor.vocal.ui.adapter.SeparateAdapter
import com.tormedor.vocal.ui.pop.showDelete
import com.tormedor.vocal.ui.window.edit.EditActivity
import com.tormedor.vocal.ui.window.upload.AnalyzingActivity
import com.tormedor.vocal.ui.window.upload.FileChooserActivity
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.startActivity

/** The Separate page: add a song, try a demo song, or reopen or delete a split song of the history. */
@AndroidEntryPoint(Fragment::class)
class SeparateFragment : Hilt_SeparateFragment() {
    val isPro get() = App.isPro

    /**
     * A demo picked here goes through AnalyzingActivity with a "demo" extra, which skips the
     * upload and only downloads the demo's tracks.
     */
    private val adapter = SeparateAdapter(HomeDemoAdapter(Info.demos) { requireActivity().startActivity<AnalyzingActivity>("demo" to it.toJson()) }).apply {
        addCallback = { requireActivity().startActivity<FileChooserActivity>() }
        // Opens the editor directly on the given info, with no analysing step.
        demoCallback = { requireActivity().startActivity<EditActivity>("info" to it.toJson()) }
        // Deletion happens only after showDelete's confirmation. The history is then read again so
        // the removed song disappears at once.
        deleteCallback = { _, info ->
            requireActivity().showDelete {
                info.delete(requireContext())
                reload()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentSeparateBinding.inflate(inflater, container, false).also {
            it.fragment = this
            it.adapter = adapter
        }.root

    override fun onResume() {
        super.onResume()
        // Reloading on resume picks up songs that AnalyzingActivity saved while this page was
        // hidden.
        reload()
    }

    private fun reload() {
        adapter.history = Info.history(requireContext())
    }
}
