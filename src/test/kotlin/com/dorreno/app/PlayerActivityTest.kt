/*
 * Starts PlayerActivity with title id 7 and the given sources, then drives its source dialog,
 * player, download button and started intents under Robolectric. Tests that need a real link start
 * the local debrid server through startDebrid. Tests without it run with no API key saved, so the
 * resolver yields no link. Each resolve runs on a background coroutine, so results are read
 * through awaitValue.
 */
package com.dorreno.app

import android.content.DialogInterface
import android.content.Intent
import android.os.Environment
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dorreno.app.data.db.AppDatabase
import com.dorreno.app.data.db.WatchEntity
import com.dorreno.app.data.model.StreamSource
import com.dorreno.app.ui.PlayerActivity
import com.dorreno.app.ui.SettingsActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private var server: HttpServer? = null
    /**
     * The tests expect the local server to resolve this magnet to /files/Movie.mp4.
     */
    private val magnet = StreamSource("Movie", "1080p", "magnet:?xt=urn:btih:abc&dn=Movie.mp4")
    /**
     * Starts with http, so it is played as it is and never reaches the resolver.
     */
    private val direct = StreamSource("Direct", "720p", "http://localhost:9/movie.mp4")

    @After
    fun close() {
        closeDatabase()
        server?.stop(0)
    }

    private fun startPlayer(vararg sources: StreamSource): ActivityController<PlayerActivity> {
        val intent = Intent(app, PlayerActivity::class.java).putExtra(PlayerActivity.EXTRA_ID, 7)
            .putExtra(PlayerActivity.EXTRA_TITLE, "Movie").putExtra(PlayerActivity.EXTRA_SOURCES, arrayListOf(*sources))
        // setup runs create, start and resume, so the source dialog is already open.
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
    }

    private fun sourceRows(): RecyclerView {
        // The latest dialog is the source list opened in onCreate.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerSources)!!
        awaitValue(true) { list.childCount > 0 }
        return list
    }

    private fun lastStarted(controller: ActivityController<PlayerActivity>) =
        shadowOf(controller.get()).nextStartedActivity?.let { "${it.action} ${it.data} ${it.type}" }

    private fun unavailableDialog(controller: ActivityController<PlayerActivity>): AlertDialog {
        controller.get().binding.downloadBtn.performClick()
        // This title belongs to the dialog raised when the download finds no link.
        awaitValue("Download Unavailable") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()
        }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun sourcesAreListedSavedLanguagesFirstThenByQualityThenHighestSeason() {
        prefs().edit().putStringSet(SettingsActivity.KEY_LANGUAGES, setOf("es")).commit()
        startPlayer(
            StreamSource("English", "S:1|720p", "http://localhost/1"),
            StreamSource("Tagged [es]", "S:1|720p", "http://localhost/2"),
            StreamSource("Season 2", "S:2|4K", "http://localhost/3"),
            StreamSource("Spanish", "S:1|1080p", "http://localhost/4"),
            StreamSource("Season 1", "S:1|1080p", "http://localhost/5"),
            StreamSource("Season 3", "S:3|1080p", "http://localhost/6"),
            StreamSource("No season", "1080", "http://localhost/7")
        )
        val rows = sourceRows()
        val titles = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.sourceTitle)!!.text.toString() }
        assertEquals(listOf("Spanish", "Tagged [es]", "Season 2", "Season 3", "Season 1", "No season", "English"), titles)
    }

    @Test
    fun tapResolvesAndStreamsFromTheSavedPositionAndStopSavesIt() {
        server = startDebrid()
        val dao = AppDatabase.get(app).movieDao()
        // The saved position 42000 must be where playback starts; lastWatched 1 lets the test see
        // onStop write a later time.
        inBackground { dao.save(WatchEntity(7, "Movie", position = 42_000, lastWatched = 1)) }
        val controller = startPlayer(magnet)
        sourceRows().getChildAt(0).performClick()
        val player = { controller.get().binding.playerView.player }
        val link = "http://localhost:${server!!.address.port}/files/Movie.mp4"
        awaitValue(link) { player()?.currentMediaItem?.localConfiguration?.uri?.toString() }
        assertEquals(42_000L, player()!!.currentPosition)
        controller.pause().stop()
        // onStop writes on its own thread, so the new value is awaited rather than read at once.
        awaitValue(true) { inBackground { dao.get(7)!!.lastWatched } > 1 }
        assertEquals(42_000L, inBackground { dao.get(7)!!.position })
    }

    @Test
    fun longPressPlaysInAnExternalPlayer() {
        val controller = startPlayer(direct)
        sourceRows().getChildAt(0).performLongClick()
        awaitValue("android.intent.action.VIEW ${direct.url} video/*") { lastStarted(controller) }
    }

    @Test
    fun withoutAnAccountAMagnetAsksToLogIn() {
        startPlayer(magnet)
        // No server means no key, so the resolver returns null and the expected toast asks the
        // user to log in.
        sourceRows().getChildAt(0).performClick()
        awaitValue("Please login in Settings") { ShadowToast.getTextOfLatestToast() }
    }

    @Test
    fun aResolverErrorIsShown() {
        server = startDebrid()
        // Only the file name differs from the working magnet; the server's error text reaches the
        // toast after "Error: ".
        startPlayer(magnet.copy(url = "magnet:?xt=urn:btih:abc&dn=Other.mkv"))
        sourceRows().getChildAt(0).performClick()
        awaitValue("Error: No file for magnet:?xt=urn:btih:abc&dn=Other.mkv") { ShadowToast.getTextOfLatestToast() }
    }

    @Test
    fun downloadResolvesTheSourceAndWritesTheFileAndItsRow() {
        server = startDebrid()
        val controller = startPlayer(magnet)
        // No row is tapped first, so the download uses the first sorted source held in
        // selectedSource.
        controller.get().binding.downloadBtn.performClick()
        val file = File(controller.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Movie.mp4")
        awaitValue("Download Started") { ShadowToast.getTextOfLatestToast() }
        // The file is named after the link's last segment and holds the body the server sent.
        awaitValue("hello video") { if (file.isFile) file.readText() else null }
        val row = inBackground {
            // Reads the downloads table directly to check the saved name and path.
            AppDatabase.get(app).query("SELECT name, path FROM downloads", null).use {
                it.moveToFirst()
                "${it.getString(0)} ${it.getString(1)}"
            }
        }
        assertEquals("Movie.mp4 ${file.absolutePath}", row)
    }

    @Test
    fun downloadWithoutALinkOffersSettingsAndAnExternalApp() {
        val controller = startPlayer(magnet)
        // Positive opens SettingsActivity; negative hands the raw magnet to another app with no
        // type.
        unavailableDialog(controller).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitValue(SettingsActivity::class.java.name) { shadowOf(controller.get()).nextStartedActivity?.component?.className }
        unavailableDialog(controller).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        awaitValue("android.intent.action.VIEW ${magnet.url} null") { lastStarted(controller) }
    }
}
