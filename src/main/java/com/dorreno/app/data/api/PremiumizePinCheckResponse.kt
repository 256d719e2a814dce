/*
 * Holds a PIN-check reply: a required status string and an apikey that may be null.
 */
package com.dorreno.app.data.api

data class PremiumizePinCheckResponse(
    val status: String,
    val apikey: String?
)
