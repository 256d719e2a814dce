/*
 * Puts sources first if their name contains a preferred language, either as getLanguageName text
 * or as "[code]", ignoring case. The compareValues arguments are swapped because false sorts
 * before true. Two matching sources, or two non-matching ones, compare equal.
 */
package com.dorreno.app.ui

import com.dorreno.app.data.model.StreamSource

class SourceLanguageComparator(
        private val preferredLangs: Set<String>,
        private val context: PlayerActivity
) : Comparator<StreamSource> {
    override fun compare(a: StreamSource, b: StreamSource): Int {
        val aMatches =
                preferredLangs.any { lang ->
                    a.name.contains(context.getLanguageName(lang), true) ||
                            a.name.contains("[$lang]", true)
                }
        val bMatches =
                preferredLangs.any { lang ->
                    b.name.contains(context.getLanguageName(lang), true) ||
                            b.name.contains("[$lang]", true)
                }
        return compareValues(bMatches, aMatches)
    }
}
