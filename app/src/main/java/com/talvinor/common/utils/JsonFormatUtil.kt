/*
 * Pretty-prints a JSON object or array with four-space indentation. Text that starts with any
 * other character, including leading whitespace, or that fails to parse is returned unchanged.
 */
package com.talvinor.common.utils

import org.json.JSONArray
import org.json.JSONObject

object JsonFormatUtil {
    fun formatDataFromJson(response: String): String {
        try {
            if (response.startsWith("{")) {
                return JSONObject(response).toString(4)
            } else if (response.startsWith("[")) {
                return JSONArray(response).toString(4)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }
}
