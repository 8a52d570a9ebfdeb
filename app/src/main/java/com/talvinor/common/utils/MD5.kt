/*
 * Gives the lowercase hex MD5 of the string's UTF-8 bytes, always 32 characters long.
 */
package com.talvinor.common.utils

import java.security.MessageDigest

object MD5 {
    fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
