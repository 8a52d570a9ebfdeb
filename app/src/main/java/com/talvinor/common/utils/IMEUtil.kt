/*
 * Closes the soft keyboard for the window that holds the given view, using that view's window
 * token.
 */
package com.talvinor.common.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object IMEUtil {
    @JvmStatic
    fun hideSoftKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
