/*
 * Checks resolveStream against a local server started by startDebrid: null with no key saved, the
 * same largest-file link for a magnet and for a hoster link, and an IOException carrying the
 * service's message for a wrong key.
 */
package com.dorreno.app

import com.dorreno.app.data.api.DebridResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class DebridResolverTest {
    @Test
    fun resolvesThroughTheServiceWithTheSavedKey() {
        assertNull(DebridResolver.resolveStream(app, "magnet:?xt=urn:btih:abc&dn=Movie.mp4"))
        val server = startDebrid()
        try {
            val files = "http://localhost:${server.address.port}/files/"
            assertEquals("${files}Movie.mp4", DebridResolver.resolveStream(app, "magnet:?xt=urn:btih:abc&dn=Movie.mp4"))
            assertEquals("${files}Movie.mp4", DebridResolver.resolveStream(app, "https://hoster.example/d/Movie.mp4"))
            // commit writes synchronously, so the very next call reads WRONG.
            prefs().edit().putString(DebridResolver.KEY_API_KEY, "WRONG").commit()
            val error = runCatching { DebridResolver.resolveStream(app, "magnet:?dn=Movie.mp4") }.exceptionOrNull()
            assertEquals(IOException::class.java to "Invalid API key", error?.javaClass to error?.message)
        } finally {
            server.stop(0)
        }
    }
}
