package com.talvinor.threeback

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import java.util.UUID

object ThreeBackUtil {
    /** Starts the intent for a result; the callback gets (requestCode, resultCode, data). */
    fun getResult(context: Context, intent: Intent, callback: (Int, Int, Intent?) -> Unit) =
        launch(context, ActivityResultContracts.StartActivityForResult(), intent) { callback(0, it.resultCode, it.data) }

    /** Launches the contract through the activity behind the context, outside any lifecycle, and hands back one result. */
    fun <I, O> launch(context: Context, contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
        var activity = context
        while (activity !is ComponentActivity) activity = (activity as ContextWrapper).baseContext
        lateinit var launcher: ActivityResultLauncher<I>
        launcher = activity.activityResultRegistry.register(UUID.randomUUID().toString(), contract) {
            launcher.unregister()
            callback(it)
        }
        launcher.launch(input)
    }
}
