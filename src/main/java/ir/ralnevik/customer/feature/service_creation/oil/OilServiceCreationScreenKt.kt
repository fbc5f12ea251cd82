/*
 * Builds the Compose screen for recording an oil service. The screen has a form for odometer,
 * date, cost, note, oil brand and grade, and four filter statuses. The file also holds a generic
 * searchable list screen. OilServiceCreationRoute hands off to OilServiceCreationScreen, which
 * collects the view model's UI state and runs side effects for analytics, errors, messages and
 * success. It also shows whichever dialogs and bottom sheet the state flags ask for, and fades
 * between the main form and a selection page. Edits go back to the view model through its
 * handlers, and the composables draw from the resulting state instead of keeping their own.
 * navigateToOilServiceCreation fills a route template with serialized car, service type and
 * service arguments.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.H
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import ir.ralnevik.customer.feature.ui.InputDialog
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalShowMessage
import ir.ralnevik.customer.feature.ui.OdometerWarningDialog
import ir.ralnevik.customer.feature.ui.TimeRangeDialog
import ir.ralnevik.designsystem.components.AppBottomSheet
import ir.ralnevik.designsystem.components.AppTopBar
import ir.ralnevik.designsystem.components.ClickableTextField
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.PersianDatePickerDialog
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.FilterStatus
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.formatTwoDigits
import ir.ralnevik.util.toNavArgument

/**
 * Shows a back bar, a one-line search field and, below it, at most one of three things: a spinner,
 * a retry button or the list. isLoading takes precedence even when isError is also true. An empty
 * list that is neither loading nor failed leaves the area below the field blank. Rows render
 * item.toString(), so T's toString decides the visible text. No filtering happens here: the caller
 * must react to onQueryChanged and pass a new list in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SearchableListScreen(
    list: List<T>,
    query: String,
    isLoading: Boolean,
    isError: Boolean,
    hint: String,
    onQueryChanged: (String) -> Unit,
    onItemClick: (T) -> Unit,
    onBack: () -> Unit,
    onRetryToFetch: () -> Unit,
) {
    // Routes the system back gesture to the same onBack as the toolbar arrow, so both ways out
    // behave alike.
    BackHandler { onBack() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // The same 24.dp value is the side inset for the field and the rows, and also the list's
        // top content padding.
        val horizontalPadding = 24.dp
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding),
            label = { Text(text = hint) },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            maxLines = 1
        )
        if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (isError) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Button(onClick = onRetryToFetch) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                }
            }
        } else if (list.isNotEmpty()) {
            // Reusing the 24.dp inset as top content padding keeps the first row clear of the
            // search field.
            LazyColumn(contentPadding = PaddingValues(top = horizontalPadding)) {
                // clickable comes before padding in the modifier chain, so the whole padded row
                // width responds to a tap, not only the text.
                items(list) { item ->
                    Text(
                        text = item.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemClick(item) }
                            .padding(horizontal = horizontalPadding)
                    )
                }
            }
        }
    }
}

/**
 * Draws the form itself. Each field shows a value from uiState and sends every edit to the
 * matching view model handler, so what appears is whatever the view model stored after the change.
 */
