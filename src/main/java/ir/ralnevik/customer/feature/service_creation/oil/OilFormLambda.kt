/*
 * Holds two pieces of the oil form: a tappable current-mileage label and a callback for date
 * picks. OilForm shows the car's current km in Persian digits, or 0 when no car is set, and a tap
 * asks the view model to open the km change dialog. DateSelectionCallback stores its first
 * argument as dueDate and the matching time index, then notifies the view model.
 */
package ir.ralnevik.customer.feature.service_creation.oil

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
import ir.ralnevik.util.AppUtils
import kotlinx.coroutines.flow.update

@Composable
fun OilForm(
    viewModel: OilServiceCreationViewModel,
    state: OilServiceCreationUiState
) {
    Text(
        text = stringResource(
            R.string.current_km,
            AppUtils.toPersianDigits((state.car?.currentKm ?: 0).toString())
        ),
        modifier = Modifier
            .clip(CircleShape)
            .clickable(onClick = { viewModel.showChangeCurrentKmDialog(state) })
            .padding(horizontal = 8.dp, vertical = 4.dp)
    )
}

class DateSelectionCallback(
    private val viewModel: OilServiceCreationViewModel,
    private val state: State<OilServiceCreationUiState>
) : (String, String) -> Unit {
    override fun invoke(number: String, date: String) {
        viewModel.state.update { it.copy(dueDate = number) }
        // The selected index is looked up in the list shown by the screen state.
        val index = state.value.times.indexOf(date)
        // indexOf gives -1 when date is absent from times.
        viewModel.state.update { it.copy(selectedTimeIndex = index) }
        // Runs last, so the view model already sees both updated fields.
        viewModel.onDateChanged()
    }
}
