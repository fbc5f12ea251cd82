/*
 * Registers items.size entries on the lazy list scope. It pairs an IndexedItemLambda for each
 * entry's type with an ItemContentLambda, wrapped by b_2, as the content.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.lazy.v_2
import ir.ralnevik.customer.feature.orders.shoppayment.IndexedItemLambda
import lambdas.ItemContentLambda

// Adds one lazy row item per list entry.
class LazyRowContent(
    val items: List<*>,
    val itemContent: Function1<*, *>,
) : (v_2) -> Unit {
    override fun invoke(listScope: v_2) {
        val list = items
        val size = list.size
        val contentType = IndexedItemLambda(list, 5)
        val content = ItemContentLambda(list, itemContent, 7)
        val composableContent = androidx.compose.runtime.internal.b_2(802480018, content, true)
        (listScope as androidx.compose.foundation.lazy.j).t(size, null, contentType, composableContent)
    }
}
