/*
 * Wires the dialog's two buttons once at construction: close dismisses, while send reads the
 * trimmed input and either toasts complain_hint and stays open or hands the text to a mail app and
 * closes.
 */
package com.tormedor.vocal.ui.pop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.DialogComplainBinding
import com.tormedor.vocal.ui.toast.toastSimple

/** Sends what the user typed to help_email by e-mail; an empty text is refused. */
class ComplainDialog(private val activity: Activity) : Dialog(activity) {
    private val binding = DialogComplainBinding.inflate(activity.layoutInflater)

    init {
        binding.close.setOnClickListener { dismiss() }
        binding.sure.setOnClickListener { send() }
        setBinding(binding)
    }

    private fun send() {
        val text = binding.input.text.toString().trim()
        if (text.isEmpty()) return activity.toastSimple(R.string.complain_hint)
        // ACTION_SENDTO with a bare mailto: uri reaches apps that handle e-mail; recipient,
        // subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.help_email)))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, text)
        // runCatching absorbs the error when no app takes the intent, so the box is still cleared
        // and the dialog closed.
        runCatching { activity.startActivity(intent) }
        binding.input.text.clear()
        dismiss()
    }
}
