/*
 * Holds one stateless helper that fires an ACTION_VIEW intent for a parsed url from any Context.
 */
package com.tormedor.vocal.listener

import android.content.Context
import android.content.Intent
import android.net.Uri

object GlobalClickCallback {
    /** Opens [url] in the browser. */
    fun openUri(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
