/*
 * Shows the current car's check points as a vertical timeline, reading them from the view model's
 * UI state and drawing one row per point. The state is collected in a lifecycle-aware way, and
 * nothing is drawn while it is loading. Timeline1 draws each row. A point with neither a
 * service-health entry nor a maintenance service becomes the current-kilometer marker. Every other
 * point gets a kilometer label, a dot with a rail line, and a card styled by its status. Timeline2
 * picks rows by status instead, and draws the same marker for NONE.
 */
package ir.ralnevik.customer.feature.main.timeline

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.main.mysoupop.CheckPoint
import ir.ralnevik.customer.feature.main.mysoupop.Status
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.theme.extendedColors
import ir.ralnevik.util.addThousandSeparator

/** Displays the check points of the current car. */
@Composable
fun TimelineScreen(viewModel: TimelineViewModel = hiltViewModel()) {
    // The screen recomposes whenever the view model publishes a new state, and collection stops
    // while the lifecycle is below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Returning early shows nothing at all while loading, with no placeholder or spinner, so the
    // list first appears only once the car data is ready.
    if (uiState.isLoading) return
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 24.dp)) {
        // Each check point becomes one list item, drawn in the order the list holds them.
        items(uiState.currentCar.checkPoints) {
            Timeline1(it)
        }
    }
}

/**
 * The point's status does not matter for the marker check. The marker is chosen only when both
 * serviceHealth and maintenanceService are null, whatever the status.
 */
