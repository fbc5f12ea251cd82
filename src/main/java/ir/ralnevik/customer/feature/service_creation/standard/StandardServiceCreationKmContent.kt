/*
 * Serves both as a two-argument event callback and as a composable km label for standard service
 * creation. As a callback, caseIndex picks the handling, and only case 0 has any effect: it stores
 * the due-date number and unit index, then asks the view model to recompute. As a composable, it
 * shows the car's current km and opens the sheet on tap.
 */
package ir.ralnevik.customer.feature.service_creation.standard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.R
import ir.ralnevik.util.addThousandsSeparators
import kotlinx.coroutines.flow.update

internal class StandardServiceCreationKmContent(
    private val viewModel: StandardServiceCreationViewModel,
    private val uiState: State<StandardServiceCreationUiState>,
    private val caseIndex: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(o1: Any?, o2: Any?) {
        when (caseIndex) {
            0 -> {
                val number = o1 as String
                val date = o2 as String
                // o1 is the number and o2 the unit label; both must be Strings or the cast throws.
                viewModel.mutableUiState.update { it.copy(dueDate = number) }
                // If date is not in dates, indexOf returns -1 and that value is stored.
                // computeDueDate then adds 0 days, and selectedDateType falls back to the first
                // label.
                val dateIndex = uiState.value.dates.indexOf(date)
                viewModel.mutableUiState.update { it.copy(selectedDateIndex = dateIndex) }
                viewModel.onDueDateChanged()
            }
        }
    }

    // Label showing the car's current km
    @Composable
    operator fun invoke() {
        // With no car loaded the label shows 0. Clipping comes before clickable so the touch
        // ripple stays inside the circle, and padding after clickable makes the padded area part
        // of the tap target.
        Text(
            text = stringResource(
                id = R.string.current_km_default,
                (uiState.value.car?.currentKm ?: 0).toString().addThousandsSeparators()
            ),
            modifier = Modifier
                .clip(CircleShape)
                .clickable { viewModel.openSheet() }
                .padding(horizontal = 8.dp, vertical = 4.dp)
        )
    }
}
