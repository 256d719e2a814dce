/*
 * Refines a base comparator: only base ties are ranked by quality tag, with 4K scoring 3, 1080
 * scoring 2 and anything else 0, higher first. For example, a tied "4K" source and "720p" source
 * give compareValues(0, 3) = -1, so the 4K source leads.
 */
package com.dorreno.app.ui

import com.dorreno.app.data.model.StreamSource

class SourceQualityComparator(private val base: Comparator<StreamSource>) :
        Comparator<StreamSource> {
    override fun compare(a: StreamSource, b: StreamSource): Int {
        var res = base.compare(a, b)
        if (res == 0) {
            val qScoreA =
                    when {
                        a.quality.contains("4K") -> 3
                        a.quality.contains("1080") -> 2
                        else -> 0
                    }
            val qScoreB =
                    when {
                        b.quality.contains("4K") -> 3
                        b.quality.contains("1080") -> 2
                        else -> 0
                    }
            res = compareValues(qScoreB, qScoreA)
        }
        return res
    }
}
