/*
 * Shows one scrolling list whose rows mix heading strings and WatchEntity titles, and rebuilds it
 * whenever a side-menu page is picked. Each page loader reads on the IO dispatcher, then on the
 * main thread stores the watched ids, records how many history rows follow the first heading and
 * hands the rows to the adapter. Only history rows take a long press, which passes the title to
 * deleteHistoryAndRefresh off the main thread.
 */
package com.dorreno.app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorreno.app.R
import com.dorreno.app.data.db.WatchEntity
import com.dorreno.app.data.model.Movie
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The launcher: the home page, the history and the two library pages, chosen in the side menu.
 * Each page is a list of headings, each followed by its titles; watched titles are marked.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Public so tests can read which page is showing; it is set before that page's load starts.
     */
    var currentViewMode = "HOME"
    private var rows: List<Any> = emptyList()
    /**
     * Rows at positions 1 through this count are history rows; 0 makes the range 1..0 empty, so no
     * row takes a long press.
     */
    private var historyCount = 0
    private var watchedIds: Set<Int> = emptySet()
    private lateinit var recycler: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val drawer = findViewById<DrawerLayout>(R.id.drawerLayout)!!
        findViewById<NavigationView>(R.id.navView)!!.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> { currentViewMode = "HOME"; loadHomeContent() }
                R.id.nav_history -> { currentViewMode = "HISTORY"; loadHistoryPage() }
                R.id.nav_lib_movies -> {
                    currentViewMode = "LIB_MOVIES"
                    loadPage(R.string.row_my_movies, false) { loadLibraryMoviesFavorites(this) }
                }
                R.id.nav_lib_tv -> {
                    currentViewMode = "LIB_TV"
                    loadPage(R.string.row_my_tv_shows, false) { loadLibraryTvFavorites(this) }
                }
            }
            drawer.closeDrawers()
            true
        }
        recycler = findViewById(R.id.mainRecycler)!!
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = RowAdapter()
        loadHomeContent()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Runs after onCreate and on every return, so check marks change even when the rows
            // are not reloaded; the list keeps its old rows.
            watchedIds = withContext(Dispatchers.IO) { refreshWatchedDataIds(this@MainActivity) }
            recycler.adapter?.notifyDataSetChanged()
        }
    }

    fun loadHomeContent() {
        lifecycleScope.launch {
            val (ids, favorites, history) = withContext(Dispatchers.IO) {
                Triple(
                    loadHomeContentIds(this@MainActivity),
                    loadHomeContentFavorites(this@MainActivity),
                    loadHomeContentHistory(this@MainActivity)
                )
            }
            watchedIds = ids
            // The history count marks the Continue rows; for example 3 history titles give
            // heading, 3 titles, heading, favorites, and a long press on positions 1 to 3.
            show(history.size, R.string.row_continue to history, R.string.row_library to favorites)
        }
    }

    fun loadHistoryPage() = loadPage(R.string.row_watch_history, true) { loadHistoryPageHistory(this) }

    private fun loadPage(heading: Int, isHistory: Boolean, load: suspend () -> List<WatchEntity>) {
        lifecycleScope.launch {
            val (ids, titles) = withContext(Dispatchers.IO) { refreshWatchedDataIds(this@MainActivity) to load() }
            watchedIds = ids
            // Only the history page passes its count; library pages pass 0, so their rows never
            // delete anything.
            show(if (isHistory) titles.size else 0, heading to titles)
        }
    }

    /** The history, when a page has one, comes right after the first heading. */
    private fun show(historyCount: Int, vararg sections: Pair<Int, List<WatchEntity>>) {
        this.historyCount = historyCount
        // Each heading resource becomes its text followed by its titles; for example (row_library,
        // [Alpha, Charlie]) adds three rows.
        rows = sections.flatMap { (heading, titles) -> listOf(getString(heading)) + titles }
        recycler.adapter?.notifyDataSetChanged()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            layoutInflater.inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            (holder.itemView as TextView).text = when {
                row !is WatchEntity -> row as String
                row.id in watchedIds -> "✓ ${row.title}"
                else -> row.title
            }
            // The listener is set or cleared on every bind because views are recycled; a view
            // reused from a history row would otherwise keep deleting.
            holder.itemView.setOnLongClickListener(
                if (row is WatchEntity && position in 1..historyCount) View.OnLongClickListener {
                    // Runs on IO since Room refuses main-thread queries by default; the row's id
                    // and title go in as a Movie.
                    lifecycleScope.launch(Dispatchers.IO) { deleteHistoryAndRefresh(this@MainActivity, Movie(row.id, row.title)) }
                    true
                } else null
            )
        }
    }
}
