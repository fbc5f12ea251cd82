/*
 * Builds the screen for registering an oil service, with all of its data kept in an
 * OilServiceCreationViewModel state flow. The route hands navigation callbacks to a screen that
 * gets its view model from Hilt and collects the UI state. That state decides which dialogs and
 * sheets are open and which of two fading screens is visible: the main form or the brand/grade
 * picker. Every user action calls a view model method, and the screen redraws from the new state
 * it publishes. Effects at startup log the screen view and load brands and grades. Effects keyed
 * on state fields forward errors, show toasts and navigate home once the service is saved.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Payment
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.ralnevik.customer.feature.ui.FinalBottomSheet
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.feature.ui.ReminderDialog
import ir.ralnevik.customer.feature.ui.UpdateCurrentKmQuestionDialog
import ir.ralnevik.customer.feature.ui.UpdateKmDialog
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.DatePickerBottomSheet
import ir.ralnevik.designsystem.components.TitledSheet
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.PlateTextField
import ir.ralnevik.designsystem.util.priceFilter
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.addThousandSeparator

/**
 * Public entry point for navigation; it only forwards the callbacks, and the view model is filled
 * in by the screen's default parameter.
 */
@Composable
internal fun OilServiceCreationRoute(
    navigateToHome: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    OilServiceCreationScreen(
        navigateToHome = navigateToHome,
        onFailureOccurred = onFailureOccurred,
        onClose = onClose,
    )
}

