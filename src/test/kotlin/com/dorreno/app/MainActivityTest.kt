/*
 * Drives MainActivity over four seeded titles and checks the rows each page shows. Alpha is a
 * favorite never watched, Charlie a favorite watched at 100, Bravo was watched at 200 and Delta at
 * 300. So the history reads Delta, Bravo, Charlie, the favorites read Alpha, Charlie, and every
 * watched title carries a check mark.
 */
package com.dorreno.app

import com.dorreno.app.data.db.AppDatabase
import com.dorreno.app.data.db.WatchEntity
import com.dorreno.app.ui.MainActivity
import com.google.android.material.navigation.NavigationView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Lazy, so the activity is created only on first use, after seed has written the rows.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val activity by lazy { controller.get() }
    private val recycler get() = activity.findViewById<RecyclerView>(R.id.mainRecycler)!!
    private val home = listOf("Continue Watching", "✓ Delta", "✓ Bravo", "✓ Charlie", "My Library", "Alpha", "✓ Charlie")

    @Before
    fun seed() = inBackground {
        val dao = AppDatabase.get(app).movieDao()
        dao.save(WatchEntity(1, "Alpha", isFavorite = true))
        dao.save(WatchEntity(2, "Bravo", position = 5000, lastWatched = 200))
        dao.save(WatchEntity(3, "Charlie", isFavorite = true, position = 1000, lastWatched = 100))
        dao.save(WatchEntity(4, "Delta", lastWatched = 300))
    }

    @After
    fun close() = closeDatabase()

    private fun rows() = shownTexts(recycler)

    private fun open(item: Int) {
        // Goes through the menu, so the listener sets the mode and loads the page as a user tap
        // would.
        activity.findViewById<NavigationView>(R.id.navView)!!.menu.performIdentifierAction(item, 0)
    }

    @Test
    fun homeListsTheHistoryLatestFirstThenTheFavoritesWithWatchedMarks() {
        awaitValue(home) { rows() }
        assertEquals("HOME", activity.currentViewMode)
    }

    @Test
    fun deletingOnTheHistoryPageTakesTheEntryOffAndAFavoriteStays() {
        open(R.id.nav_history)
        awaitValue(listOf("Watch History", "✓ Delta", "✓ Bravo", "✓ Charlie")) { rows() }
        assertEquals("HISTORY", activity.currentViewMode)
        // Child 3 is Charlie; clearing its history keeps it a favorite but drops its check mark on
        // home.
        recycler.getChildAt(3).performLongClick()
        awaitValue(listOf("Watch History", "✓ Delta", "✓ Bravo")) { rows() }
        open(R.id.nav_home)
        awaitValue(listOf("Continue Watching", "✓ Delta", "✓ Bravo", "My Library", "Alpha", "Charlie")) { rows() }
    }

    @Test
    fun deletingOnHomeReloadsHomeWhileFavoriteRowsDeleteNothing() {
        awaitValue(home) { rows() }
        // Child 6 is Charlie in the library, past historyCount 3, so it has no long press; child 2
        // deletes Bravo.
        recycler.getChildAt(6).performLongClick()
        recycler.getChildAt(2).performLongClick()
        awaitValue(listOf("Continue Watching", "✓ Delta", "✓ Charlie", "My Library", "Alpha", "✓ Charlie")) { rows() }
    }

    @Test
    fun libraryPagesListEveryFavorite() {
        open(R.id.nav_lib_movies)
        awaitValue(listOf("My Movies", "Alpha", "✓ Charlie")) { rows() }
        assertEquals("LIB_MOVIES", activity.currentViewMode)
        open(R.id.nav_lib_tv)
        awaitValue(listOf("My TV Shows", "Alpha", "✓ Charlie")) { rows() }
        assertEquals("LIB_TV", activity.currentViewMode)
    }

    @Test
    fun watchedMarksAreRefreshedOnReturn() {
        awaitValue(home) { rows() }
        controller.pause().stop()
        // Saved while stopped; on resume only the watched ids are reloaded, so Alpha gains a mark
        // but stays out of Continue Watching.
        inBackground { AppDatabase.get(app).movieDao().save(WatchEntity(1, "Alpha", isFavorite = true, lastWatched = 400)) }
        controller.restart().start().resume()
        awaitValue(home.map { if (it == "Alpha") "✓ Alpha" else it }) { rows() }
        open(R.id.nav_history)
        awaitValue(listOf("Watch History", "✓ Alpha", "✓ Delta", "✓ Bravo", "✓ Charlie")) { rows() }
        // Child 4 is Charlie, last by lastWatched now that Alpha is at 400.
        recycler.getChildAt(4).performLongClick()
        awaitValue(listOf("Watch History", "✓ Alpha", "✓ Delta", "✓ Bravo")) { rows() }
        open(R.id.nav_lib_movies)
        awaitValue(listOf("My Movies", "✓ Alpha", "Charlie")) { rows() }
    }
}
