package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.designsystem.components.SmallCircularProgress
import ir.ralnevik.customer.shared.resources.R

// Content of the confirm button: a progress indicator while cancelling, otherwise the "yes" label.
internal fun CancelConfirmLabel(
    uiState: PendingInvoiceUiState,
): @Composable RowScope.() -> Unit = {
    if (uiState.cancelPaymentLoading) {
        // The lambda reads the uiState captured when it was built, so a new label must be built
        // when the state changes.
        SmallCircularProgress()
    } else {
        Text(text = stringResource(R.string.yes))
    }
}
