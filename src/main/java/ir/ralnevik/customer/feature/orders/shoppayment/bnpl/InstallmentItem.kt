package ir.ralnevik.customer.feature.orders.shoppayment.bnpl

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.util.dpToSp
import ir.ralnevik.util.addThousandsSeparators
import java.math.BigDecimal

/**
 * One installment of the plan: a ring filled by its number (a quarter per installment), its turn
 * title and due date, and its amount in toman.
 */
@Composable
fun InstallmentItem(
    number: Int,
    title: String,
    dueDate: String,
    amount: BigDecimal,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(progress = { 1f }, color = MaterialTheme.colorScheme.primaryContainer)
            CircularProgressIndicator(progress = { number / 4f }, color = MaterialTheme.colorScheme.primary)
        }
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleSmall)
            Text(
                text = dueDate,
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Text(text = amount.toPlainString().addThousandsSeparators(), style = MaterialTheme.typography.titleSmall)
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = stringResource(R.string.smart_phrase_tomanm),
            style = MaterialTheme.typography.titleSmall.copy(fontSize = 10.dp.dpToSp()),
        )
    }
}
