/*
 * Renders the bottom action area of the pending invoice screen and the confirm button of its
 * cancellation dialog. Both composables read flags from PendingInvoiceUiState and pass clicks to
 * the view model through lambdas built by helper functions. State comes in from the view model and
 * actions go back out to it, and neither composable keeps state of its own.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.firebase.analytics.AnalyticsInterface

// Pay and cancel actions at the bottom of the pending invoice screen.
@Composable
internal fun PendingInvoiceActions(
    uiState: PendingInvoiceUiState,
    viewModel: PendingInvoiceViewModel,
    context: Context
) {
    // The two padding calls add up: 24dp on the left and right, then a further 24dp below, with no
    // padding at the top.
    Column(
        modifier = Modifier
            .fillMaxWidth() // ستون پر از عرض
            .padding(horizontal = 24.dp) // کل ستون
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // One shape is shared so that the pay and cancel buttons keep matching 8dp corners.
        val shape = RoundedCornerShape(8.dp)
        // While a payment is in progress the pay button is not composed at all, so it cannot be
        // tapped a second time. The cancel button below stays visible.
        if (uiState.paymentLoading) {
            CircularProgressIndicator()
        } else {
            Button(
                onClick = PayInvoiceAction(viewModel, context),
                modifier = Modifier.fillMaxWidth(),
                shape = shape,
                content = PayButtonLabel(uiState),
            )
        }

        // The spacer stays even when the spinner replaces the pay button, so the cancel button
        // does not jump up.
        Spacer(modifier = Modifier.height(8.dp))

        // The text and the border both take the theme's error color, which sets this button apart
        // from the filled pay button.
        OutlinedButton(
            onClick = ShowCancelDialogAction(viewModel),
            modifier = Modifier.fillMaxWidth(),
            shape = shape,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.error),
        ) {
            Text(text = stringResource(R.string.cancel))
        }
    }
}

// Confirm button of the invoice cancellation dialog.
@Composable
internal fun CancelInvoiceConfirmButton(
    analytics: AnalyticsInterface,
    viewModel: PendingInvoiceViewModel,
    uiState: PendingInvoiceUiState
) {
    // The click handler and the label both come from helpers. The label gets the whole ui state,
    // so it can react to fields such as cancelPaymentLoading.
    TextButton(onClick = CancelInvoiceConfirm(analytics, viewModel), content = CancelConfirmLabel(uiState))
}
