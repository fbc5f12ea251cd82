/*
 * Defines a span function for lazy grid items.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/**
 * Returning maxLineSpan makes the item take a whole line, whatever the grid's column count.
 */
private val FullLineSpanAlt: (LazyGridItemSpanScope) -> GridItemSpan = {
    GridItemSpan(it.maxLineSpan)
}
