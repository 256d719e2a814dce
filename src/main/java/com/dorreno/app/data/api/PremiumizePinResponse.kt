/*
 * Holds a PIN reply: a required status plus a pin and user_url that may each be null.
 */
package com.dorreno.app.data.api

data class PremiumizePinResponse(
    val status: String,
    val pin: String?,
    val user_url: String?
)
