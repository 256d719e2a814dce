package com.dorreno.app.data.api

import android.content.Context
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Turns a magnet or hoster link into a direct link through the Premiumize API, with the API key
 * saved in Settings. Network calls block, so callers run it off the main thread.
 */
object DebridResolver {
    const val PREFS = "settings"
    const val KEY_API_KEY = "premiumize_api_key"
    const val KEY_API_URL = "premiumize_api_url"
    const val DEFAULT_API_URL = "https://www.premiumize.me/api"

    /** Returns the link of the largest file, or null when no API key is saved. */
    fun resolveStream(context: Context, url: String): String? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val apiKey = prefs.getString(KEY_API_KEY, null) ?: return null
        val api = prefs.getString(KEY_API_URL, DEFAULT_API_URL)
        val connection = URL("$api/transfer/directdl").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        val form = "apikey=${URLEncoder.encode(apiKey, "UTF-8")}&src=${URLEncoder.encode(url, "UTF-8")}"
        connection.outputStream.use { it.write(form.toByteArray()) }
        val reply = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        if (reply.getString("status") != "success") throw IOException(reply.optString("message"))
        val files = reply.getJSONArray("content")
        return (0 until files.length()).map { files.getJSONObject(it) }
            .maxByOrNull { it.getLong("size") }?.getString("link")
    }
}
