/*
 * Shows a profile's identification fields as a bordered card of label and value rows with dividers
 * between them. IdentificationDetails reads six fields from profile.identification.details and
 * passes each one, with a localized label, to DetailRow. DetailRow places the label and the value
 * at opposite ends of one full-width row.
 */
package app.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ir.ralnevik.model.Profile

@Composable
internal fun IdentificationDetails(
    modifier: Modifier = Modifier,
    profile: Profile,
) {
    // The caller's modifier goes on the outer Column together with the rounded border. The inner
    // Column adds horizontal padding, so rows and dividers sit inset from the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(8.dp)),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
        ) {
            // details is nullable, and each field falls back to an empty string. When details is
            // null, all six labels still show, each with a blank value.
            DetailRow(key = stringResource(R.string.full_name), value = profile.identification.details?.fullName ?: "")
            // Dividers go only between rows, so six rows get five dividers and none follows the
            // last row.
            HorizontalDivider(color = MaterialTheme.colorScheme.primaryContainer)
            DetailRow(key = stringResource(R.string.national_code), value = profile.identification.details?.nationalCode ?: "")
            HorizontalDivider(color = MaterialTheme.colorScheme.primaryContainer)
            DetailRow(key = stringResource(R.string.father_name), value = profile.identification.details?.fatherName ?: "")
            HorizontalDivider(color = MaterialTheme.colorScheme.primaryContainer)
            DetailRow(key = stringResource(R.string.birth_date), value = profile.identification.details?.birthDate ?: "")
            HorizontalDivider(color = MaterialTheme.colorScheme.primaryContainer)
            DetailRow(key = stringResource(R.string.serial_number), value = profile.identification.details?.serialNumber ?: "")
            HorizontalDivider(color = MaterialTheme.colorScheme.primaryContainer)
            DetailRow(key = stringResource(R.string.office_name), value = profile.identification.details?.officeName ?: "")
        }
    }
}

@Composable
fun DetailRow(modifier: Modifier = Modifier, key: String, value: String) {
        // SpaceBetween pushes the key to the start and the value to the end. In a right-to-left
        // layout the two sides swap.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The key and the value use different colors and text styles, so they stay apart
            // visually.
            Text(text = key, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelMedium)
            Text(text = value, color = MaterialTheme.colorScheme.secondary, style = MaterialTheme.typography.bodySmall)
        }
    }
