package com.dorreno.app.ui

import com.dorreno.app.data.model.StreamSource

/**
 * Breaks ties of the base order by season number, highest first.
 */
class SourceSeasonComparator(private val base: Comparator<StreamSource>) :
        Comparator<StreamSource> {
    override fun compare(a: StreamSource, b: StreamSource): Int {
        var res = base.compare(a, b)
        if (res == 0) {
            // Number between "S:" and "|" in the quality tag, 0 when missing or not numeric
            val sA = a.quality.substringAfter("S:", "").substringBefore("|").trim().toIntOrNull() ?: 0
            val sB = b.quality.substringAfter("S:", "").substringBefore("|").trim().toIntOrNull() ?: 0
            // For example, "S:3|x" gives 3 and sorts before "S:1|y".
            res = compareValues(sB, sA)
        }
        return res
    }
}
