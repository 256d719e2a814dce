/*
 * Stand-in for the download library com.tonyodev.fetch2, which no registry serves: only the
 * members that the app calls. Fetch really downloads, copying each request's url to its file on
 * a background thread.
 */
package com.tonyodev.fetch2

import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

class Request(val url: String, val file: String) {
    val id: Int = 31 * url.hashCode() + file.hashCode()
}

class Fetch {
    fun enqueue(request: Request) {
        thread {
            val file = File(request.file)
            try {
                file.parentFile?.mkdirs()
                URL(request.url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            } catch (e: IOException) {
                // A failed download leaves no partial file behind.
                file.delete()
            }
        }
    }
}
