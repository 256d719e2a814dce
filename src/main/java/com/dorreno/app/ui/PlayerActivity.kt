/*
 * Shows a dialog of a title's sources sorted by three nested comparators, then resolves the chosen
 * source on the IO dispatcher. Non-http links go through DebridResolver, and the result goes to
 * showPremiumLinkResult, or the exception to showPremiumLinkError, on the main thread.
 * selectedSource holds the first sorted source until a row is tapped or long pressed, and the
 * download button resolves whichever source it holds. The ExoPlayer is built on first play and
 * kept until onStop, which saves its position and the time to the title's watch row.
 */
package com.dorreno.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorreno.app.data.api.DebridResolver
import com.dorreno.app.data.db.AppDatabase
import com.dorreno.app.data.db.DownloadEntity
import com.dorreno.app.data.db.WatchEntity
import com.dorreno.app.data.model.StreamSource
import com.dorreno.app.databinding.ActivityPlayerBinding
import com.dorreno.app.databinding.DialogListBinding
import com.dorreno.app.databinding.ItemSourceBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Lists a title's sources, plays the one tapped in the app (a long press hands it to an external
 * player) and downloads the one last tapped. Started with the title's id, its title and its
 * sources in the Intent.
 */
class PlayerActivity : AppCompatActivity() {
    lateinit var binding: ActivityPlayerBinding
    private var player: ExoPlayer? = null
    private val fetch = Fetch()
    private var movieId = 0
    private var movieTitle = ""
    /**
     * Set to the first sorted source in onCreate, so downloading works before any row is tapped;
     * null only when the Intent carried no sources.
     */
    private var selectedSource: StreamSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        movieId = intent.getIntExtra(EXTRA_ID, 0)
        movieTitle = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val languages = getSharedPreferences(DebridResolver.PREFS, MODE_PRIVATE)
            .getStringSet(SettingsActivity.KEY_LANGUAGES, null).orEmpty()
        // The Intent must carry an ArrayList of StreamSource under EXTRA_SOURCES or the cast
        // throws; each comparator takes the next as an argument, and the languages saved in
        // Settings feed the innermost one.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val sources = (intent.getSerializableExtra(EXTRA_SOURCES) as ArrayList<StreamSource>).sortedWith(
            SourceSeasonComparator(SourceQualityComparator(SourceLanguageComparator(languages, this)))
        )
        selectedSource = sources.firstOrNull()
        binding.downloadBtn.setOnClickListener {
            selectedSource?.let { source -> resolveInBackground { runDownloadLinkResolution(source) } }
        }
        showSourceList(sources)
    }

    private fun showSourceList(sources: List<StreamSource>) {
        val list = DialogListBinding.inflate(layoutInflater)
        // The dialog opens as soon as the activity is created; it is captured so each row can
        // dismiss it before resolving.
        val dialog = MaterialAlertDialogBuilder(this).setView(list.root).show()
        list.btnCancel.setOnClickListener { dialog.dismiss() }
        list.recyclerSources.layoutManager = LinearLayoutManager(this)
        list.recyclerSources.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = sources.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemSourceBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val source = sources[position]
                val item = ItemSourceBinding.bind(holder.itemView)
                item.sourceTitle.text = source.name
                item.sourceInfo.text = source.quality
                item.root.setOnClickListener {
                    dialog.dismiss()
                    // true marks a tap, played in the app; the long press below passes false for
                    // an external player.
                    resolveSource(source, true)
                }
                item.root.setOnLongClickListener {
                    dialog.dismiss()
                    resolveSource(source, false)
                    true
                }
            }
        }
    }

    /** Direct http links are used as they are; anything else goes through the debrid resolver. */
    private fun resolveSource(source: StreamSource, isStreamCommand: Boolean) {
        selectedSource = source
        resolveInBackground {
            try {
                // startsWith("http") also accepts https links; for any other link the resolver
                // returns null when no API key is saved, and that null is passed on as the url.
                val url = if (source.url.startsWith("http")) source.url
                else DebridResolver.resolveStream(this, source.url)
                withContext(Dispatchers.Main) { showPremiumLinkResult(url, isStreamCommand) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { showPremiumLinkError(e) }
            }
        }
    }

    private fun resolveInBackground(work: suspend () -> Unit) {
        binding.loadingBar.visibility = View.VISIBLE
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.infoText.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) { work() }
    }

    fun hideAllLoading() {
        binding.loadingBar.visibility = View.GONE
        binding.loadingAnimation.visibility = View.GONE
        binding.torrentLoadingLayout.visibility = View.GONE
    }

    fun getLanguageName(code: String): String = Locale(code).getDisplayLanguage(Locale.ENGLISH)

    /** Plays the url from the position saved for this title, or from the start. */
    fun checkPositionAndPlay(url: String) {
        lifecycleScope.launch {
            val position = withContext(Dispatchers.IO) {
                AppDatabase.get(this@PlayerActivity).movieDao().get(movieId)?.position ?: 0L
            }
            // The player is built once and attached to the view; later calls reuse it and only
            // swap the media item.
            val exoPlayer = player ?: ExoPlayer.Builder(this@PlayerActivity).build().also {
                player = it
                binding.playerView.player = it
            }
            exoPlayer.setMediaItem(MediaItem.fromUri(url), position)
            exoPlayer.prepare()
            exoPlayer.play()
        }
    }

    fun playExternalUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"))
    }

    fun startInAppDownload(url: String) {
        // The name is the link's last path segment, for example .../files/Movie.mp4 gives
        // Movie.mp4; a link with no path falls back to "download".
        val fileName = Uri.parse(url).lastPathSegment ?: "download"
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        val request = Request(url, file.absolutePath)
        fetch.enqueue(request)
        lifecycleScope.launch(Dispatchers.IO) { beginInAppDownload(fileName, file, request) }
    }

    fun saveInitialDownloadToDb(fileName: String, path: String, id: Int) {
        // A blocking Room write, so callers must be off the main thread; REPLACE overwrites a row
        // that has the same request id.
        AppDatabase.get(this).downloadDao().insert(DownloadEntity(id, fileName, path))
    }

    fun startExternalDownload(source: StreamSource) {
        // Opens the source's own link, not a resolved one, with no type, so any app that handles
        // that scheme can take it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(source.url)))
    }

    /** Saves where playback stopped, which also puts the title in the history. */
    override fun onStop() {
        super.onStop()
        val exoPlayer = player ?: return
        // Read before release, since the player is gone after it; player is cleared so that a
        // later play builds a new one.
        val position = exoPlayer.currentPosition
        exoPlayer.release()
        player = null
        val dao = AppDatabase.get(this).movieDao()
        // Written on a plain thread because Room refuses main-thread queries; the copy keeps
        // isFavorite, and a title with no row gets a new one.
        thread {
            val entity = dao.get(movieId) ?: WatchEntity(movieId, movieTitle)
            dao.save(entity.copy(position = position, lastWatched = System.currentTimeMillis()))
        }
    }

    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_TITLE = "title"
        const val EXTRA_SOURCES = "sources"
    }
}
