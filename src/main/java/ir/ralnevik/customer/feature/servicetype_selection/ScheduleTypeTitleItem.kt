/*
 * Adds one full-width grid cell that shows a heading and a shorter description for a schedule
 * type, with both texts taken from the customer string resources.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.R as CustomerR
import ir.ralnevik.model.enums.ScheduleType

fun LazyGridScope.ScheduleTypeTitleItem(scheduleType: ScheduleType) {
    // As a plain item it occupies one cell, so in a grid with several columns it sits beside other
    // cells unless the caller arranges otherwise.
    item {
        // Full width plus horizontal centering keeps both lines centered across the cell rather
        // than hugging the start edge.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The heading maps AutomaticSchedule, ManualSchedule and SuggestedSchedule each to its
            // own resource in the medium title style.
            Text(
                text = when (scheduleType) {
                    ScheduleType.AutomaticSchedule -> stringResource(CustomerR.string.automaticScheduling)
                    ScheduleType.ManualSchedule -> stringResource(CustomerR.string.manualScheduling)
                    ScheduleType.SuggestedSchedule -> stringResource(CustomerR.string.servicesChoseForUser)
                },
                style = MaterialTheme.typography.titleMedium
            )

            // The description repeats the same three-way mapping with different resources, a
            // smaller body style and a 4 dp start inset.
            Text(
                text = when (scheduleType) {
                    ScheduleType.AutomaticSchedule -> stringResource(CustomerR.string.defaultRecommendation)
                    ScheduleType.ManualSchedule -> stringResource(CustomerR.string.adjustFromScratch)
                    ScheduleType.SuggestedSchedule -> stringResource(CustomerR.string.servicesYouMightForget)
                },
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(start = 4.dp)
            )
        }
    }
}
