/*
 * Renders one maintenance-history card from a MaintenanceService and reports user actions only
 * through its three callbacks. Its only state is whether the overflow menu is open. A tap on the
 * card calls onClick. The menu's edit item closes the menu and then calls
 * navigateToEditMaintenanceService. The delete item closes the menu and then chains onClick and
 * onDeleteHistory. Optional fields go through DetailRow with a fallback chosen per field, and
 * numbers are grouped with addThousandsSeparators.
 */
package ir.ralnevik.customer.feature.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.DetailRow
import coil.compose.AsyncImage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.util.addThousandsSeparators
import ir.ralnevik.util.formatPersianDate

/**
 * One history entry: a header with the type's icon and name and a menu (edit, delete), then the
 * date, km and cost of the change, the oil brand and model when present, and the description.
 */
@Composable
fun MaintenanceItem(
    item: MaintenanceService,
    onClick: () -> Unit,
    navigateToEditMaintenanceService: () -> Unit,
    onDeleteHistory: () -> Unit,
) {
    // rememberSaveable keeps the open or closed state of the menu across configuration changes
    // such as rotation, not only across recompositions.
    var menuExpanded by rememberSaveable { mutableStateOf(false) }
    ElevatedCard(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(model = item.type.icon, contentDescription = null, modifier = Modifier.size(20.dp))
                Text(
                    text = item.type.name,
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.titleSmall
                )
                // The weighted spacer takes all remaining width, pushing the menu button to the
                // row's far end.
                Spacer(Modifier.weight(1f))
                // The Box gives the DropdownMenu an anchor, so the menu opens at the icon button
                // rather than at the card's corner.
                Box {
                    IconButton(onClick = { menuExpanded = true }) {
                        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                    }
                    // Tapping outside the menu or pressing back resets the flag, so the next tap
                    // on the icon opens the menu again.
                    DropdownMenu(expanded = menuExpanded, onDismissRequest = { menuExpanded = false }) {
                        // The menu is closed before navigating, so it is not still open if the
                        // user comes back to this screen.
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.edit)) },
                            onClick = {
                                menuExpanded = false
                                navigateToEditMaintenanceService()
                            }
                        )
                        DropdownMenuItem(
                            text = { Text(stringResource(R.string.delete)) },
                            onClick = {
                                menuExpanded = false
                                // The dialog deletes the selected entry, so this one is selected first.
                                onClick()
                                onDeleteHistory()
                            }
                        )
                    }
                }
            }
            HorizontalDivider(modifier = Modifier.padding(bottom = 8.dp))
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                // A missing date leaves the cell blank; the other cells show "-" when empty.
                DetailRow(key = stringResource(R.string.date_of_service), value = item.dateOfChange?.formatPersianDate() ?: "")
                // A null km shows "-". Otherwise the grouped number is inserted into the
                // km_place_holder string resource.
                DetailRow(
                    key = stringResource(R.string.km_of_change),
                    value = item.kmOfChange?.let { stringResource(R.string.km_place_holder, it.addThousandsSeparators()) } ?: "-"
                )
                // cost is read as a string and is never null here. An empty or whitespace-only
                // cost shows "-", and any other value is grouped and placed into the toman unit
                // template.
                DetailRow(
                    key = stringResource(R.string.cost),
                    value = if (item.cost.isNotBlank()) {
                        stringResource(R.string.toman_unit_place_holder, item.cost.addThousandsSeparators())
                    } else {
                        "-"
                    }
                )
                // The oil rows appear when at least one of brand or model is set, and the missing
                // one shows "-". For example, a brand with a null model shows the brand and "-",
                // while both null hides both rows.
                if (item.brand != null || item.model != null) {
                    DetailRow(key = stringResource(R.string.engine_oil_brand), value = item.brand ?: "-")
                    DetailRow(key = stringResource(R.string.brand_model_type), value = item.model ?: "-")
                }
                // The description heading is always drawn. A blank description leaves the heading
                // with no text under it.
                Text(
                    text = stringResource(R.string.description),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
                if (item.description.isNotBlank()) {
                    Text(
                        text = item.description,
                        modifier = Modifier.padding(top = 4.dp),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        }
    }
}
