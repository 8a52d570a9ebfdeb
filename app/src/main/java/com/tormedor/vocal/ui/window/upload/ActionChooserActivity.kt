/*
 * Lets the user choose how a song is to be split, from the list that ActionType.all gives. The
 * adapter tracks which entry is selected. start() forwards every extra this screen received, adds
 * the chosen method and track types, and replaces this screen with the analysing one.
 */
package com.tormedor.vocal.ui.window.upload

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.tormedor.vocal.bean.ActionType
import com.tormedor.vocal.databinding.ActivityActionChooserBinding
import com.tormedor.vocal.ui.adapter.ActionChooserAdapter

/** Picks how the song is split; the song's extras go on to the analysing screen. */
class ActionChooserActivity : AppCompatActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityActionChooserBinding::class.java)
    private val adapter by lazy { ActionChooserAdapter(ActionType.all(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.adapter = adapter
        binding.name.text = intent.getStringExtra("name")
    }

    fun start() {
        // The entry under the adapter's selectAt is used; the adapter owns the selection state.
        val action = adapter.items[adapter.selectAt.get()]
        // putExtras(intent) passes on the path, name and other incoming extras. The types are
        // joined with commas, so [1, 2] becomes "1,2", and AnalyzingActivity reads this as a
        // string.
        startActivity(Intent(this, AnalyzingActivity::class.java).putExtras(intent)
            .putExtra("action", action.action).putExtra("types", action.types.joinToString(",")))
        // Finishing here means Back from the analysing screen skips the chooser.
        finish()
    }
}
