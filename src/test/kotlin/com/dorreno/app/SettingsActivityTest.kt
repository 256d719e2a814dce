/*
 * Robolectric tests of the settings screen. One test checks that the API key is refused when
 * blank, stored when given, and cleared by removal. The other checks that a saved language choice
 * moves matching sources to the top of the player's source list. The screen is built on first use
 * in each test, and results are read back from shared preferences through prefs().
 */
package com.dorreno.app

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorreno.app.data.api.DebridResolver
import com.dorreno.app.data.model.StreamSource
import com.dorreno.app.ui.PlayerActivity
import com.dorreno.app.ui.SettingsActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own freshly set-up
     * activity.
     */
    private val settings by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup().get() }

    private fun click(id: Int) = settings.findViewById<Button>(id)!!.performClick()

    @Test
    fun theApiKeyIsSavedUnlessEmptyAndCanBeRemoved() {
        val token = settings.findViewById<TextView>(R.id.etApiToken)!!
        val layout = settings.findViewById<TextInputLayout>(R.id.tilApiToken)!!
        // A whitespace-only key must count as empty: the field shows an error and nothing is
        // stored.
        token.text = "  "
        click(R.id.btnSaveProvider)
        assertNotNull(layout.error)
        assertNull(prefs().getString(DebridResolver.KEY_API_KEY, null))
        token.text = "KEY"
        click(R.id.btnSaveProvider)
        assertNull(layout.error)
        assertEquals("KEY", prefs().getString(DebridResolver.KEY_API_KEY, null))
        // After removal the stored key is gone, so the null default comes back.
        click(R.id.btnRemoveProvider)
        assertNull(prefs().getString(DebridResolver.KEY_API_KEY, null))
    }

    @Test
    fun savedLanguagesComeFirstInThePlayer() {
        val chips = settings.findViewById<ChipGroup>(R.id.chipGroupLanguages)!!
        (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "fr" }.isChecked = true
        // Only this button stores the chip choice, and the stored set holds just the checked "fr".
        click(R.id.btnSaveAll)
        assertEquals(setOf("fr"), prefs().getStringSet(SettingsActivity.KEY_LANGUAGES, null))
        val sources = arrayListOf(StreamSource("English", "1080p", "http://localhost/1"), StreamSource("French", "720p", "http://localhost/2"))
        // English is listed first here, so a French-first list shows the saved preference took
        // effect.
        Robolectric.buildActivity(PlayerActivity::class.java, Intent(app, PlayerActivity::class.java).putExtra(PlayerActivity.EXTRA_SOURCES, sources)).setup()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerSources)!!
        // Each row shows three texts, the third empty here. awaitValue keeps running the looper
        // because the rows appear only after queued work runs.
        awaitValue(listOf("French", "720p", "", "English", "1080p", "")) { shownTexts(rows) }
    }
}
