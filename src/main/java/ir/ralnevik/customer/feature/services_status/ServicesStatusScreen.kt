/*
 * Shows the service-status screen for a car. It collects the ViewModel's UI state, asks for the
 * car's service health once, and then shows either a spinner or a list of service cards under a
 * top bar. Boolean flags in that state decide which overlays appear: a km dialog, a due-date
 * picker dialog, a filter sheet and an edit-reminder sheet. Each overlay reports its choices back
 * through ViewModel calls, and those calls clear the same flags. The date dialog builds a preview
 * of the next service date from its two picker selections and the state's dateOfChange.
 */
package ir.ralnevik.customer.feature.services_status

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ContentPasteSearch
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.ralnevik.customer.feature.ui.EmptyState
import ir.ralnevik.customer.feature.ui.ReminderBottomSheet
import ir.ralnevik.customer.feature.ui.UpdateKmDialog
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.Badge
import ir.ralnevik.designsystem.components.DialogScaffold
import ir.ralnevik.designsystem.components.Picker
import ir.ralnevik.designsystem.components.rememberPickerState
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.addThousandSeparator
import ir.ralnevik.util.toStringWithZero

/**
 * Entry point for navigation that passes its callbacks on to ServicesStatusScreen, which takes its
 * ViewModel from Hilt by default.
 */
@Composable
internal fun ServicesStatusRoute(
    navigateToServiceCreation: (car: Car, serviceType: ServiceType) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    ServicesStatusScreen(
        navigateToServiceCreation = navigateToServiceCreation,
        onFailureOccurred = onFailureOccurred,
        onClose = onClose,
    )
}

