/*
 * Clears loading state and sends a resolved URL to checkPositionAndPlay for stream commands, or to
 * playExternalUrl otherwise. A null URL only shows a login toast.
 */
package com.dorreno.app.ui

import android.widget.Toast

fun PlayerActivity.showPremiumLinkResult(premiumUrl: String?, isStreamCommand: Boolean) {
        hideAllLoading()
        binding.infoText.visibility = android.view.View.GONE
        if (premiumUrl != null) {
            if (isStreamCommand) {
                checkPositionAndPlay(premiumUrl)
            } else {
                playExternalUrl(premiumUrl)
            }
        } else {
            Toast.makeText(this, "Please login in Settings", Toast.LENGTH_LONG).show()
        }
    }
