package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Spans every column of the line, for example 3 of 3.
 */
private val FullLineSpan: (LazyGridItemSpanScope) -> GridItemSpan = {
    GridItemSpan(it.maxLineSpan)
}
