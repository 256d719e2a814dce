/*
 * Records a just-started download by passing its name, absolute file path and request id to
 * saveInitialDownloadToDb, then posts a short toast on the main thread.
 */
package com.dorreno.app.ui

import android.widget.Toast
import com.tonyodev.fetch2.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun PlayerActivity.beginInAppDownload(fileName: String, file: File, request: Request) {
            saveInitialDownloadToDb(
                fileName,
                file.absolutePath,
                request.id
            )
            withContext(Dispatchers.Main) {
                Toast.makeText(this@beginInAppDownload, "Download Started", Toast.LENGTH_SHORT).show()
            }
        }
