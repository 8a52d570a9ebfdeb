package com.tormedor.vocal.utils

import java.net.HttpURLConnection
import java.net.URL

/** Turns a pasted link into a media address. The link resolver is not served: this stand-in takes a direct http(s) media link and refuses others. */
object YoutubeUtil {
    val initialized = true

    /** The media address behind [link], or null when it is none; blocks while it asks. */
    fun resolve(link: String): String? = runCatching {
        val connection = URL(link).openConnection() as HttpURLConnection
        connection.requestMethod = "HEAD"
        val type = connection.contentType.orEmpty()
        connection.disconnect()
        link.takeIf { connection.responseCode == HttpURLConnection.HTTP_OK && (type.startsWith("audio/") || type.startsWith("video/")) }
    }.getOrNull()
}
