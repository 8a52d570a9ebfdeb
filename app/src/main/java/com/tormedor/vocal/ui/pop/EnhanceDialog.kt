package com.tormedor.vocal.ui.pop

import android.app.Dialog
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.DialogEnhanceBinding
import com.tormedor.vocal.ui.window.edit.EditActivity

/** Offers an enhanced split of the song; Try It runs it, showing its progress, and closes when it is done. */
class EnhanceDialog(activity: EditActivity) : Dialog(activity) {
    init {
        val binding = DialogEnhanceBinding.inflate(layoutInflater)
        binding.close.setOnClickListener { dismiss() }
        binding.sure.setOnClickListener {
            binding.sure.isEnabled = false
            binding.close.isEnabled = false
            setCancelable(false)
            activity.enhance({ binding.sure.text = context.getString(R.string.enhancing) + " $it%" }) { dismiss() }
        }
        setBinding(binding)
    }
}
