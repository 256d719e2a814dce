package com.dorreno.app.data.model

import java.io.Serializable

/**
 * One playable source of a title; serializable so the list travels in the player's Intent.
 */
data class StreamSource(val name: String, val quality: String, val url: String) : Serializable
