/*
 * Extension helpers for EditText: submitting text on an IME action or Enter, a search variant that
 * hides the keyboard and clears the field, toggling editability through input filters, and filter
 * sets that limit length and characters. Each filter helper replaces any filters already on the
 * view.
 */
package com.talvinor.common.utils

import android.text.InputFilter
import android.text.InputFilter.AllCaps
import android.text.InputFilter.LengthFilter
import android.text.LoginFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.action(
    actionID: Int,
    empty: (() -> Unit)? = null,
    action: (text: String) -> Unit
) {
    // Returning true consumes the event, and any other action falls through to default handling.
    setOnEditorActionListener { tv, actionId, event ->
        when {
            // Fires on the given IME action or on an Enter key-down, so a hardware Enter works
            // even when actionId differs.
            actionId == actionID || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) -> {
                // The text is trimmed, so an all-blank entry goes to empty instead of action.
                val sKey = tv.text.trim().toString()
                if (!TextUtils.isEmpty(sKey)) {
                    action.invoke(sKey)
                } else {
                    empty?.invoke()
                }
                true
            }
            else -> false
        }
    }
}

fun EditText.search(
    empty: (() -> Unit)? = null,
    search: (text: String) -> Unit
) {
    this.action(EditorInfo.IME_ACTION_SEARCH, {
        IMEUtil.hideSoftKeyboard(this)
        // Both branches clear the field before their callback runs, so the callback must read the
        // text from its argument, not from the view.
        setText("")
        empty?.invoke()
    }, { text ->
        IMEUtil.hideSoftKeyboard(this)
        setText("")
        search(text)
    })
}

fun EditText.editable(
    able: Boolean
) {
    if (able) {
        isFocusable = true
        isFocusableInTouchMode = true
        // The pass-through filter (null keeps every edit) replaces the lock filter set below.
        this.filters = arrayOf<InputFilter>(
            InputFilter { source, start, end, dest, dstart, dend ->
                null
            }
        )
    } else {
        isFocusable = false
        isFocusableInTouchMode = false
        this.filters = arrayOf<InputFilter>(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (source.isEmpty())
                    dest.subSequence(dstart, dend)
                else
                    ""
            }
        )
    }
}

fun EditText.inputSimple(
    maxLength: Int = 20
) {
    val filters = arrayOfNulls<InputFilter>(2)
    filters[0] = LengthFilter(maxLength)
    // isAllowed is checked for each character, and only ASCII digits and letters pass.
    filters[1] = object : LoginFilter.UsernameFilterGMail() {
        override fun isAllowed(c: Char): Boolean =
            ((c.toInt() >= 0x30 && c.toInt() < 0x3A)     // '0'-'9'
                    || (c.toInt() >= 0x61 && c.toInt() < 0x7B)     // 'a'-'z'
                    || (c.toInt() >= 0x41 && c.toInt() < 0x5B))    // 'A'-'Z'
    }
    this.filters = filters
}

fun EditText.inputSimpleCap(
    maxLength: Int = 20
) {
    val filters = arrayOfNulls<InputFilter>(3)
    filters[0] = LengthFilter(maxLength)
    // AllCaps runs before the character check, so lowercase letters typed are stored upper-cased.
    filters[1] = AllCaps()
    filters[2] = object : LoginFilter.UsernameFilterGMail() {
        override fun isAllowed(c: Char): Boolean =
            ((c.toInt() >= 0x30 && c.toInt() < 0x3A)     // '0'-'9'
                    || (c.toInt() >= 0x61 && c.toInt() < 0x7B)     // 'a'-'z'
                    || (c.toInt() >= 0x41 && c.toInt() < 0x5B))    // 'A'-'Z'
    }
    this.filters = filters
}

fun EditText.inputEmail(maxLength: Int = 100) {
    val filters = arrayOfNulls<InputFilter>(2)
    filters[0] = LengthFilter(maxLength)
    // Adds @ . _ - to letters and digits; it restricts characters only and does not check address
    // structure.
    filters[1] = object : LoginFilter.UsernameFilterGMail() {
        override fun isAllowed(c: Char): Boolean =
            ((c.toInt() >= 0x30 && c.toInt() < 0x3A)     // '0'-'9'
                    || (c.toInt() >= 0x61 && c.toInt() < 0x7B)     // 'a'-'z'
                    || (c.toInt() >= 0x41 && c.toInt() < 0x5B)    // 'A'-'Z'
                    || c == '@'
                    || c == '.'
                    || c == '_'
                    || c == '-')
    }
    this.filters = filters
}
