/*
 * Builds the body shown inside a balloon popup for one car, splitting that car's service health
 * entries into two horizontal rows: services the car has had and services it lacks. Each row sits
 * under a bold header with a button that hands the whole car state to the navigator, either to its
 * service history or to its missing services. Only the entries in the missing row pass taps on,
 * through onItemClick along with the car.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.compose.BalloonWindow
import ir.ralnevik.model.ServiceHealth
import navigation.Navigator

/**
 * Returns a composable lambda instead of drawing directly, so the caller can hand it over as
 * balloon content; the BalloonWindow argument it receives is not read. The repository is only
 * passed through to each item.
 */
internal fun BalloonHealthContent(
    state: CarWithHealthServices,
    spacing: Dp,
    repository: CarHealthViewModel,
    onItemClick: (CarWithHealthServices, ServiceHealth) -> Unit,
    onCarIssueAction: Navigator,
): @Composable (BalloonWindow) -> Unit = {

    Column {

        // The recent section is drawn only when at least one entry has a service; with an empty
        // list or no serviced entries, neither its header nor its row appears.
        if (state.carHealth.servicesHealth.any { it.hasService }) {
            Row(
                modifier = Modifier
                    .padding(start = spacing, bottom = 4.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.label_recent_services),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start
                    )
                )
                // The weighted spacer takes all the width left in the row, pushing the button to
                // the far end from the label.
                Spacer(modifier = Modifier.weight(1f))
                Button(
                    onClick = { onCarIssueAction.openServiceHistory(state) }
                ) {
                    Text(
                        text = stringResource(id = R.string.label_my_history),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = spacing),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Uses the same hasService test as the guard above, so this list is never empty
                // here; these items get no click handler.
                items(state.carHealth.servicesHealth.filter { it.hasService }) { serviceHealth ->
                    ServiceHealthItem(
                        serviceHealth = serviceHealth,
                        repository = repository
                    )
                }
            }
        }


        // filterNot is the exact complement of the filter above, so each entry lands in only one
        // row: for entries A (has), B (lacks), C (has), the first row shows A and C and this list
        // holds just B.
        val missingServices = state.carHealth.servicesHealth.filterNot { it.hasService }
        if (missingServices.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .padding(start = spacing, top = 16.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.label_missing_scope),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start
                    )
                )
                Spacer(modifier = Modifier.weight(1f))
                Button(
                    onClick = { onCarIssueAction.openMissingServices(state) }
                ) {
                    Text(
                        text = stringResource(R.string.label_what_missing),
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = spacing),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each tap reports both the car and the tapped entry, so the handler knows which
                // car the missing service belongs to.
                items(missingServices) { serviceHealth ->
                    MissingServiceItem(
                        serviceHealth = serviceHealth,
                        repository = repository,
                        onClick = { onItemClick(state, serviceHealth) }
                    )
                }
            }
        }
    }
}
