/*
 * Draws one row for a payment method: a radio button, then the method's title and, when there is
 * one, its description. The composable keeps no selection state. isSelected comes from the caller,
 * and every tap is passed straight to onClick.
 */
package ir.ralnevik.customer.feature.orders.shoppayment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.model.PaymentMethod

/**
 * One selectable payment method; a tap on the row or its radio button selects it.
 */
@Composable
fun PaymentMethodItem(
    paymentMethod: PaymentMethod,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // clickable comes after fillMaxWidth and before padding, so the full width, including the 8 dp
    // of vertical padding, responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button runs the same onClick. A tap on it is consumed by the button, so onClick
        // fires once, not twice.
        RadioButton(selected = isSelected, onClick = onClick)
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(text = paymentMethod.title, style = MaterialTheme.typography.bodyLarge)
            // A description that is empty or only whitespace is left out instead of being drawn as
            // a blank line.
            if (paymentMethod.description.isNotBlank()) {
                Text(
                    text = paymentMethod.description,
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
