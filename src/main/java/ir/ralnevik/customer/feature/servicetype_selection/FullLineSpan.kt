package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Makes a grid item take the whole line.
internal object FullLineSpan : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * maxLineSpan equals the column count, e.g. three columns give GridItemSpan(3).
     */
    override operator fun invoke(item: LazyGridItemSpanScope): GridItemSpan =
        GridItemSpan(item.maxLineSpan)
}
