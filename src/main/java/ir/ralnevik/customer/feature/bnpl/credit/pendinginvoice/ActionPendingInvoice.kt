package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

/**
 * What the pending invoice screen asks of PendingInvoiceViewModel.doAction.
 */
internal sealed interface ActionPendingInvoice {
    data object RefreshInvoiceList : ActionPendingInvoice
    data object DismissCancelInvoice : ActionPendingInvoice
}