@Composable
fun Main(
    viewModel: OilServiceCreationViewModel,
    uiState: OilServiceCreationUiState,
    onBack: () -> Unit,
) {
    val textStyle = MaterialTheme.typography.bodyMedium
    Column(modifier = Modifier.fillMaxSize()) {
        // The title reads the view model's mutable state directly instead of uiState. A null
        // service type puts an empty name into the formatted title.
        val serviceTypeName = viewModel.mutableUiState.value.serviceType?.name ?: ""
        AppTopBar(
            title = stringResource(2131821332, serviceTypeName),
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // 16.dp is the base gap. The odometer field uses twice this (32.dp) above it, and the date
        // field uses 16 − 8 = 8.dp.
        val verticalSpacing = 16.dp
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = verticalSpacing)
        ) {
            // The odometer field is hidden only for TIME_BASED schedules; every other schedule
            // type shows it.
            if (viewModel.scheduleType != ScheduleType.TIME_BASED) {
                OutlinedTextField(
                    value = uiState.currentKm,
                    onValueChange = viewModel::onCurrentKmChanged,
                    modifier = Modifier
                        .padding(top = verticalSpacing * 2)
                        .fillMaxWidth(),
                    textStyle = textStyle,
                    label = { Text(text = "کیلومتر فعلی") },
                    leadingIcon = { Icon(imageVector = Icons.Default.Info, contentDescription = null) },
                    supportingText = { OdometerSupportingText(viewModel = viewModel, uiState = uiState) },
                    visualTransformation = remember { H(3) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    maxLines = 1
                )
            }
            val smallSpacing = 8.dp
            // Displays year, month and day joined by slashes, with month and day passed through
            // formatTwoDigits. Tapping asks the view model to show the date picker instead of
            // opening a keyboard.
            val date = uiState.serviceDate
            ClickableTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = verticalSpacing - smallSpacing),
                value = date.year.toString() + "/" + formatTwoDigits(date.month) + "/" + formatTwoDigits(date.day),
                label = stringResource(2131820786),
                textStyle = textStyle,
                trailingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
                onClick = { viewModel.showDatePicker() }
            )
            // Like the odometer field, cost requests the phone keyboard. The text itself is not
            // filtered in this composable.
            OutlinedTextField(
                value = uiState.cost,
                onValueChange = viewModel::onCostChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = verticalSpacing),
                textStyle = textStyle,
                label = { Text(text = "هزینه") },
                leadingIcon = { Icon(imageVector = Icons.Default.Edit, contentDescription = null) },
                trailingIcon = { Icon(imageVector = Icons.Default.Info, contentDescription = null) },
                visualTransformation = remember { H(4) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                maxLines = 1
            )
            // The note field sets no maxLines, so it can grow to several lines as the user types.
            OutlinedTextField(
                value = uiState.note,
                onValueChange = viewModel::onNoteChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = verticalSpacing),
                textStyle = textStyle,
                label = { Text(text = "توضیحات") },
                leadingIcon = { Icon(imageVector = Icons.Default.Edit, contentDescription = null) }
            )
            // A heading 48.dp below the note field, followed by a divider, sets the brand, grade
            // and filter inputs apart from the general fields.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 48.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                Text(text = stringResource(2131821393), style = textStyle)
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = verticalSpacing))
            // IntrinsicSize.Min makes the Box exactly as tall as the text field. The overlay Box's
            // fillMaxSize then covers the field and nothing beyond it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                // onOilBrandChanged is still wired, but the overlay drawn on top receives the
                // taps. The brand is therefore picked through openOilBrandSelection rather than
                // typed.
                OutlinedTextField(
                    value = uiState.oilBrand,
                    onValueChange = viewModel::onOilBrandChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {},
                    textStyle = textStyle,
                    label = { Text(text = "برند روغن") },
                    trailingIcon = { Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null) },
                    maxLines = 1
                )
                // Covers the field so a tap opens the selection list instead of the keyboard
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { viewModel.openOilBrandSelection() }
                )
            }
            // Same overlay arrangement as the brand field; taps open the grade selection through
            // openOilGradeSelection.
            Box(
                modifier = Modifier
                    .padding(top = verticalSpacing)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                OutlinedTextField(
                    value = uiState.oilGrade,
                    onValueChange = viewModel::onOilGradeChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {},
                    textStyle = textStyle,
                    label = { Text(text = "گرید روغن") },
                    trailingIcon = { Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null) },
                    maxLines = 1
                )
                // Covers the field so a tap opens the selection list instead of the keyboard
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { viewModel.openOilGradeSelection() }
                )
            }
            // This 8.dp spacer adds to the first selector's own 16.dp top padding, giving 24.dp
            // below the grade field.
            Spacer(modifier = Modifier.height(smallSpacing))
            // Each of the four selectors shows one status from uiState and reports a tapped value
            // to its own handler. The air, cabin, fuel and oil filters stay independent of one
            // another.
            FilterStatusSelector(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = verticalSpacing),
                title = stringResource(2131820593),
                textStyle = textStyle,
                filterStatus = uiState.airFilterStatus,
                onFilterStatusChanged = viewModel::onAirFilterStatusChanged
            )
            FilterStatusSelector(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = verticalSpacing),
                title = stringResource(2131820661),
                textStyle = textStyle,
                filterStatus = uiState.cabinFilterStatus,
                onFilterStatusChanged = viewModel::onCabinFilterStatusChanged
            )
            FilterStatusSelector(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = verticalSpacing),
                title = stringResource(2131821213),
                textStyle = textStyle,
                filterStatus = uiState.fuelFilterStatus,
                onFilterStatusChanged = viewModel::onFuelFilterStatusChanged
            )
            FilterStatusSelector(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = verticalSpacing),
                title = stringResource(2131820870),
                textStyle = textStyle,
                filterStatus = uiState.oilFilterStatus,
                onFilterStatusChanged = viewModel::onOilFilterStatusChanged
            )
            Spacer(modifier = Modifier.height(64.dp))
            // Enabled unless the schedule is PERIODIC and the km text is blank. TIME_BASED enables
            // it whatever the text, PERIODIC with "" disables it, and PERIODIC with "12000"
            // enables it. Text made only of spaces counts as blank.
            LoadingButton(
                isLoading = uiState.isLoading,
                onClick = { viewModel.submit() },
                modifier = Modifier.fillMaxWidth(),
                enabled = viewModel.scheduleType != ScheduleType.PERIODIC || uiState.currentKm.isNotBlank()
            ) {
                SubmitButtonContent(viewModel = viewModel)
            }
        }
    }
}

