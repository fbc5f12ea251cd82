/*
 * Renders the text inside a loading button, picking the label from the view model's schedule type
 * each time it composes.
 */
package ir.ralnevik.customer.feature.service_creation.standard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.R
import ir.ralnevik.model.enums.ScheduleType

internal class RalnevikLoadingButtonContent(
    private val viewModel: StandardServiceCreationViewModel
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // Only a NON_PERIODIC schedule shows addTask; every other schedule type, including a null
        // one, shows btn_text_add.
        Text(
            text = if (viewModel.scheduleType2 == ScheduleType.NON_PERIODIC) stringResource(id = R.string.addTask) else stringResource(id = R.string.btn_text_add)
        )
    }
}
