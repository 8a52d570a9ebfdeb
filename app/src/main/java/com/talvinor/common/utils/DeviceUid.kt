/*
 * Returns a per-install device ID, cached in memory and in the "deviceUid" preference store, and
 * generated on the first call as 16 characters of an MD5 of a random UUID fragment plus
 * "-yyyyMMdd" from TimeZoneUtil.getGMTTime("GMT-4").
 */
package com.talvinor.common.utils

import android.text.TextUtils
import com.talvinor.common.BaseApp
import com.talvinor.common.GlobalSharedPreferences
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

object DeviceUid {

    private var deviceUid: String? = null

    /**
     * Synchronized so that concurrent first callers cannot generate and store two different IDs.
     */
    @Synchronized
    fun getDeviceId(): String? {
        if (!TextUtils.isEmpty(deviceUid))
            return deviceUid
        val context = BaseApp.getInstance()!!
        deviceUid = GlobalSharedPreferences(context, "deviceUid").getString("deviceUid", null)
        if (!TextUtils.isEmpty(deviceUid))
            return deviceUid
        try {
            val randomId =
                UUID.randomUUID().toString().replace("-".toRegex(), "").substring(0, 16).toUpperCase(
                    Locale.getDefault()
                )
            val md5 = MD5.md5(randomId).substring(8, 24)
            deviceUid =
                md5 + "-" + SimpleDateFormat("yyyyMMdd", Locale.US).format(TimeZoneUtil.getGMTTime("GMT-4"))
            GlobalSharedPreferences(BaseApp.getInstance()!!, "deviceUid").putString("deviceUid", deviceUid)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return deviceUid
    }
}
