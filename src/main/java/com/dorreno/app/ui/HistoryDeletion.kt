/*
 * Deletes one movie's history entry from the database, then reloads the activity on the main
 * thread.
 */
package com.dorreno.app.ui

import com.dorreno.app.data.db.AppDatabase
import com.dorreno.app.data.model.Movie
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteHistoryAndRefresh(activity: MainActivity, movie: Movie) {
    AppDatabase.get(activity.applicationContext).movieDao().deleteHistory(movie.id)
    // The reload touches the activity, so it runs on the main thread, and only after the delete
    // call has returned.
    withContext(Dispatchers.Main) {
        reloadAfterHistoryDelete(activity)
    }
}
