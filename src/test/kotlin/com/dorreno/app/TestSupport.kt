package com.dorreno.app

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorreno.app.data.api.DebridResolver
import com.dorreno.app.data.db.AppDatabase
import com.sun.net.httpserver.HttpServer
import debrid.DebridServer
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import kotlin.concurrent.thread

val app: Context get() = RuntimeEnvironment.getApplication()

fun prefs(): SharedPreferences = app.getSharedPreferences(DebridResolver.PREFS, Context.MODE_PRIVATE)

/** Runs the main looper, while background work goes on, until [actual] gives [expected]. */
fun <T> awaitValue(expected: T, actual: () -> T) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (actual() == expected) return
        Thread.sleep(10)
    }
    assertEquals(expected, actual())
}

/** Room refuses the main thread, so tests reach the database from another one. */
fun <T> inBackground(work: () -> T): T {
    var result: T? = null
    thread { result = work() }.join()
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** Robolectric gives each test a new app, so the process-wide database is let go after each. */
fun closeDatabase() {
    val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

/** The texts that a view shows, in order. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Starts the debrid stand-in serving Movie.mp4, and saves its address and key in Settings. */
fun startDebrid(): HttpServer {
    val folder = Files.createTempDirectory("debrid").toFile()
    File(folder, "Movie.mp4").writeText("hello video")
    val server = DebridServer.start(0, folder, "KEY")
    prefs().edit().putString(DebridResolver.KEY_API_URL, "http://localhost:${server.address.port}/api")
        .putString(DebridResolver.KEY_API_KEY, "KEY").commit()
    return server
}