/**
 * Navigation entry point. It forwards the three callbacks unchanged, and OilServiceCreationScreen
 * obtains its view model from Hilt through its default parameter.
 */
@Composable
fun OilServiceCreationRoute(
    onServiceCreated: () -> Unit,
    onBack: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
) {
    OilServiceCreationScreen(
        onServiceCreated = onServiceCreated,
        onFailureOccurred = onFailureOccurred,
        onBack = onBack
    )
}

/**
 * Owns the screen's side effects and overlays. Each dialog or sheet is drawn only while its
 * uiState flag is true, and closing one goes back through a view model call rather than local
 * state. The defaulted viewModel parameter lets a caller pass its own instance.
 */
@Composable
fun OilServiceCreationScreen(
    viewModel: OilServiceCreationViewModel = hiltViewModel(),
    onServiceCreated: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    onBack: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes made in the background appear on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val analyticsHelper = LocalAnalyticsHelper.current
    // Keyed on Unit, so the screen-opened analytics call runs once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenOpened(analyticsHelper)
    }
    // Keyed on the error value: each new non-null error is passed to onFailureOccurred once. A
    // null error does nothing, and an error equal to the current one does not fire again.
    LaunchedEffect(uiState.error) {
        uiState.error?.let(onFailureOccurred)
    }
    val showMessage = LocalShowMessage.current
    // After the message is shown, the view model is told through onMessageShown. Because the
    // effect is keyed on the message, an equal message set again without changing in between would
    // not be shown twice.
    LaunchedEffect(uiState.message) {
        uiState.message?.let {
            showMessage(it)
            viewModel.onMessageShown()
        }
    }
    // Runs whenever the flag changes, but only the change to true logs the success event and
    // leaves through onServiceCreated.
    LaunchedEffect(uiState.isServiceCreated) {
        if (uiState.isServiceCreated) {
            analyticsHelper.logEvent("successful_service_creation")
            onServiceCreated()
        }
    }
    if (uiState.showDatePicker) {
        PersianDatePickerDialog(
            date = uiState.serviceDate,
            onDismiss = { viewModel.hideDatePicker() },
            onDateSelected = { viewModel.onServiceDateSelected(it) }
        )
    }
    // The warning compares the typed km with the car's stored odometer. If the car or its
    // currentKm is null, the flag can be true yet nothing is drawn.
    if (uiState.showKmWarning) {
        val currentKm = uiState.car?.currentKm
        if (currentKm != null) {
            OdometerWarningDialog(
                enteredKm = uiState.currentKm.toInt(),
                currentKm = currentKm,
                isChecked = uiState.isKmWarningChecked,
                onCheckedChange = { viewModel.onKmWarningCheckedChange(it) },
                onConfirm = { viewModel.confirmKmWarning(onServiceCreated) }
            )
        }
    }
    // The dialog opens on the entry at selectedTimeRangeIndex in timeRanges, so that index must
    // lie inside the list whenever showTimeDialog is true.
    if (uiState.showTimeDialog) {
        TimeRangeDialog(
            title = uiState.timeDialogTitle,
            selectedTimeRange = uiState.timeRanges[uiState.selectedTimeRangeIndex],
            date = uiState.serviceDate,
            onConfirm = { from, to -> viewModel.onTimeRangeConfirmed(from, to) },
            onDismiss = { viewModel.hideTimeDialog() }
        )
    }
    if (uiState.showInputDialog) {
        InputDialog(
            value = uiState.inputDialogValue,
            onValueChange = { viewModel.onInputDialogValueChanged(it) },
            onConfirm = viewModel::confirmInputDialog
        )
    }
    // Besides the state, the sheet content receives the context and onFailureOccurred. Dismissing
    // the sheet goes through hideBottomSheet.
    if (uiState.showBottomSheet) {
        AppBottomSheet(onDismissRequest = { viewModel.hideBottomSheet() }) {
            ServiceCreationSheetContent(
                context = context,
                uiState = uiState,
                viewModel = viewModel,
                onFailureOccurred = onFailureOccurred
            )
        }
    }
    // Two AnimatedVisibility blocks switch pages. MainPage is matched by equality and
    // SelectionPage by type, so any SelectionPage instance shows the selection content.
    AnimatedVisibility(
        visible = uiState.page == MainPage,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Main(viewModel = viewModel, uiState = uiState, onBack = onBack)
    }
    AnimatedVisibility(
        visible = uiState.page is SelectionPage,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        SelectionPageContent(viewModel = viewModel, uiState = uiState)
    }
}

