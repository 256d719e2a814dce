/*
 * A title reduced to its id and its name.
 */
package com.dorreno.app.data.model

data class Movie(val id: Int, val title: String)
