/*
 * Small list and link helpers: a callback that opens a link with the given context, and a lazy
 * list section that shows one TransactionItem per transaction.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import ir.ralnevik.model.Transaction
import ir.ralnevik.util.openUrl

internal fun openLinkAction(context: Context): (String) -> Unit = { link ->
    link.openUrl(context)
}

/**
 * Items are keyed by id, so ids must be unique within the list; a lazy list throws on duplicate
 * keys.
 */
internal fun LazyListScope.TransactionListContent(
    transactions: List<Transaction>,
) = items(
    items = transactions,
    key = { it.id },
) { transaction ->
    TransactionItem(transaction)
}
