/*
 * Supplies the lazy-list entries for the invoices screens: a fixed guide of five title and
 * description pairs, and a credit invoice list headed by InvoicesHeader. The invoice list takes
 * its entries from the current value of the passed State.
 */
package app.invoices.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralItemContent
import ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesHeader
import ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesUiState

fun LazyListScope.invoiceGuideItems(uiState: State<InvoicesScreenUiState>) {
    // The guide entries are fixed; the state is still read so the list follows its updates.
    uiState.value
    // Each InvoiceGuideItem pairs a title string resource with a description string resource, and
    // this list is built again on every pass through the content block.
    val guideItems = ArrayList<InvoiceGuideItem>()
    guideItems.add(InvoiceGuideItem(2131821500, 2131821495))
    guideItems.add(InvoiceGuideItem(2131821501, 2131821496))
    guideItems.add(InvoiceGuideItem(2131821502, 2131821497))
    guideItems.add(InvoiceGuideItem(2131821503, 2131821498))
    guideItems.add(InvoiceGuideItem(2131821504, 2131821499))
    // Every entry starts with a 16 dp spacer, so even the first guide title sits 16 dp below the
    // list's top, while each title and its description are 8 dp apart.
    items(guideItems) { item ->
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(item.titleRes),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(item.descriptionRes),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Justify,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

fun LazyListScope.creditInvoiceItems(uiState: State<InvoicesUiState>) {
    // The header is a single item placed before the invoices, so it stays at the top even when the
    // invoice list is empty.
    item { InvoicesHeader() }
    val invoices = uiState.value.invoices
    // Keying by invoice id keeps each row's state with its invoice when the list reorders; lazy
    // list keys must be unique, so two invoices sharing an id make Compose throw.
    items(invoices, key = { invoice -> invoice.id }) { invoice ->
        DeferralItemContent(invoice)
    }
}
