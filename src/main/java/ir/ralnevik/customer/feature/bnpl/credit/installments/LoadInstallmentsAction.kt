/*
 * Requests a gateway link covering every installment in the current UI state and opens that link
 * in the browser when it arrives.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import android.content.Context
import androidx.compose.runtime.State
import ir.ralnevik.util.openInBrowser

internal class LoadInstallmentsAction(
    private val viewModel: InstallmentViewModel,
    private val uiState: State<InstallmentsUiState>,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        val installmentIds = uiState.value.installments.map { it.installment.id }
        viewModel.getInstallmentsGateway(
            installmentIds,
            { link -> link.openInBrowser(context) },
        )
    }
}
