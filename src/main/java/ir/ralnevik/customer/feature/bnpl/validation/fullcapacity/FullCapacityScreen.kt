/*
 * Draws the full-capacity result screen and provides the navigation call that opens it. The screen
 * logs one view event, reads isCandidate from its view model and uses it to pick both the heading
 * and the body text. Its only button passes control to the navigateAllServiceReportScreen
 * callback. navigateToFullCapacity writes the flag as text into the route, and the view model
 * looks for an is_candidate value in its saved state.
 */
package ir.ralnevik.customer.feature.bnpl.validation.fullcapacity

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptions

import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullCapacityScreen(
    viewModel: FullCapacityViewModel = hiltViewModel(),
    navigateAllServiceReportScreen: () -> Unit,
) {
    var analyticsLogger = LocalAnalyticsHelper.current
    // Keyed on Unit, so the view is logged once when the screen enters composition and not again
    // on recomposition.
    LaunchedEffect(Unit) {
        analyticsLogger.logScreenView("bnpl_full_capacity_screen")
    }
    // Read once per composition from the view model, which gives true when the value is missing or
    // not exactly "true" or "false".
    val isCandidate = viewModel.isCandidate
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(text = stringResource(R.string.bnpl_title)) })
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(painter = painterResource(R.drawable.img_full_capacity), contentDescription = null)
            }
            // A candidate gets the congratulations heading; anyone else gets the full-capacity
            // notice.
            Text(
                stringResource(
                    if (isCandidate) R.string.congratulations_you_have_meet_the_criteria_for_the_purchase_of_a_vehicle_with_the_sepbon_installments
                    else R.string.your_capacity_is_full
                ),
                Modifier.padding(top = 32.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge
            )
            // This body text follows the same flag, so it always matches the heading above it.
            Text(
                stringResource(
                    if (isCandidate) R.string.you_can_send_the_summary_of_the_following_details_to_the_salesperson_to_receive_the_vehicle_faster
                    else R.string.you_can_only_buy_with_full_payment
                ),
                Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.weight(1f))
            Button(onClick = navigateAllServiceReportScreen) {
                Text(text = stringResource(R.string.view_my_service_reports))
            }
        }
    }
}

/**
 * Both parameters have defaults, so a call with no arguments navigates with isCandidate set to
 * true.
 */
fun NavController.navigateToFullCapacity(
    isCandidate: Boolean = true,
    navOptions: NavOptions? = null
) {
    // Boolean.toString() replaces the placeholder, so isCandidate = false ends the route with
    // "is_candidate=false".
    this.navigate(
        "bnpl_full_capacity_routeis_candidate={is_candidate}".replace("{is_candidate}", isCandidate.toString()),
        navOptions
    )
}