/**
 * Every value is read through uiState.value, so the overlay blocks follow each new state the
 * ViewModel emits. The overlays are declared before the main Column and each depends only on its
 * own flag, so more than one can be shown when several flags are true together.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServicesStatusScreen(
    model: ServicesStatusViewModel = hiltViewModel(),
    navigateToServiceCreation: (car: Car, serviceType: ServiceType) -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // Load the car's service health once
    LaunchedEffect(key1 = Unit) {
        // Because the key is Unit, this runs again only if the screen leaves composition and comes
        // back, not on each recomposition.
        model.loadCarHealth()
    }

    // One remembered pinned behaviour is shared with the LazyColumn in ContentState through its
    // nestedScrollConnection, so the list's scrolling drives the bar's colour state.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    if (uiState.value.isShowKmReminderDialog) {
        // The dialog opens with the current dueKm. On confirm, the new value is stored before the
        // flag is cleared; dismiss only clears the flag and leaves dueKm as it was.
        UpdateKmDialog(
            currentKm = uiState.value.dueKm,
            onConfirm = {
                model.updateDueKm(it)
                model.dismissKmReminderDialog()
            },
            onDismiss = model::dismissKmReminderDialog
        )
    }
    if (uiState.value.isShowDateReminderDialog) {
        // Both picker states are remembered only while this dialog block is in composition. Their
        // selectedItem is assigned from dueDate and selectedDateType each time this block
        // recomposes, so the pickers start from the values held in state.
        val daysPickerState = rememberPickerState()
        daysPickerState.selectedItem = uiState.value.dueDate
        val typesPickerState = rememberPickerState()
        typesPickerState.selectedItem = uiState.value.selectedDateType
        // The positive button's handler is built from the model, both picker states and the state
        // holder. The negative button only dismisses the dialog, so any picker changes are not
        // kept.
        DialogScaffold(
            positive = {
                TextButton(
                    onClick = ConfirmDueDateAction(model, daysPickerState, typesPickerState, uiState),
                    content = { DateConfirmText() },
                )
            },
            negative = {
                TextButton(
                    onClick = model::dismissDateReminderDialog,
                    content = { DateCancelText() },
                )
            },
            content = {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The left picker lists uiState.numbers and starts at the index of
                        // dueDate; indexOf returns -1 when dueDate is not in the list.
                        Picker(
                            items = uiState.value.numbers,
                            state = daysPickerState,
                            modifier = Modifier.weight(1f),
                            startIndex = uiState.value.numbers.indexOf(uiState.value.dueDate),
                            visibleItemsCount = 3,
                            textStyle = MaterialTheme.typography.labelLarge
                        )
                        // The right picker lists the unit labels in uiState.dates. The position of
                        // the chosen label in that list selects the day multiplier below, so the
                        // order of that list matters.
                        Picker(
                            items = uiState.value.dates,
                            state = typesPickerState,
                            modifier = Modifier.weight(1f),
                            startIndex = uiState.value.dates.indexOf(uiState.value.selectedDateType),
                            visibleItemsCount = 3,
                            textStyle = MaterialTheme.typography.labelLarge
                        )
                    }
                    // Turns the two selections into a number of days. Unit index 0 maps to 1, 1 to
                    // 7, 2 to 30 and 3 to 365; any other index, including -1 when the label is not
                    // found, maps to 0. The result is multiplied by the chosen number, and a blank
                    // selection counts as "0". For example, index 1 with "3" gives 7 × 3 = 21
                    // days, while index 3 with "2" gives 730.
                    val onTimeBasedDate = when (uiState.value.dates.indexOf(typesPickerState.selectedItem)) {
                        0 -> {
                            1
                        }

                        1 -> {
                            7
                        }

                        2 -> {
                            30
                        }

                        3 -> {
                            365
                        }

                        else -> 0
                    } * (if (daysPickerState.selectedItem.isBlank()) "0" else daysPickerState.selectedItem).toInt()
                    // The preview counts from dateOfChange rather than from the current day: a
                    // PersianDate is built from its time and moved forward by the computed days.
                    // With 21 days, the result is the date three weeks after dateOfChange.
                    val newDate = PersianDate(
                        uiState.value.dateOfChange.time
                    ).addDay(onTimeBasedDate)
                    // Leaves a gap between the pickers and the preview line.
                    Spacer(Modifier.height(24.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(id = R.string.next_service_date),
                            style = MaterialTheme.typography.labelMedium
                        )
                        // Shows the date as year/month/day, with toStringWithZero applied to the
                        // month and day parts only. The preview is display-only and is not written
                        // back to state here.
                        Text(
                            modifier = Modifier.padding(start = 4.dp),
                            text = "${newDate.shYear}/${newDate.shMonth.toStringWithZero()}/${newDate.shDay.toStringWithZero()}",
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }

            }
        )
    }
    // The sheet gets the full state and the model; closing it only calls dismissFilterBottomSheet,
    // and the filter values chosen inside stay as set.
    if (uiState.value.isShowFilterBottomSheet) {
        AppModalBottomSheetLayout(
            onDismiss = { model.dismissFilterBottomSheet() },
            content = { FilterBottomSheet(uiState.value, model) },
        )
    }
    // Dismissing only clears the edit-sheet flag. Every reminder value shown here comes from
    // screen-level state (dueKm, dueDate, selectedDateType and the two switch flags) rather than
    // from the selected service.
    if (uiState.value.isShowEditReminderBottomSheet) {
        // If selectedServiceHealth is null, the content lambda returns early and the sheet opens
        // empty. When the service type has no scheduleType, PERIODIC is used. The date text joins
        // the thousand-separated dueDate and the unit label with a space. The km and date rows
        // open the dialogs handled above.
        AppModalBottomSheetLayout(
            onDismiss = { model.dismissEditReminderBottomSheet() },
            content = {
                val selectedService =
                    uiState.value.selectedServiceHealth
                        ?: return@AppModalBottomSheetLayout
                ReminderBottomSheet(
                    confirmButtonText = stringResource(id = R.string.edit),
                    serviceTitle = stringResource(
                        id = R.string.edit_reminder_place_holder,
                        uiState.value.selectedServiceHealth?.type?.name ?: ""
                    ),
                    scheduleType = selectedService.type.scheduleType ?: ScheduleType.PERIODIC,
                    idLoadingOnSettingReminder = uiState.value.idLoadingOnSettingReminder,
                    kmReminderText = stringResource(
                        R.string.km_place_holder,
                        uiState.value.dueKm.addThousandSeparator()
                    ),
                    kmReminderStatus = uiState.value.isDueKmSwitchEnabled,
                    updateKmSwitchStatus = SetDueKmSwitchStatusRef(model),
                    onUpdateKm = { model.showKmReminderDialog() },
                    dateReminderText = "${uiState.value.dueDate.addThousandSeparator()} ${uiState.value.selectedDateType}",
                    dateReminderStatus = uiState.value.isDueDateSwitchEnabled,
                    updateDateSwitchStatus = SetDueDateSwitchStatusRef(model),
                    onUpdateDate = { model.showDateReminderDialog() },
                    onConfirm = SaveReminderRef(model),
                )
            },
        )
    }
    // The top bar sits above either the spinner or the content, chosen by isLoading. The overlays
    // above are drawn independently of this Column.
    Column {
        // The filter action is a 48dp circular clickable Box rather than an IconButton, so a Badge
        // can be placed inside it at a -6dp offset. The badge appears only while the
        // critical-services filter is on.
        CenterAlignedTopAppBar(
            title = { ServicesStatusTitle() },
            actions = {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .clickable(onClick = ShowFilterBottomSheetAction(model)),
                    contentAlignment = Alignment.Center,
                ) {
                    if (uiState.value.isShowCriticalServices) {
                        Badge(
                            x = (-6).dp,
                            y = (-6).dp,
                        )
                    }
                    Icon(
                        imageVector = Icons.Outlined.FilterList,
                        contentDescription = null,
                    )
                }
            },
            navigationIcon = { IconButton(onClick = onClose) { CloseIcon() } },
            scrollBehavior = topAppBarScrollBehavior
        )
        // While loading, only the spinner is composed, so neither the list nor the empty state is
        // built until isLoading turns false.
        if (uiState.value.isLoading) {
            LoadingState(uiState.value, model)
        } else {
            ContentState(topAppBarScrollBehavior, uiState.value, model, navigateToServiceCreation)
        }
    }

}

/**
 * Fills the space under the app bar with a progress indicator centred in a full-size Box.
 */
