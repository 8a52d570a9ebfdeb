/*
 * A thin typed wrapper over one private SharedPreferences file chosen by name. Each put opens its
 * own editor and ends with apply, so the disk write happens asynchronously and separate puts are
 * not grouped into one transaction. A read returns the given default when the key is absent.
 */
package com.talvinor.common

import android.content.Context

class GlobalSharedPreferences(context: Context, name: String) {
    private val sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String, default: String?): String? = sp.getString(key, default)
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()
    fun getBoolean(key: String, default: Boolean) = sp.getBoolean(key, default)
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun getLong(key: String, default: Long) = sp.getLong(key, default)
    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    fun getInt(key: String, default: Int) = sp.getInt(key, default)
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
