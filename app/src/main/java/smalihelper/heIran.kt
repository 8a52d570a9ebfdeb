/*
 * Exposes get, which accepts an activity and does nothing with it.
 */
package smalihelper

import android.app.Activity

object heIran {
    fun get(activity: Activity) {}
}
