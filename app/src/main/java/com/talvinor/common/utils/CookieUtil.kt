/*
 * Moves cookies between a private "cookie" preference store and the WebView CookieManager: saved
 * strings are replayed for a URL's host, current cookies are parsed into a map, and clearCookie
 * wipes the WebView profile directory through a shell command.
 */
package com.talvinor.common.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.webkit.CookieManager

fun Context.clearCookie() =
    Runtime.getRuntime().exec("rm -rf /data/data/$packageName/app_webview/Default")

fun Context.setCookies(cookiesPath: String) {

    CookieManager.getInstance().setAcceptCookie(true)

    // Stored strings are keyed by host only, so the scheme and path of cookiesPath do not matter.
    val url = Uri.parse(cookiesPath).host
    val prefs = getSharedPreferences("cookie", Context.MODE_PRIVATE)
    val cookie = prefs.getString(url, "")

    Log.i("setCookie->$url:$cookie")

    if (!TextUtils.isEmpty(cookie)) {
        val cookieList = cookie?.split(";")
        for (strCookie in cookieList?.toTypedArray()!!) {
            val n = strCookie.indexOf("=")
            val k = strCookie.substring(0, n);
            val v = strCookie.substring(n + 1);
            // Splits at the first "=" and trims both sides, so "a = b=c" is set as "a=b=c".
            val cookieMess = k.trim() + "=" + v.trim()//最核心的设置cookie
            CookieManager.getInstance().setCookie(
                url,
                cookieMess
            )
            CookieManager.getInstance().flush()
        }
    }
}

fun getCookie(url: String): Map<String, String> {
    val cookiesMap = mutableMapOf<String, String>()
    val cookies = (CookieManager.getInstance().getCookie(url) ?: "").split(";").toTypedArray()
    for (co in cookies) {
        val kv = co.split("=").toTypedArray()
        // Values containing "=" split into more than two parts and are dropped, and keys keep the
        // space that follows each ";".
        if (kv.size == 2) {
            cookiesMap[kv[0]] = kv[1]
        }
    }
    return cookiesMap
}
