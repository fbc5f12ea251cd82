/*
 * Wraps an OrdersViewModel as a no-argument callback that closes the merged-order dialog by
 * setting showMergedDialog false and mergedDialogData null in one state update.
 */
package ir.ralnevik.customer.feature.orders.basket.pay

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class DismissMergedDialogFunction(
    viewModel: Any?
) : FunctionReferenceImpl(0, viewModel, OrdersViewModel::class.java, "dismissMergedDialog", "dismissMergedDialog()V", 0), () -> Unit {

    override fun invoke() {
        (receiver as OrdersViewModel).mutableUiState.update {
            it.copy(showMergedDialog = false, mergedDialogData = null)
        }
    }

}
