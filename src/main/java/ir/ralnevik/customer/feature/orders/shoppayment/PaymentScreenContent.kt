/*
 * Renders one piece of the shop payment screen from a single ShopPaymentUiState snapshot, with the
 * piece chosen by an integer selector fixed at construction. Both values are read-only vals, so
 * showing a different state means building a new instance and invoking it again. The summary
 * branch is the largest: the service name and total amount sit side by side, then a divider, then
 * either a spinner or the installment schedule. In the schedule, connector lines are drawn only
 * between consecutive rows.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.InvoiceAmountRow
import ir.ralnevik.designsystem.components.PlateDivider
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.addThousandsSeparators
import ir.ralnevik.util.parsePersianDate

/**
 * Content of the shop payment screen, selected by [kind]:
 * 0 = pay button label, 1 = cancel button label, anything else = order summary card.
 */
internal class PaymentScreenContent(
    private val state: ShopPaymentUiState,
    private val kind: Int
) {

    /**
     * The invoke operator lets callers use an instance like a composable function, for example
     * PaymentScreenContent(state, 0)().
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The comparison with true also covers a null selectedPaymentMethod: with nothing
                // selected, the safe call yields null, which is not true, so the non-BNPL label is
                // shown.
                if (state.selectedPaymentMethod?.isBnplPay() == true) {
                    Text(text = stringResource(2131820756))
                } else {
                    Text(text = stringResource(2131820578))
                }
            }
            1 -> {
                // While cancellation is in flight, the label is swapped for PlateDivider, a small
                // progress indicator, so the button shows no text.
                if (state.loadingOrderCancellation) {
                    PlateDivider()
                } else {
                    Text(text = stringResource(2131820851))
                }
            }
            else -> {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(2131820917),
                                color = MaterialTheme.colorScheme.outline,
                                style = MaterialTheme.typography.bodySmall
                            )
                            // Falls back to an empty string when the order or its autoService is
                            // missing, so the Text keeps its slot and the layout does not shift.
                            val name = state.order?.autoService?.name ?: ""
                            Text(
                                text = name,
                                modifier = Modifier.padding(top = 8.dp),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        // The weighted Spacer takes all remaining width, pushing the two columns
                        // to opposite edges; the row's Center arrangement has no leftover space to
                        // act on.
                        Spacer(modifier = Modifier.weight(1f))
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = stringResource(2131821530),
                                color = MaterialTheme.colorScheme.outline,
                                style = MaterialTheme.typography.bodySmall
                            )
                            // toPlainString writes the amount without exponent notation, so a
                            // value of 1.5E+6 reaches the separator step as 1500000; a missing
                            // order gives an empty string.
                            val totalAmount = state.order?.totalFinalAmount?.toPlainString()
                                ?.addThousandsSeparators() ?: ""
                            // The formatted amount fills the resource's format argument, so with
                            // no order the label is still shown but with an empty amount.
                            Text(
                                text = stringResource(2131821518, totalAmount),
                                modifier = Modifier.padding(top = 8.dp),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                    HorizontalDivider(
                        thickness = 1.dp,
                        modifier = Modifier.padding(top = 12.dp, bottom = 24.dp).fillMaxWidth()
                    )
                    // The loading flag is checked first, so the spinner replaces the schedule even
                    // when installments from an earlier load are still in the state.
                    if (state.loadingInstallments) {
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(50.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    } else {
                        // A null list renders nothing below the divider, and so does an empty
                        // list.
                        state.installments?.let { installments ->
                            installments.forEachIndexed { index, installment ->
                                val dueDate = installment.dueDate?.parsePersianDate()
                                // The date text stays null when the installment has no dueDate or
                                // it does not parse, and becomes an empty string at the row below.
                                val dueDateText = if (dueDate == null) {
                                    null
                                } else {
                                    // Today is compared field by field on day, month and year, and
                                    // PersianDate.now() is read again for each installment.
                                    val today = PersianDate.now()
                                    // An installment due today gets its own label instead of the date
                                    if (dueDate.day == today.day && dueDate.month == today.month && dueDate.year == today.year) {
                                        stringResource(2131821516)
                                    } else {
                                        "${dueDate.day} ${dueDate.monthName()}"
                                    }
                                }
                                // Arguments are positional: the installment number, the turn label
                                // built from strTurnIndex, the date text, then the amount.
                                InvoiceAmountRow(
                                    installment.number,
                                    stringResource(2131820914, installment.strTurnIndex),
                                    dueDateText ?: "",
                                    installment.amount
                                )
                                // Connector between consecutive installments
                                if (index < installments.size - 1) {
                                    // With three installments, size - 1 is 2, so only indexes 0
                                    // and 1 get a connector and nothing trails the last row.
                                    Box(
                                        modifier = Modifier.size(32.dp, 24.dp),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // fillMaxHeight(1f) stretches the line over the box's 24dp
                                        // height, and the box centres it in its 32dp width.
                                        VerticalDivider(
                                            thickness = 1.dp,
                                            color = MaterialTheme.colorScheme.primary,
                                            modifier = Modifier.fillMaxHeight(1f)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