@Composable
fun ColumnScope.LoadingState(
    uiState: ServicesStatusUiState,
    viewModel: ServicesStatusViewModel,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Shows a centred empty-state message when filteredList is empty. Otherwise it shows a padded lazy
 * list of cards whose scrolling is linked to the top bar through nestedScroll.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.ContentState(
    scrollBehavior: TopAppBarScrollBehavior,
    uiState: ServicesStatusUiState,
    viewModel: ServicesStatusViewModel,
    navigateToServiceCreation: (car: Car, serviceType: ServiceType) -> Unit,
) {
    if (uiState.filteredList.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Because the check is == true, both null and false select the unregistered-services
            // message.
            EmptyState(icon = Icons.Outlined.ContentPasteSearch,
                message = if (uiState.isShowRegisteredServices == true)
                    stringResource(R.string.no_registered_service_found)
                else
                    stringResource(R.string.no_unregistered_service_found)
            )
        }
    } else {
        // The same 24dp value is used for the outer padding and for the gap between cards.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            contentPadding = PaddingValues(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // No key is given to items, so cards are tracked by their position in filteredList.
            items(uiState.filteredList) { item ->
                // The card reports its actions to the ViewModel, which opens the reminder sheet or
                // navigates to service creation with the selected car.
                ElevatedCard(modifier = Modifier.fillMaxWidth()) {
                    ServicesStatusElevatedCardContent(item, viewModel, navigateToServiceCreation)
                }
            }
        }
    }
}

/**
 * Has a header with a clear button that is enabled only while isFilterEnabled is true, a switch
 * for critical services, and a three-part selector for scheduleType in which null means all types.
 */
@Composable
fun FilterBottomSheet(
    uiState: ServicesStatusUiState,
    viewModel: ServicesStatusViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 40.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.filters),
                style = MaterialTheme.typography.titleLarge.copy(
                    textAlign = TextAlign.Start
                )
            )
            Spacer(Modifier.weight(1f))
            // Clearing goes through the model; this sheet has no local state, so the controls
            // reset as soon as the new state arrives.
            TextButton(
                onClick = viewModel::clearFilters,
                enabled = uiState.isFilterEnabled,
                content = { ClearFiltersText() }
            )
        }
        Spacer(Modifier.height(28.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.show_critical_services),
                style = MaterialTheme.typography.labelLarge
            )

            Spacer(Modifier.weight(1f))
            // The new checked value is ignored and the model is asked to toggle, so the switch
            // shows only what isShowCriticalServices says.
            Switch(
                checked = uiState.isShowCriticalServices,
                onCheckedChange = { viewModel.toggleCriticalServicesStatus() }
            )
        }
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.schedule_type),
            style = MaterialTheme.typography.labelLarge
        )
        // The border is drawn with CircleShape, and clip comes after it, so the selected segment's
        // background is trimmed to the same pill outline.
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.outline,
                    shape = CircleShape
                )
                .clip(CircleShape),
            verticalAlignment = Alignment.Top
        ) {
            // Null selects All. If scheduleType holds any value other than the two compared below,
            // no segment is highlighted.
            SegmentedButtonItem(
                isSelected = uiState.scheduleType == null,
                text = stringResource(R.string.all),
                onClick = { viewModel.updateScheduleType(null) }
            )
            // The dividers sit between the weighted segments and take no weight, so the three
            // segments share what is left equally.
            VerticalDivider()
            SegmentedButtonItem(
                isSelected = uiState.scheduleType == ScheduleType.PERIODIC,
                text = stringResource(R.string.periodic),
                onClick = { viewModel.updateScheduleType(ScheduleType.PERIODIC) }
            )
            VerticalDivider()
            SegmentedButtonItem(
                isSelected = uiState.scheduleType == ScheduleType.TIME_BASED,
                text = stringResource(R.string.time_oriented),
                onClick = { viewModel.updateScheduleType(ScheduleType.TIME_BASED) }
            )
        }
    }
}

/**
 * Each segment takes equal weight and the full height of the row. A selected segment gets the
 * surfaceContainer background and a leading check icon followed by an 8dp gap.
 */
@Composable
fun RowScope.SegmentedButtonItem(
    isSelected: Boolean,
    text: String,
    onClick: () -> Unit
) {
    // Unselected segments are transparent, so the parent row's background and border show through.
    val containerColor = if (isSelected) MaterialTheme.colorScheme.surfaceContainer else Color.Transparent
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .background(color = containerColor)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isSelected) {
            Icon(
                imageVector = Icons.Outlined.Check,
                contentDescription = null
            )
            Spacer(Modifier.width(8.dp))
        }
        // The label always shows; only the icon and the background change with selection.
        Text(
            text = text,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