/**
 * A two-segment pill for one filter status. Each 108.dp segment gets the secondaryContainer
 * background and a check icon when it matches filterStatus, and tapping a segment reports that
 * value. The selector holds no state of its own, so the highlight moves only after the caller
 * passes the new status back. A status that matches neither segment leaves both plain.
 */
@Composable
fun FilterStatusSelector(
    modifier: Modifier,
    title: String,
    textStyle: TextStyle,
    filterStatus: FilterStatus,
    onFilterStatusChanged: (FilterStatus) -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, style = textStyle)
        Spacer(modifier = Modifier.weight(1f))
        val shape = CircleShape
        // Clipping to CircleShape before drawing the border gives the segment backgrounds and the
        // outline the same rounded pill shape.
        Row(
            modifier = Modifier
                .height(40.dp)
                .clip(shape)
                .border(1.dp, MaterialTheme.colorScheme.outline, shape)
        ) {
            val optionTextStyle = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.colorScheme.onSurface)
            val optionWidth = 108.dp
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(optionWidth)
                    .animateContentSize()
                    .background(
                        if (filterStatus == FilterStatus.VISIT) {
                            MaterialTheme.colorScheme.secondaryContainer
                        } else {
                            MaterialTheme.colorScheme.surface
                        }
                    )
                    .clickable { onFilterStatusChanged(FilterStatus.VISIT) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The check icon animates in beside the label only while this segment's value is
                // selected.
                AnimatedVisibility(visible = filterStatus == FilterStatus.VISIT) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
                Text(text = stringResource(2131821575), style = optionTextStyle)
            }
            VerticalDivider()
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(optionWidth)
                    .background(
                        if (filterStatus == FilterStatus.CHANGE) {
                            MaterialTheme.colorScheme.secondaryContainer
                        } else {
                            MaterialTheme.colorScheme.surface
                        }
                    )
                    .clickable { onFilterStatusChanged(FilterStatus.CHANGE) },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Mirrors the first segment for CHANGE: the check and the highlight depend only on
                // equality with filterStatus.
                AnimatedVisibility(visible = filterStatus == FilterStatus.CHANGE) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
                Text(text = stringResource(2131820698), style = optionTextStyle)
            }
        }
    }
}

/**
 * Builds the route by literal text replacement. A null car, serviceType or service becomes an
 * empty string, and car_id, service_type_id and source are always emptied. Each token is replaced
 * together with its braces, so {car} leaves {car_id} alone and {service} leaves {service_type}
 * alone. For example, with only serviceType given, every slot is empty except service_type, which
 * holds toNavArgument(serviceType).
 */
fun NavController.navigateToOilServiceCreation(
    car: Car?,
    serviceType: ServiceType?,
    service: MaintenanceService? = null,
) {
    val serviceTypeArgument = if (serviceType != null) toNavArgument(serviceType) else ""
    val serviceArgument = if (service != null) toNavArgument(service) else ""
    val carArgument = if (car != null) toNavArgument(car) else ""
    val route = "oil_service_creation_route?service_type={service_type}service={service}car={car}car_id={car_id}service_type_id={service_type_id}source={source}"
        .replace("{car}", carArgument)
        .replace("{car_id}", "")
        .replace("{service_type_id}", "")
        .replace("{service}", serviceArgument)
        .replace("{service_type}", serviceTypeArgument)
        .replace("{source}", "")
    // navOptions is null, so the navigation uses default behaviour with no pop-up or single-top
    // settings.
    navigate(route, navOptions = null)
}
