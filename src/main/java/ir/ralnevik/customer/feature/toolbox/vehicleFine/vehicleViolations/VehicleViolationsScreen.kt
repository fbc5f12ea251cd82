/*
 * Renders a full-screen chooser of three ways to inquire about or pay vehicle violations, each
 * shown as an outlined card with a title, check-marked feature lines, a cost label and a button.
 * VehicleViolationsRoute hands its callbacks straight to the private screen, which draws a fixed
 * top bar with a close action above a scrollable column of ViolationCard calls. The first two
 * cards pass their button clicks to the navigation callbacks. All visible text comes from string
 * resources, and the only state held is the remembered scroll position.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.vehicleViolations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.shape
import ir.ralnevik.util.addThousandSeparator

/**
 * Forwards each callback by position, so the argument order must match the screen's parameters:
 * swapping the two () -> Unit navigation lambdas would still compile but wire each button to the
 * wrong destination.
 */
@Composable
fun VehicleViolationsRoute(
    navigateToVehicleViolations: () -> Unit,
    navigateToCumulativeViolations: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    VehicleViolationsScreen(
        navigateToVehicleViolations,
        navigateToCumulativeViolations,
        onFailureOccurred,
        onClose,
    )
}

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked as an experimental Material 3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VehicleViolationsScreen(
    navigateToVehicleViolations: () -> Unit,
    navigateToCumulativeViolations: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    // The outer column paints the surface color behind both the top bar and the scrolling content,
    // so they share one background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.surface),
    ) {
        // The top bar sits outside the scrolling column, so it stays fixed while the cards scroll
        // beneath it.
        CenterAlignedTopAppBar(
            title = {
                Text(text = stringResource(R.string.vehicle_violations_with_identification_pick))
            },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(
                        imageVector = Icons.Rounded.Clear,
                        contentDescription = null,
                    )
                }
            },
        )

        // The 16.dp horizontal padding here also sets each card's width, because the cards fill
        // the width left inside this padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                text = stringResource(R.string.please_select_inquiry_payment_method),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 16.dp),
            )

            // Only this card uses 16.dp top spacing, which separates it from the prompt text; the
            // later cards use 24.dp. The cost string formats the amount with addThousandSeparator
            // and passes the result as the format argument of the toman placeholder resource.
            ViolationCard(
                top = 16.dp,
                title = stringResource(R.string.violations_with_details),
                additionalText = stringResource(R.string.equivalent_to_police_inquiry),
                items = listOf(
                    stringResource(R.string.violations_with_details_sub_1),
                    stringResource(R.string.violations_with_details_sub_2),
                    stringResource(R.string.violations_with_details_sub_3),
                    stringResource(R.string.violations_with_details_sub_4),
                ),
                cost = stringResource(
                    R.string.toman_unit_place_holder,
                    "10780".addThousandSeparator(),
                ),
                cta = stringResource(R.string.detailed_violation_inquiry),
                onCtaClick = navigateToVehicleViolations,
            )

            // No additionalText is given, so this card's header row shows the title alone.
            ViolationCard(
                top = 24.dp,
                title = stringResource(R.string.collective_violations),
                items = listOf(
                    stringResource(R.string.collective_violation_subtitle_1),
                    stringResource(R.string.collective_violation_subtitle_2),
                    stringResource(R.string.collective_violation_subtitle_3),
                ),
                cost = stringResource(
                    R.string.toman_unit_place_holder,
                    "10780".addThousandSeparator(),
                ),
                cta = stringResource(R.string.cumulative_violation_inquiry),
                onCtaClick = navigateToCumulativeViolations,
            )

            // The cost is a plain string resource, so no amount formatting takes place here.
            ViolationCard(
                top = 24.dp,
                title = stringResource(R.string.payment_with_invoice_ID),
                items = listOf(
                    stringResource(R.string.payment_with_invoice_ID_subtitle_1),
                    stringResource(R.string.payment_with_invoice_ID_subtitle_2),
                ),
                cost = stringResource(R.string.no_fees),
                cta = stringResource(R.string.payment_by_invoice),
                onCtaClick = {},
            )
        }
    }
}

/**
 * Stateless card that shows its inputs in the given order: a header row, one check-marked row per
 * item, then the cost and button row. With an empty items list no feature rows appear, and the
 * cost row follows the header directly.
 */
@Composable
private fun ViolationCard(
    top: Dp,
    title: String,
    additionalText: String? = null,
    items: List<String>,
    cost: String,
    cta: String,
    onCtaClick: () -> Unit,
) {
    // The top padding is applied to the card's modifier, so it adds space above the outline and
    // separates the cards rather than padding their contents.
    OutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = top,
            ),
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 16.dp,
            ),
        ) {
            // The optional text sits immediately after the title in the same row, with no spacer
            // between them.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                )

                // A null value leaves the Text out entirely instead of drawing an empty one.
                if (additionalText != null) {
                    Text(text = additionalText, style = MaterialTheme.typography.bodySmall)
                }
            }

            // Each string gets its own row with a check icon and 8.dp of space above it.
            items.forEach { text ->
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Check,
                        contentDescription = null,
                    )
                    Text(
                        text = text,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // SpaceBetween pushes the cost to the start edge and the button to the end edge of the
            // full-width row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = cost,
                    style = MaterialTheme.typography.titleMedium,
                )

                // The button takes its shape from the shared design-system shape value.
                Button(
                    onClick = onCtaClick,
                    shape = shape,
                ) {
                    Text(text = cta)
                }
            }
        }
    }
}
