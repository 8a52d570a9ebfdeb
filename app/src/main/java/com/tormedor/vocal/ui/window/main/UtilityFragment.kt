package com.tormedor.vocal.ui.window.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tormedor.vocal.databinding.FragmentUtilityBinding
import com.tormedor.vocal.persistent.dao.MusicDao
import com.tormedor.vocal.ui.pop.FileChooserDialog
import com.tormedor.vocal.ui.window.upload.EssentialActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.startActivity

/** The Utility page: its two tools pick a song and analyse it for the pitch or the speed editor. */
@AndroidEntryPoint(Fragment::class)
class UtilityFragment : Hilt_UtilityFragment() {
    @Inject
    lateinit var musicDao: MusicDao

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentUtilityBinding.inflate(inflater, container, false).apply {
            pitch.setOnClickListener { choose(true) }
            speed.setOnClickListener { choose(false) }
        }.root

    private fun choose(isPitch: Boolean) = FileChooserDialog(requireActivity()) { file, name, duration ->
        requireActivity().startActivity<EssentialActivity>(
            "isPitch" to isPitch, "audioFile" to file.path, "fileName" to name, "duration" to duration)
    }.show()
}
