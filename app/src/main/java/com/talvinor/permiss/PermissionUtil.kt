/*
 * Checks and requests runtime permissions. Results are reported through an open callback class
 * whose two methods do nothing unless overridden.
 */
package com.talvinor.permiss

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.talvinor.threeback.ThreeBackUtil

object PermissionUtil {
    /**
     * With no permissions passed, all over an empty array is true.
     */
    fun checkPermission(context: Context, vararg permissions: String) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Calls onGranted at once when all are held, otherwise asks the activity behind the context. */
    fun requestPermissions(context: Context, callback: OnPermissionCallback, vararg permissions: String) {
        // When everything is already held, no dialog appears and onGranted runs at once on the
        // caller's thread.
        if (checkPermission(context, *permissions)) return callback.onGranted()
        // The request counts as granted only if every asked permission maps to true; a permission
        // absent from the result counts as denied.
        ThreeBackUtil.launch(context, ActivityResultContracts.RequestMultiplePermissions(), arrayOf(*permissions)) { result ->
            if (permissions.all { result[it] == true }) callback.onGranted() else callback.onDisGranted()
        }
    }

    open class OnPermissionCallback {
        open fun onGranted() {}
        open fun onDisGranted() {}
    }
}
