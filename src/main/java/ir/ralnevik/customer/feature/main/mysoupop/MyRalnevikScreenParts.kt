/*
 * Small composables for the my-ralnevik screen: sheet bodies for feedback, km entry and
 * confirmation, history deletion, the notification permission and basket counts, plus the banner
 * and pieces of the health row, order row, history row and car card. Each reads the state or model
 * objects passed in and sends user actions directly to MyRalnevikViewModel methods. Only
 * CarOptionsMenu writes state itself, through the caller's MutableState. The km flow runs from
 * onKmChange and changeCurrentKm in EditKmSheetContent to closeConfirmationSheet in
 * KmConfirmationContent. MaintenanceHistoryRow passes the tapped entry to showDeleteHistoryDialog,
 * and ResetServicesContent displays viewModel.selectedService.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ir.ralnevik.customer.feature.main.R
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Banner
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.Order

/**
 * Body of the rate-and-review prompt: the auto service the user visited last.
 */
@Composable
fun RalnevikFeedbackContent(autoService: AutoService) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = autoService.name, style = MaterialTheme.typography.titleMedium)
        Text(text = autoService.address, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Sheet shown after the current km was saved.
 */
@Composable
fun KmConfirmationContent(car: Car, screenState: MyRalnevikUiState, viewModel: MyRalnevikViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = car.model, style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        // This shows the typed string newCurrentKm as entered, not car.currentKm. The sheet
        // therefore echoes exactly what was submitted, with no grouping.
        Text(text = screenState.newCurrentKm, style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(24.dp))
        // The button saves nothing. It only asks the view model to close this sheet.
        Button(modifier = Modifier.fillMaxWidth(), onClick = { viewModel.closeConfirmationSheet() }) {
            Text(text = stringResource(R.string.action_submit))
        }
    }
}

/**
 * Asks before deleting the history entry picked from the history row.
 */
@Composable
fun ResetServicesContent(
    screenState: MyRalnevikUiState,
    carWithHealthServices: CarWithHealthServices,
    viewModel: MyRalnevikViewModel,
    navigateToServiceCreation: (Int, Int?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
    ) {
        // When no service is selected, the title and date are skipped but the delete and cancel
        // buttons are still drawn.
        viewModel.selectedService?.let { service ->
            Text(text = service.type.name, style = MaterialTheme.typography.titleMedium)
            // A null date becomes an empty line. The raw string is shown, not the
            // Persian-formatted date used on the history cards.
            Text(text = service.dateOfChange.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
        if (screenState.isDeleteLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Delete is disabled while isDeleteLoading is true, so a second tap cannot start
            // another deletion while one is running. Cancel stays enabled throughout.
            Button(
                modifier = Modifier.weight(1f),
                enabled = !screenState.isDeleteLoading,
                onClick = { viewModel.deleteSelectedMaintenanceService() }
            ) {
                Text(text = stringResource(R.string.delete))
            }
            TextButton(modifier = Modifier.weight(1f), onClick = { viewModel.dismissDeleteServiceDialog() }) {
                Text(text = stringResource(R.string.cancel))
            }
        }
    }
}

/**
 * Asks for the notification permission; once the system stops showing the request, the app's
 * notification settings are opened instead.
 */
@Composable
fun NotificationPermissionContent(
    shouldShowRationale: Boolean,
    context: Context,
    onRequestPermission: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.notification_permission_title), style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text(text = stringResource(R.string.notification_permission_description), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(24.dp))
        // When shouldShowRationale is true, the caller's request is run again. Otherwise the
        // system's app-details settings page is opened for this package, through a "package:" URI
        // built from context.packageName, where notifications can be allowed by hand.
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                if (shouldShowRationale) {
                    onRequestPermission()
                } else {
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    )
                }
            }
        ) {
            Text(text = stringResource(R.string.action_submit))
        }
    }
}

/**
 * Count of each product of the selected car's basket, with + and - per product.
 */
@Composable
fun QuantitySheetContent(screenState: MyRalnevikUiState, viewModel: MyRalnevikViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
    ) {
        // One row per basket item of the selected car, and an empty basket leaves the sheet blank.
        // The count shown changes only when the view model emits new state after a + or - call.
        screenState.selectedCar.basketItems.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = item.product.description, modifier = Modifier.weight(1f))
                TextButton(onClick = { viewModel.removeProductFromBasket(item.product) }) { Text(text = "-") }
                Text(text = item.count.toString())
                TextButton(onClick = { viewModel.addProductToBasket(item.product) }) { Text(text = "+") }
            }
        }
    }
}

/**
 * Sheet where the current km of the selected car is typed and saved.
 */
