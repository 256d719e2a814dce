/*
 * Clears loading indicators and shows the exception message in a short toast.
 */
package com.dorreno.app.ui

import android.widget.Toast

fun PlayerActivity.showPremiumLinkError(e: Exception) {
        hideAllLoading()
        Toast.makeText(this, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
    }