/**
 * The view model defaults to hiltViewModel(), so it is resolved from the current
 * ViewModelStoreOwner and lives beyond recomposition. All screen-level branching here reads from
 * one state snapshot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OilServiceCreationScreen(
    model: OilServiceCreationViewModel = hiltViewModel(),
    navigateToHome: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onClose: () -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // emitted state recomposes this function.
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val analytics = LocalAnalyticsHelper.current
    // Keyed on Unit, so this runs once when the screen enters composition, not on recomposition.
    // It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        analytics.logScreenView("service_creation_screen")
        model.getOilBrandsAndGrades()
    }
    // Restarts only when the throwable changes, so each distinct error is forwarded once; a null
    // throwable does nothing.
    LaunchedEffect(state.throwable) {
        state.throwable?.let { onFailureOccurred(it) }
    }
    val toast = LocalInfoMessageHandler.current
    // The message is handed back through consumeToastMessage right after it is shown. Because the
    // effect restarts only on a key change, a later identical message shows again only if the key
    // changed in between.
    LaunchedEffect(state.toastMessage) {
        state.toastMessage?.let {
            toast(it)
            model.consumeToastMessage()
        }
    }

    // Keyed on isCloseScreen, so the success event is logged and navigation happens once each
    // time the flag turns true, not on every recomposition.
    LaunchedEffect(state.isCloseScreen) {
        if (state.isCloseScreen) {
            analytics.logCustomEvent("successful_service_creation")
            navigateToHome()
        }
    }

    // The picker opens at the current dateOfChange. Both choosing a date and dismissing go through
    // the view model, which owns the isShowDatePicker flag.
    if (state.isShowDatePicker) DatePickerBottomSheet(
        onDismiss = { model.dismissDatePicker() },
        persianDate = state.dateOfChange,
        onDateSelected = {
            model.updatePersianDate(it)
        },
    )
    // Nothing is drawn while car is null. state.km must hold only digits here, since String.toInt
    // throws NumberFormatException otherwise. Dismissing both closes the dialog and navigates
    // home, so declining the km update still leaves the screen.
    if (state.isShowUpdateCurrentKm) {
        state.car?.let {
            it.currentKm.let { currentKm ->
                UpdateCurrentKmQuestionDialog(
                    kmOfChange = state.km.toInt(),
                    currentKm = currentKm,
                    loading = state.updateCurrentKmLoading,
                    onAccept = { model.changeCurrentKm(it) },
                    onDismiss = {
                        model.dismissUpdateCurrentKmDialog()
                        navigateToHome()
                    },
                )
            }
        }
    }

    // The dialog returns a number and a date type. The type is turned into its position in
    // state.dates: with dates ["day", "month"], picking "month" stores index 1. A type not in the
    // list gives indexOf's -1.
    if (state.isShowDateReminderDialog) {
        ReminderDialog(
            initDate = state.dueDate,
            initDateType = state.selectedDateType,
            onAcceptClick = { num, date ->
                model.updateDueDate(num)
                model.setSelectedDateIndex(state.dates.indexOf(date))
                model.dismissDateReminderDialog()
            },
            onDismissRequest = { model.dismissDateReminderDialog() },
            persianDate = state.dateOfChange,
        )
    }
    // The dialog starts from the current dueKm. Confirming stores the new value before closing, so
    // the final sheet shows it when it redraws.
    if (state.isShowKmReminderDialog) {
        UpdateKmDialog(
            currentKm = state.dueKm,
            onConfirm = {
                model.updateDueKm(it)
                model.dismissKmReminderDialog()
            },
            onDismiss = { model.dismissKmReminderDialog() },
        )
    }
    // The reminders are switched and edited in the sheet; registering sends the service with the
    // reminders that are on.
    if (state.isShowFinalBottomSheet) {
        // dueDate is shown as the number and the type joined by a space, so "6" and "month" become
        // "6 month". The date switch uses a wrapper action bound to the model, and the register
        // button calls sendServiceInfo.
        AppModalBottomSheetLayout(
            onDismiss = model::dismissFinalBottomSheet,
            content = {
                FinalBottomSheet(
                    scheduleType = model.scheduleType,
                    isLoading = state.isLoading,
                    dueKm = state.dueKm,
                    nextKm = state.nextKm,
                    isDueKmEnabled = state.isDueKmEnabled,
                    onUpdateKmReminderClick = model::showKmReminderDialog,
                    onUpdateKmSwitchStatus = model::updateDueKmSwitchStatus,
                    dueDate = state.dueDate + " " + state.selectedDateType,
                    nextPersianDate = state.nextPersianDate,
                    isDueDateSwitchEnabled = state.isDueDateSwitchEnabled,
                    onUpdateDateReminderClick = model::showDateReminderDialog,
                    onUpdateDateSwitchStatus = OilServiceCreationDueDateSwitchAction(model),
                    onRegisterServiceClick = model::sendServiceInfo,
                )
            },
        )
    }
    // The main form shows only when screen equals Screen.Main. While the car and service type are
    // loading, a centred spinner replaces the form.
    AnimatedVisibility(
        visible = state.screen == Screen.Main,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        if (state.isCarAndServiceTypeLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            Main(model, state, onClose)
        }
    }
    // AnimatedVisibility keeps drawing its content during the fade-out after screen has already
    // switched back to Main. The inner is-check stops the cast below from throwing
    // ClassCastException during that animation.
    AnimatedVisibility(
        visible = state.screen is Screen.BrandGradeSelection,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        if (state.screen is Screen.BrandGradeSelection) {
            val type = (state.screen as Screen.BrandGradeSelection).type
            // One picker serves both lists. The type decides the heading text, and it is also
            // passed to the select action so the chosen item is stored as a brand or as a grade.
            // Retry reloads both lists.
            BrandGradeSelection(
                items = state.filteredList,
                query = state.query,
                isLoading = state.isLoadingOnGettingBrandsAndGrades,
                isRetryEnable = state.isShowRetryOnGettingBrandsAndGrades,
                entity = when (type) {
                    Type.BRAND -> stringResource(R.string.engine_oil_brand)
                    Type.GRADE -> stringResource(R.string.engine_oil_grade)
                },
                onQueryChange = { model.updateQuery(it) },
                onSelected = OilServiceCreationOilItemSelectAction(type, model),
                onClose = OilServiceCreationNavigateToMainAction(model),
                onRetry = { model.getOilBrandsAndGrades() },
            )
        }
    }
}

/**
 * Shows the editable form. with(model) lets calls such as updateKm resolve to the view model,
 * while every displayed value comes from the passed state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Main(
    model: OilServiceCreationViewModel,
    state: OilServiceCreationUiState,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title string is formatted with the view model's serviceTypeName.
        TitledSheet(
            title = stringResource(R.string.register_service_place_holder, model.serviceTypeName),
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(Icons.Default.Close, null)
                }
            },
        )
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            with(model) {
                // The km field is left out for TIME_BASED schedules. priceFilter is a visual
                // transformation, so it only formats what is displayed and state.km keeps the raw
                // digits. When car is null, the hint and the tap-to-fill both use 0.
                if (scheduleType != ScheduleType.TIME_BASED) OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    label = { Text(text = stringResource(R.string.km)) },
                    leadingIcon = { Icon(Icons.Outlined.Speed, null) },
                    visualTransformation = { priceFilter(it) },
                    value = state.km,
                    supportingText = {
                        Text(
                            text = stringResource(
                                R.string.current_km_place_holder,
                                (state.car?.currentKm ?: 0).toString().addThousandSeparator(),
                            ),
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable {
                                    // Tapping the hint fills the field with the car's current km
                                    model.updateKm((state.car?.currentKm ?: 0).toString())
                                }
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                        )
                    },
                    onValueChange = { updateKm(it) },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Phone,
                    ),
                    maxLines = 1,
                )
                // The date field is not typed into. Tapping it calls showDatePicker, and the
                // screen draws the picker while isShowDatePicker is set.
                PlateTextField(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    state.formattedPersianDate,
                    stringResource(R.string.date_of_service),
                    MaterialTheme.typography.bodyMedium,
                    { Icon(Icons.Outlined.CalendarMonth, null) },
                    onClick = { showDatePicker() },
                )
                // Cost is stored raw in state.cost and shown with thousand separators through
                // priceFilter; the phone keyboard limits typing to digits and phone symbols.
                OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    label = { Text(text = stringResource(R.string.cost_toman)) },
                    value = state.cost,
                    maxLines = 1,
                    leadingIcon = { Icon(Icons.Outlined.Payment, null) },
                    trailingIcon = { Text(stringResource(R.string.toman)) },
                    onValueChange = { updateCost(it) },
                    visualTransformation = { priceFilter(it) },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Phone,
                    ),
                )
                // Description has no maxLines, so it wraps to as many lines as the text needs; the
                // leading label marks it as optional.
                OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    label = { Text(text = stringResource(R.string.work_accomplished)) },
                    value = state.description,
                    leadingIcon = { Text(stringResource(R.string.optional)) },
                    onValueChange = { updateDescription(it) },
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 48.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Text(
                        text = stringResource(R.string.select_filters_and_type),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
                // IntrinsicSize.Min makes the Box as tall as the text field. The overlay's
                // fillMaxSize then covers exactly the field, and a tap anywhere on it opens the
                // brand picker.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    contentAlignment = Alignment.TopStart,
                ) {
                    OutlinedTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { },
                        textStyle = MaterialTheme.typography.bodyMedium,
                        label = { Text(text = stringResource(R.string.engine_oil_brand)) },
                        value = state.oilBrand,
                        trailingIcon = {
                            Icon(
                                Icons.Default.ArrowDropDown,
                                null,
                            )
                        },
                        onValueChange = { setBrand(it) },
                        maxLines = 1,
                    )
                    // Transparent overlay that opens the brand list instead of editing the field
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .clickable { navigateToBrandGradeSelection(Type.BRAND) })
                }
                // Same layout as the brand field, but the overlay opens the grade list.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .height(IntrinsicSize.Min),
                    contentAlignment = Alignment.TopStart,
                ) {
                    OutlinedTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { },
                        textStyle = MaterialTheme.typography.bodyMedium,
                        label = { Text(text = stringResource(R.string.engine_oil_grade)) },
                        value = state.oilGrade,
                        trailingIcon = {
                            Icon(
                                Icons.Default.ArrowDropDown,
                                null,
                            )
                        },
                        onValueChange = { setOilGrade(it) },
                        maxLines = 1,
                    )
                    // Transparent overlay that opens the grade list instead of editing the field
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .clickable { navigateToBrandGradeSelection(Type.GRADE) })
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Each of the four filter rows shows one status field from state and sends changes
                // to its own update method, so the rows are independent of each other.
                TwoOptions(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    title = stringResource(R.string.air_filter),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    filterStatus = state.airFilterStatus,
                    onFilterStatusChanged = { updateAirFilterStatus(it) },
                )
                TwoOptions(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    title = stringResource(R.string.cabin_filter),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    filterStatus = state.cabinFilterStatus,
                    onFilterStatusChanged = { updateCabinFilterStatus(it) },
                )
                TwoOptions(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    title = stringResource(R.string.oil_filter),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    filterStatus = state.oilFilterStatus,
                    onFilterStatusChanged = { updateOilFilterStatus(it) },
                )
                TwoOptions(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    title = stringResource(R.string.gas_filter),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    filterStatus = state.gasFilterStatus,
                    onFilterStatusChanged = { updateGasFilterStatus(it) },
                )
                Spacer(modifier = Modifier.height(64.dp))
                // Only PERIODIC schedules need a non-blank km to enable the button; every other
                // type is always enabled. NON_PERIODIC sends at once, and any other type first
                // opens the final sheet for reminders. For example, TIME_BASED hides the km field,
                // stays enabled with blank km and opens the sheet.
                LoadingButton(
                    loading = state.isLoading,
                    enabled = scheduleType != ScheduleType.PERIODIC || state.km.isNotBlank(),
                    onClick = {
                        if (scheduleType == ScheduleType.NON_PERIODIC) sendServiceInfo()
                        else showFinalBottomSheet()
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // The label follows the click branch: "register" when the tap sends right
                    // away, "continue" when it opens the reminder sheet.
                    Text(
                        text = if (scheduleType == ScheduleType.NON_PERIODIC) stringResource(R.string.register)
                        else stringResource(R.string.continue_text),
                    )
                }
            }
        }
    }
}
