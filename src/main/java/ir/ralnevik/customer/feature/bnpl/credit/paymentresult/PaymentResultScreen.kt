/*
 * Shows the screen that reports how a payment ended, based on one PaymentResult passed in by the
 * caller. The outer column holds an empty centered top bar above a scrollable, horizontally
 * centered body. The body shows the logo and service label, then a card and a full-width button.
 * PaymentResult.isSuccessful is read twice, once to pick the card and once to pick the button
 * label, so the two always agree. The screen keeps no state of its own, and the button only calls
 * back through onClose.
 */
package ir.ralnevik.customer.feature.bnpl.credit.paymentresult

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.Button

/**
 * The button calls onClose for both outcomes, so the caller alone decides where a success or
 * failure leads; only the label differs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PendingInvoiceScreen(
    paymentResult: PaymentResult,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        CenterAlignedTopAppBar(
            title = {},
        )
        // Padding comes before verticalScroll in the chain, so the 24dp side and bottom margins
        // sit outside the scrolling area and stay in place while the content scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // contentDescription is null, so accessibility services skip the logo; the text below
            // names the service.
            Icon(
                painter = painterResource(R.drawable.ic_bold_main_logo),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Text(
                text = stringResource(R.string.ralnevik_pay_credit_service),
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
            // Both branches receive the whole result, not just the flag, so each card can read the
            // fields it needs; for example, the success card reads refCode.
            when {
                paymentResult.isSuccessful -> SuccessfulPayment(paymentResult)
                else -> FailurePayment(paymentResult)
            }
            Spacer(modifier = Modifier.weight(1f))
            Button(
                onClick = onClose,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The label mirrors the card choice: isSuccessful true gives go_to_credit_screen,
                // false gives payment_again.
                val textRes = when {
                    paymentResult.isSuccessful -> {
                        R.string.go_to_credit_screen
                    }

                    else -> {
                        R.string.payment_again
                    }
                }
                Text(stringResource(textRes))
            }
        }
    }
}

/**
 * Each text below gets 16dp top padding, so the items sit evenly spaced inside the card's 16dp
 * inner padding.
 */
@Composable
private fun SuccessfulPayment(result: PaymentResult) {
    OutlinedCard(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.Center,
            ) { }
            // The heading uses the primary color and titleLarge at SemiBold weight to stand above
            // the body texts that follow.
            Text(
                text = stringResource(R.string.successful_payment),
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
            )
            Text(
                text = stringResource(R.string.installment_successful_payment),
                modifier = Modifier.padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = stringResource(R.string.never_pay_to_auto_service),
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // refCode may be null; it is then replaced with an empty string, so the format
            // resource still gets its one argument.
            Text(
                text = stringResource(R.string.tracking_code_place_holder, result.refCode ?: ""),
                modifier = Modifier.padding(top = 16.dp),
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Used whenever isSuccessful is false; like the success card, it fills the full width of the
 * column.
 */
@Composable
private fun FailurePayment(result: PaymentResult) {
    OutlinedCard(
        modifier = Modifier.fillMaxWidth(),
    ) { }
}
