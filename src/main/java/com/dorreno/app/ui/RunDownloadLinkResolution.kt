/*
 * Gets a download URL for a source, then either starts an in-app download or offers other options.
 * Any exception from DebridResolver.resolveStream becomes null instead of propagating. The
 * resolver runs on the caller's coroutine context, and only the UI work switches to
 * Dispatchers.Main, where loading indicators and the info text are cleared first.
 */
package com.dorreno.app.ui

import android.content.Intent
import android.widget.Toast
import com.dorreno.app.data.api.DebridResolver
import com.dorreno.app.data.model.StreamSource
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayerActivity.runDownloadLinkResolution(source: StreamSource) {
        // Direct links are used as they are; anything else goes through the debrid resolver
        var premiumUrl: String? = if (source.url.startsWith("http")) source.url
        else {
            try {
                DebridResolver.resolveStream(this, source.url)
            } catch (_: Exception) {
                null
            }
        }

        withContext(Dispatchers.Main) {
            hideAllLoading()
            binding.infoText.visibility = android.view.View.GONE

            // A null result, or a resolver result not starting with "http", counts as unavailable.
            // In that case the dialog opens SettingsActivity or hands the original source to
            // startExternalDownload.
            if (premiumUrl != null && premiumUrl.startsWith("http")) {
                Toast.makeText(this@runDownloadLinkResolution, "Starting Download...", Toast.LENGTH_SHORT).show()
                startInAppDownload(premiumUrl)
            } else {
                MaterialAlertDialogBuilder(this@runDownloadLinkResolution)
                        .setTitle("Download Unavailable")
                        .setMessage(
                                "In-App downloading requires a Real-Debrid, AllDebrid, or Premiumize account. Free users can stream or use an external downloader."
                        )
                        .setPositiveButton("Settings") { _, _ ->
                            startActivity(Intent(this@runDownloadLinkResolution, SettingsActivity::class.java))
                        }
                        .setNegativeButton("External App") { _, _ -> startExternalDownload(source) }
                        .show()
            }
        }
    }