@Composable
private fun Timeline1(point: CheckPoint) {
    val serviceHealth = point.serviceHealth
    val service = point.maintenanceService
    if (serviceHealth == null && service == null) {
        // Current kilometer marker
        Column(Modifier.fillMaxWidth()) {
            // IntrinsicSize.Max bounds the row's height to its tallest child. Without it, the
            // fillMaxHeight line inside a LazyColumn item would get no bounded height to fill.
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Max), verticalAlignment = Alignment.CenterVertically) {
                // The 71dp start offset lines this 2dp line up with the rail in the other rows.
                // The label is 56dp, plus 8dp padding, plus half the 16dp dot, which centres the
                // rail at 72dp, so a 2dp line starts at 71dp.
                Box(
                    Modifier.padding(start = 71.dp)
                        .width(2.dp)
                        .fillMaxHeight()
                        .background(MaterialTheme.colorScheme.surfaceDim)
                )
                Spacer(Modifier.weight(1f))
                Text(
                    stringResource(R.string.current_km_place_holder, point.step.toString().addThousandSeparator()),
                    Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.labelMedium,
                )
                // This is a 20dp tappable box around a 10dp edit icon, and the icon has no content
                // description.
                Box(
                    Modifier.size(20.dp).clickable {},
                    Alignment.Center,
                ) { Icon(Icons.Outlined.Edit, null, Modifier.size(10.dp)) }
            }
            // The full-width 2dp primary divider crosses the rail to mark the car's current
            // position.
            HorizontalDivider(
                Modifier.fillMaxWidth(),
                thickness = 2.dp,
                color = MaterialTheme.colorScheme.primary,
            )
            // This 64dp primary stub below the divider carries the rail on toward the next row,
            // using the same 71dp offset as the line above.
            Box(
                Modifier.padding(start = 71.dp)
                    .width(2.dp)
                    .height(64.dp)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
    } else {
        Row(Modifier.fillMaxWidth().height(IntrinsicSize.Max).padding(end = 8.dp), verticalAlignment = Alignment.Top) {
            // NONE and FUTURE share the primary colour, REGISTERED uses the theme's extended
            // green, and UNKNOWN uses the dim surface colour.
            val lineColor =
                when (point.status) {
                    Status.NONE -> MaterialTheme.colorScheme.primary
                    Status.REGISTERED -> extendedColors.green.color
                    Status.UNKNOWN -> MaterialTheme.colorScheme.surfaceDim
                    Status.FUTURE -> MaterialTheme.colorScheme.primary
                }
            // UNKNOWN text uses the outline colour at 80% alpha, so unconfirmed points look muted
            // beside the others.
            val contentColor =
                when (point.status) {
                    Status.NONE -> MaterialTheme.colorScheme.onSurface
                    Status.REGISTERED -> extendedColors.green.color
                    Status.UNKNOWN -> MaterialTheme.colorScheme.outline.copy(alpha = 0.8f)
                    Status.FUTURE -> MaterialTheme.colorScheme.onSurface
                }
            // The fixed 56dp width with end alignment keeps every label's right edge the same
            // distance from the rail, however many digits the kilometer value has.
            Text(
                stringResource(R.string.km_place_holder, point.step.toString().addThousandSeparator()),
                Modifier.width(56.dp),
                color = contentColor,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall,
            )
            // The 8dp horizontal padding plus the 16dp dot makes this column 32dp wide. The
            // marker's 71dp offset depends on that width.
            Column(Modifier.padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box(Modifier.size(16.dp).clip(CircleShape).background(lineColor))
                // fillMaxHeight stretches the line to the row's intrinsic height, including the
                // card's 16dp bottom padding, so the rail reaches the next row's dot without a
                // gap.
                Box(Modifier.width(2.dp).fillMaxHeight().background(lineColor))
            }
            // The service-health type name takes precedence, then the maintenance service type
            // name, and an empty string is used if neither gives a name.
            val text = serviceHealth?.type?.name ?: service?.type?.name ?: ""
            // A NONE point that reaches this branch matches none of these conditions, so it shows
            // only its label and rail with no card.
            if (point.status == Status.REGISTERED) {
                // A registered point gets a filled green card with an edit action.
                Card(
                    Modifier.padding(bottom = 16.dp).fillMaxWidth(),
                    colors =
                        CardDefaults.cardColors(
                            containerColor = extendedColors.green.colorContainer,
                            contentColor = extendedColors.green.onColorContainer,
                        ),
                ) {
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.Top) {
                        Text(text, style = MaterialTheme.typography.labelLarge)
                        Spacer(Modifier.weight(1f))
                        IconButton(onClick = {}, content = { Icon(Icons.Outlined.Edit, null) })
                    }
                }
            } else if (point.status == Status.UNKNOWN) {
                // An unknown point gets an outlined card with cancel and confirm buttons, both
                // tinted with the muted content colour.
                OutlinedCard(Modifier.padding(bottom = 16.dp).fillMaxWidth()) {
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.Top) {
                        Text(text, color = contentColor, style = MaterialTheme.typography.labelLarge)
                        Spacer(Modifier.weight(1f))
                        IconButton(onClick = {}, content = { Icon(Icons.Outlined.Cancel, null, tint = contentColor) })
                        IconButton(onClick = {}, content = { Icon(Icons.Outlined.CheckCircle, null, tint = contentColor) })
                    }
                }
            } else if (point.status == Status.FUTURE) {
                // A future point gets a primary-coloured border and title, with a forward arrow
                // action.
                OutlinedCard(
                    Modifier.padding(bottom = 16.dp).fillMaxWidth(),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                ) {
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.Top) {
                        Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
                        Spacer(Modifier.weight(1f))
                        IconButton(onClick = {}, content = { Icon(Icons.AutoMirrored.Outlined.ArrowForward, null) })
                    }
                }
            }
        }
    }
}

/**
 * Chooses the layout from the status alone, unlike Timeline1, which checks the two service fields.
 * For NONE it draws the kilometer text, the divider and the stub, without the short rail segment
 * and edit icon that Timeline1's marker has above the divider.
 */
@Composable
private fun Timeline2(point: CheckPoint) {
    val status = point.status
    val serviceHealth = point.serviceHealth
    val service = point.maintenanceService
    if (status == Status.NONE) {
        Column(Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.current_km_place_holder, point.step.toString().addThousandSeparator()),
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.labelMedium,
            )
            HorizontalDivider(
                Modifier.fillMaxWidth(),
                thickness = 2.dp,
                color = MaterialTheme.colorScheme.primary,
            )
            // The stub is offset 73dp here, compared with 71dp for the equivalent stub in
            // Timeline1.
            Box(
                Modifier.padding(start = 73.dp)
                    .width(2.dp)
                    .height(64.dp)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
    } else if (status == Status.REGISTERED) {
    } else if (status == Status.UNKNOWN) {
    } else if (status == Status.FUTURE) {
    }
}
