/*
 * Hosts the pitch and speed tools. Each opens a file chooser, and the chosen file's path, name and
 * duration go to the analysing screen with a flag for which tool was used. A property callback on
 * App.isPro swaps the pro icon. It is attached when the view is created, run once by hand, and
 * detached when the view is destroyed.
 */
package com.tormedor.vocal.ui.window.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import com.tormedor.vocal.App
import com.tormedor.vocal.R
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

    /** The pro badge follows App.isPro, as on the other pages. */
    private val badge = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The view is read through view?, so a change that arrives while no view exists does
            // nothing.
            view?.findViewById<ImageView>(R.id.pro)?.setImageResource(if (App.isPro.get()) R.drawable.proed else R.drawable.pronormal)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentUtilityBinding.inflate(inflater, container, false).apply {
            // The pitch button passes true and the speed button false; EssentialActivity receives
            // this as "isPitch".
            pitch.setOnClickListener { choose(true) }
            speed.setOnClickListener { choose(false) }
            App.isPro.addOnPropertyChangedCallback(badge)
        }.root

    /**
     * The callback is called once by hand so the icon is right on first show, before App.isPro
     * ever changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = badge.onPropertyChanged(null, 0)

    override fun onDestroyView() {
        // App.isPro outlives this fragment, so the callback has to be removed here or it would
        // keep a reference to the old view's fragment.
        App.isPro.removeOnPropertyChangedCallback(badge)
        super.onDestroyView()
    }

    /**
     * The chooser hands back the file, its display name and its duration, and all of these go on
     * as extras, with the path as a string.
     */
    private fun choose(isPitch: Boolean) = FileChooserDialog(requireActivity()) { file, name, duration ->
        requireActivity().startActivity<EssentialActivity>(
            "isPitch" to isPitch, "audioFile" to file.path, "fileName" to name, "duration" to duration)
    }.show()
}
