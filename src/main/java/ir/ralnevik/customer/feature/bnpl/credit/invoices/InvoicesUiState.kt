/*
 * State for the invoice list; EMPTY starts with no invoices and no loading.
 */
package ir.ralnevik.customer.feature.bnpl.credit.invoices

import ir.ralnevik.model.Invoice

data class InvoicesUiState(
    val isLoading: Boolean,
    val invoices: List<Invoice>,
) {
    companion object {
        val EMPTY = InvoicesUiState(
            isLoading = false,
            invoices = emptyList()
        )
    }
}
