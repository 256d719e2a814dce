/*
 * Edits the settings preferences that DebridResolver and PlayerActivity read. The API key is saved
 * trimmed, and only when it is not empty. The checked language codes are saved as a set, on their
 * own, by the Save All button.
 */
package com.dorreno.app.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import com.dorreno.app.R
import com.dorreno.app.data.api.DebridResolver
import com.dorreno.app.databinding.ActivitySettingsBinding
import com.google.android.material.chip.Chip

/**
 * The debrid account's API key and the stream languages that the player lists first.
 */
class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val prefs = getSharedPreferences(DebridResolver.PREFS, MODE_PRIVATE)
        binding.etApiToken.setText(prefs.getString(DebridResolver.KEY_API_KEY, null))
        binding.btnSaveProvider.setOnClickListener {
            val apiKey = binding.etApiToken.text.toString().trim()
            if (apiKey.isEmpty()) {
                binding.tilApiToken.error = "Enter your API key"
            } else {
                binding.tilApiToken.error = null
                prefs.edit().putString(DebridResolver.KEY_API_KEY, apiKey).apply()
            }
        }
        binding.btnRemoveProvider.setOnClickListener {
            // apply writes in the background; once the key is gone, DebridResolver returns null
            // for every link.
            prefs.edit().remove(DebridResolver.KEY_API_KEY).apply()
            binding.etApiToken.text = null
        }
        val saved = prefs.getStringSet(KEY_LANGUAGES, null).orEmpty()
        // One checkable chip per code in stream_language_codes, checked when that code was saved
        // before.
        for (code in resources.getStringArray(R.array.stream_language_codes)) {
            binding.chipGroupLanguages.addView(Chip(this).apply {
                text = code
                isCheckable = true
                isChecked = code in saved
            })
        }
        binding.btnSaveAll.setOnClickListener {
            // Every child of the group is taken to be a Chip; the checked codes replace the whole
            // saved set, so an empty selection saves an empty set.
            val checked = binding.chipGroupLanguages.children.map { it as Chip }
                .filter { it.isChecked }.map { it.text.toString() }.toSet()
            prefs.edit().putStringSet(KEY_LANGUAGES, checked).apply()
        }
    }

    companion object {
        const val KEY_LANGUAGES = "stream_languages"
    }
}
