/*
 * Reloads the page for the current view mode after a history delete; modes other than "HOME" and
 * "HISTORY" trigger nothing.
 */
package com.dorreno.app.ui

internal fun reloadAfterHistoryDelete(activity: MainActivity) {
    when (activity.currentViewMode) {
        "HOME" -> activity.loadHomeContent()
        "HISTORY" -> activity.loadHistoryPage()
    }
}
