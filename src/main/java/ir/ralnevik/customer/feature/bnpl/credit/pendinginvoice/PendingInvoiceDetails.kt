/*
 * Draws a scrollable, centred summary of one pending invoice from PendingInvoiceUiState and sends
 * nothing back, since it takes no callbacks. A fixed header of an icon and two hint texts comes
 * first. Next is a row with the service name on the start side and the amount on the end side,
 * then one row per installment, then the description only when there is one. Invoice fields come
 * from the nullable uiState.pendingInvoice, while the rows come from uiState.installments on their
 * own, so installments still show while the invoice is null.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.util.formatPersianDate
import java.time.LocalDate

/**
 * The invoice an auto service raised: its service, total, the instalment plan and the description.
 */
@Composable
internal fun PendingInvoiceDetails(uiState: PendingInvoiceUiState, modifier: Modifier = Modifier) {
    // Nullable, so every field read below goes through a safe call and falls back to an empty
    // string.
    val invoice = uiState.pendingInvoice
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_bill_white),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp)
                .size(32.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = stringResource(R.string.status_successful),
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
        Text(
            text = stringResource(R.string.pay_installments_hint),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodySmall,
        )
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(text = stringResource(R.string.installment_services), style = MaterialTheme.typography.bodySmall)
                // A missing invoice or service shows an empty name, not a placeholder.
                Text(text = invoice?.autoService?.name ?: "", style = MaterialTheme.typography.bodyMedium)
            }
            // The weighted spacer takes all free width, pushing the amount column to the far end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))
            Column(horizontalAlignment = Alignment.End) {
                Text(text = stringResource(R.string.transaction_note), style = MaterialTheme.typography.bodySmall)
                // toPlainString writes the amount without an exponent, so a value of 1500000 never
                // appears as 1.5E+6; a null amount fills the placeholder with an empty string.
                Text(
                    text = stringResource(R.string.toman_unit_place_holder, invoice?.amount?.toPlainString() ?: ""),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        HorizontalDivider(modifier = Modifier.padding(top = 12.dp, bottom = 24.dp))
        // One row per installment of the plan; one due today gets a label instead of its date, and
        // a missing date shows empty.
        val today = LocalDate.now().toString()
        // LocalDate.toString gives the year-month-day form, so the prefix test below matches a
        // dueDate that begins with today's date whatever follows it, such as a time part; a due
        // date written in any other form never matches and is formatted instead.
        val dueTodayLabel = stringResource(R.string.today)
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // An empty list leaves this column with no rows, and no empty-state text is drawn.
            uiState.installments.forEach { installment ->
                val dueDate = installment.dueDate
                // index takes the installment's number while the title uses its strTurnIndex, two
                // separate fields of the installment.
                InvoiceAmountRow(
                    index = installment.number,
                    title = stringResource(R.string.installment_number, installment.strTurnIndex),
                    subtitle = when {
                        dueDate == null -> ""
                        dueDate.startsWith(today) -> dueTodayLabel
                        else -> dueDate.formatPersianDate().orEmpty()
                    },
                    amount = installment.amount,
                )
            }
        }
        // The heading and the text appear together only for a non-null, non-empty description; a
        // description made only of spaces still passes this test.
        if (!invoice?.description.isNullOrEmpty()) {
            Text(
                text = stringResource(R.string.invoices),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                text = invoice?.description.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}
