/*
 * Lays out one invoice as a card body. A header row shows the service image, name, supplier phone
 * and the amount in toman. Below it a dashed box shows the invoice number, the registration date
 * and the description. It only reads the given Invoice and holds no state. Nullable fields fall
 * back to empty text rather than removing their rows.
 */
package ir.ralnevik.customer.feature.bnpl.credit.invoices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.showDashedBorderBox
import ir.ralnevik.designsystem.util.dpToSp
import ir.ralnevik.model.Invoice
import ir.ralnevik.util.formatPersianDate
import ir.ralnevik.util.addThousandsSeparators

@Composable
fun InvoiceCardContent(
    invoice: Invoice
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Loads the service image asynchronously, cropped to a 40dp circle, and shows the app
            // logo while it loads.
            AsyncImage(
                model = invoice.autoService.image,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.img_logo)
            )
            Column(modifier = Modifier.padding(start = 8.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = invoice.autoService.name,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // A missing supplier or phone number gives empty text, so the name stays alone
                    // at the start of the row.
                    Text(
                        text = invoice.autoService.supplier?.phoneNumber.orEmpty(),
                        style = MaterialTheme.typography.titleSmall
                    )
                }
                // toPlainString keeps the digits free of scientific notation before separators are
                // added: a BigDecimal of 1E+6 is passed on as "1000000".
                Text(
                    text = stringResource(R.string.price_toman, invoice.amount.toPlainString().addThousandsSeparators()),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Design-system container with a dashed border, set 16dp below the header row, holding the
        // invoice details.
        showDashedBorderBox(
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
        ) {
            Column {
                Text(
                    text = stringResource(R.string.invoices),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyMedium
                )
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.invoice_number, invoice.id.toString()),
                        style = MaterialTheme.typography.bodySmall
                    )
                    // A null creation date fills the date slot of the string with empty text
                    // instead of failing.
                    Text(
                        text = stringResource(R.string.date_registered, invoice.createdAt?.formatPersianDate().orEmpty()),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The label style's line height is replaced by 24dp converted to sp through
                // dpToSp; a null description renders as an empty block.
                Text(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    text = invoice.description.orEmpty(),
                    style = MaterialTheme.typography.labelMedium.copy(
                        lineHeight = 24.dp.dpToSp()
                    ),
                    color = MaterialTheme.colorScheme.outline,
                )
            }
        }
    }
}
