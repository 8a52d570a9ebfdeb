// Stand-in for anko-commons' Context.startActivity<T>(vararg Pair<String, Any?>).
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    // Unlike anko's own startActivity, which adds no flag, this stub adds NEW_TASK outside an
    // Activity.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    for ((key, value) in params) when (value) {
        is Int -> intent.putExtra(key, value)
        is Long -> intent.putExtra(key, value)
        is Boolean -> intent.putExtra(key, value)
        is String -> intent.putExtra(key, value)
        is Parcelable -> intent.putExtra(key, value)
        else -> intent.putExtra(key, value as Serializable?)
    }
    startActivity(intent)
}
