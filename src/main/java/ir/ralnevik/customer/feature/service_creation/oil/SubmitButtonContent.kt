/*
 * Picks the submit button label from the view model's schedule type: the set label for
 * non-periodic schedules and the registration label for every other type.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.R
import ir.ralnevik.model.enums.ScheduleType

@Composable
fun RowScope.SubmitButtonContent(viewModel: OilServiceCreationViewModel) {
    val buttonText =
        if (viewModel.getScheduleType() == ScheduleType.NON_PERIODIC) stringResource(R.string.set) else stringResource(
            R.string.registration
        )
    Text(buttonText)
}