@Composable
fun EditKmSheetContent(
    focusRequester: FocusRequester,
    screenState: MyRalnevikUiState,
    viewModel: MyRalnevikViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
    ) {
        // The field always shows screenState.newCurrentKm. If onKmChange does not store a
        // keystroke, the text does not change. KeyboardType.Number only chooses the keyboard and
        // does not filter pasted text.
        OutlinedTextField(
            value = screenState.newCurrentKm,
            onValueChange = viewModel::onKmChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            label = { Text(text = stringResource(R.string.current_km)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true
        )
        if (screenState.changeCurrentKmLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        Spacer(Modifier.height(24.dp))
        // Enabled only for non-blank input while no save is running. For example, "" or "  " keeps
        // it disabled, as does a pending changeCurrentKm.
        Button(
            modifier = Modifier.fillMaxWidth(),
            enabled = screenState.newCurrentKm.isNotBlank() && !screenState.changeCurrentKmLoading,
            onClick = { viewModel.changeCurrentKm() }
        ) {
            Text(text = stringResource(R.string.save))
        }
    }
}

/**
 * The dashboard banner; a tap opens its deep link.
 */
@Composable
fun BannerCard(analytics: AnalyticsInterface, banner: Banner, context: Context) {
    // The click handler is enabled only when deepLink is non-null. A banner without a link gets no
    // ripple and logs no analytics event. With a link, the click is logged with fixed card and
    // screen names, and the link is then opened with ACTION_VIEW.
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .clickable(enabled = banner.deepLink != null) {
                analytics.logCardClick("banner", "my_ralnevik_screen")
                banner.deepLink?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
    ) {
        // banner.text serves as both the image's content description and the caption. A null text
        // gives neither.
        AsyncImage(model = banner.banner, contentDescription = banner.text, modifier = Modifier.fillMaxWidth())
        banner.text?.let { Text(text = it, modifier = Modifier.padding(12.dp)) }
    }
}

/**
 * The service health of the car: one HomeContentItemContent card per service in a row; a tap
 * opens the service's reminders.
 */
@Composable
fun ServicesHealthList(
    carWithHealthServices: CarWithHealthServices,
    horizontalPadding: Dp,
    viewModel: MyRalnevikViewModel,
    navigateToServiceCreation: (Int, Int?) -> Unit,
    navigateToFilter: (AutoService?, Int?) -> Unit,
) {
    val servicesHealth = carWithHealthServices.carHealth.servicesHealth
    // HomeContentItemContent is called once with the whole list. The value it returns is invoked
    // per index with the item scope as its first argument.
    val card = HomeContentItemContent(servicesHealth, viewModel)
    LazyRow(
        contentPadding = PaddingValues(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Indices run from 0 to size minus 1, so an empty health list draws no cards.
        items(servicesHealth.size) { card(this, it) }
    }
}

/**
 * One order of the car's history; a tap opens it, a long list scrolls sideways.
 */
@Composable
fun PastService(
    item: Order,
    car: Car,
    viewModel: MyRalnevikViewModel,
    onItemClick: (String, Car) -> Unit,
) {
    // The card has a fixed 240dp width so that several fit in a horizontal row. The order id is
    // passed on as a string, together with the car.
    ElevatedCard(
        modifier = Modifier
            .width(240.dp)
            .clickable { onItemClick(item.id.toString(), car) }
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // A missing auto service shows an empty name, and a missing visit drops the date line.
            Text(text = item.autoService?.name.orEmpty(), style = MaterialTheme.typography.titleSmall)
            item.visit?.let { Text(text = it.date, style = MaterialTheme.typography.bodySmall) }
            // toPlainString prints the amount without exponent notation, so 1E+6 appears as
            // 1000000.
            Text(text = item.totalFinalAmount.toPlainString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The car's maintenance history; each entry can be deleted.
 */
@Composable
fun MaintenanceHistoryRow(history: List<MaintenanceService>, viewModel: MyRalnevikViewModel) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Tapping an entry opens the delete prompt for it directly; the card has no other action.
        items(history) { service ->
            ElevatedCard(onClick = { viewModel.showDeleteHistoryDialog(service) }) {
                Text(text = service.type.name, modifier = Modifier.padding(12.dp))
            }
        }
    }
}

/**
 * The car card's menu button; its items (edit the plate, delete the car) are CarCardDropdownContent's.
 */
@Composable
fun CarOptionsMenu(
    showMenu: MutableState<Boolean>,
    viewModel: MyRalnevikViewModel,
    carHealth: CarWithHealthServices,
) {
    // The icon is not clickable. The menu opens only when the caller sets showMenu.value to true.
    Icon(imageVector = Icons.Outlined.MoreVert, contentDescription = null)
    // Dismissing writes false into the caller's state. CarCardDropdownContent receives the same
    // MutableState, so its items can close the menu too.
    DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
        // Invokes the value returned by CarCardDropdownContent inside the menu's content scope, so
        // its items are laid out as this menu's entries.
        with(CarCardDropdownContent(viewModel, carHealth, showMenu)) { invoke() }
    }
}

/**
 * The car's current km; a tap opens the km sheet.
 */
@Composable
fun CarKmValue(carHealth: CarWithHealthServices, viewModel: MyRalnevikViewModel) {
    // The km is printed with toString and no grouping. A tap calls
    // showAVGKmGamificationBottomSheet.
    Text(
        text = carHealth.car.currentKm.toString(),
        modifier = Modifier.clickable { viewModel.showAVGKmGamificationBottomSheet() },
        style = MaterialTheme.typography.titleMedium,
    )
}
