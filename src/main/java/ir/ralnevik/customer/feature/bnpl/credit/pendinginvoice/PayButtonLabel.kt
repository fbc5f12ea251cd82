package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.util.addThousandSeparator
import ir.ralnevik.customer.shared.resources.R

// Content of the pay button: the first installment amount with thousand separators.
internal fun PayButtonLabel(
    uiState: PendingInvoiceUiState,
): @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            id = R.string.pay_place_holder,
            uiState.firstInstallment.toPlainString().addThousandSeparator(),
        ),
    )
}
