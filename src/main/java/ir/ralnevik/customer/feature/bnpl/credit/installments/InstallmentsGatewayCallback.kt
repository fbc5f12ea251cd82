/*
 * Builds two callbacks for the installment payment sheet. One sends the selected installment ids
 * to the gateway request and opens the returned link. The other resets the sheet's error and
 * penalty once it is hidden.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import java.math.BigDecimal

/**
 * The selection is read from uiState when the callback runs, not when it is built.
 */
internal fun InstallmentsGatewayCallback(
    viewModel: InstallmentViewModel,
    context: Context,
) = { amount: BigDecimal ->
    val openLink = openLinkAction(context)
    viewModel.uiState.value.getSelectedInstallments().map { it.id }
        .let { installmentIds -> viewModel.getInstallmentsGateway(installmentIds, openLink) }
}

// Clears the penalty once the sheet has finished hiding.
@OptIn(ExperimentalMaterial3Api::class)
internal fun InstallmentsSheetDismissCallback(
    sheetState: SheetState,
    viewModel: InstallmentViewModel,
) = { _: Throwable? ->
    if (!sheetState.isVisible) {
        // Besides the penalty, this also clears the stored throwable.
        viewModel.clearError()
    }
}
