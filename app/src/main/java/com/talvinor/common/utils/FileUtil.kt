/*
 * Stream and file helpers that make random names, hash streams and files to hex MD5, read streams
 * or files into strings, copy streams to files or other streams, and empty or delete directory
 * trees. Every InputStream extension here closes the stream it is called on through use, so a
 * stream can go through only one of them. The File helpers wrap the stream ones, and clearDir and
 * deleteDir recurse into subdirectories before deleting entries.
 */
package com.talvinor.common.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

fun randomFileName(): String {
    // Dashes are stripped from the 36-character UUID text, which leaves 32 upper-case hex
    // characters.
    return UUID.randomUUID().toString().replace("-", "").uppercase(Locale.getDefault())
}

fun InputStream.md5(): String {
    this.use {
        val buff = ByteArray(8192)
        val digest = MessageDigest.getInstance("MD5")
        while (true) {
            val read = it.read(buff)
            // A read of 0 or -1 ends the loop, so the digest covers every byte up to the end of
            // the stream.
            if (read <= 0) break
            digest.update(buff, 0, read)
        }
        val md5Str = StringBuilder()
        val digestBytes = digest.digest()
        for (digestByte in digestBytes) {
            // Masking with 255 turns a signed byte such as -1 into 255, and a one-digit value such
            // as 10 becomes "0a", so the result is always 32 characters.
            val hexString = Integer.toHexString(digestByte.toInt() and 255)
            if (hexString.length == 1) {
                md5Str.append('0')
            }
            md5Str.append(hexString)
        }
        return md5Str.toString().lowercase()
    }
}

@Throws(IOException::class)
fun InputStream.readString(): String {
    this.use {
        val bytes = ByteArray(available())
        it.read(bytes)
        return String(bytes)
    }
}

@Throws(IOException::class)
fun InputStream.save2File(filePath: String) {
    this.use {
        val fileOutputStream = FileOutputStream(filePath)
        fileOutputStream.use { output ->
            val buff = ByteArray(1024)
            while (true) {
                val deal = it.read(buff)
                if (deal <= 0) {
                    break
                }
                output.write(buff, 0, deal)
            }
        }
    }
}

@Throws(IOException::class)
fun InputStream.save2OutputStream(stream: OutputStream) {
    this.use { input ->
        stream.use { output ->
            val buff = ByteArray(1024)
            while (true) {
                val deal = input.read(buff)
                if (deal <= 0) {
                    break
                }
                output.write(buff, 0, deal)
            }
        }
    }
}

fun String.save2File(filePath: String) {
    try {
        FileOutputStream(filePath).use { output ->
            output.write(this.toByteArray())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun File.suffix(): String {
    // The result keeps the dot, so "a.tar.gz" gives ".gz", and a name with no dot gives an empty
    // string.
    val lastIndexOf = this.name.lastIndexOf(".")
    if (lastIndexOf > -1) {
        return this.name.substring(lastIndexOf)
    }
    return ""
}

/**
 * Null means the file is missing or unreadable, or that reading it threw an IOException.
 */
fun File.readString(): String? {
    if (this.exists() && this.canRead()) {
        try {
            return FileInputStream(this).readString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return null
}

/**
 * Anything that is not a regular file, such as a directory or a missing path, yields an empty
 * string.
 */
fun File.md5(): String {
    if (!this.isFile) {
        return ""
    }
    return FileInputStream(this).use { it.md5() }
}
/**
 * Deletes everything inside this directory but keeps the directory itself, recursing first so each
 * subdirectory is already empty when delete is called on it.
 */
fun File.clearDir() {
    if (!exists()) return
    if (isDirectory) {
        listFiles()?.forEach {
            if (it.isDirectory) {
                it.clearDir()
            }
            it.delete()
        }
    }
}

/**
 * Works like clearDir but also removes the directory itself; a plain file is left untouched.
 */
fun File.deleteDir() {
    if (!exists()) return
    if (isDirectory) {
        listFiles()?.forEach {
            if (it.isDirectory) {
                it.deleteDir()
            }
            it.delete()
        }
        delete()
    }
}
