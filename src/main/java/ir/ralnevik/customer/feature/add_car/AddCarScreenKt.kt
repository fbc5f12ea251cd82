/*
 * Runs a two-step add-car flow in Jetpack Compose: a car-info step where the user picks a brand,
 * types a model and chooses an option, then a plate step where a plate is entered, validated and
 * submitted. AddCarContent collects UAddCarViewModel's uiState and switches between CarInfoScreen
 * and PlateScreen on isPlateStep. Both child screens get the same state snapshot and the view
 * model, and send user actions back as view-model calls; the dropdown's open flag is the only
 * state they keep themselves. The flow leaves through NavigationAction on back from the first step
 * or once isCarAdded becomes true.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.g0_2
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.H
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.google.android.gms.internal.measurement.G1_2

import ir.ralnevik.customer.feature.ui.LocalAnalytics
import ir.ralnevik.customer.feature.ui.enums.VehicleType
import ir.ralnevik.designsystem.components.BaseBottomSheet
import ir.ralnevik.designsystem.components.BaseButtonM3
import ir.ralnevik.designsystem.components.PlateTextField
import ir.ralnevik.designsystem.components.SelectableTextField
import ir.ralnevik.designsystem.model.PlateType

import navigation.NavigationAction
import onboarding.OnboardingTooltip
import theme.appColors

/**
 * Navigates by the literal route "add_car_route", so this string has to match the route the
 * add-car destination is declared under in the navigation graph, or navigate fails.
 */
fun NavController.navigateToAddCar() {
    navigate("add_car_route")
}

/**
 * Entry point that takes the view model from hiltViewModel(), scoping it to the current navigation
 * back-stack entry, and passes the callbacks through unchanged.
 */
@Composable
fun AddCarScreen(
    onFailureOccurred: (String) -> Unit,
    onNavigate: NavigationAction
) {
    AddCarContent(
        viewModel = hiltViewModel(),
        onFailureOccurred = onFailureOccurred,
        onNavigate = onNavigate
    )
}

/**
 * The view model is a parameter with a Hilt default, so a caller can pass its own instance instead
 * of the injected one.
 */
@Composable
fun AddCarContent(viewModel: UAddCarViewModel = hiltViewModel(),
                  onFailureOccurred: (String) -> Unit, onNavigate: NavigationAction) {

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // read of uiState.value during composition subscribes that scope to later state changes.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val analytics = LocalAnalytics.current

    BackHandler {
        // On the plate step, back returns to the car-info step instead of leaving; only from the
        // car-info step does back exit through onNavigate.
        if (uiState.value.isPlateStep) viewModel.backToCarInfo() else onNavigate.invoke()
    }

    // This runs in an effect keyed on isCarAdded, so the event is logged and navigation called
    // once when isCarAdded turns true, not on every recomposition.
    LaunchedEffect(uiState.value.isCarAdded) {
        // The flag is checked again because the effect also runs on first composition, when
        // isCarAdded is still false, and whenever it changes back to false.
        if (uiState.value.isCarAdded) {
            analytics.logEvent("successful_car_creation")
            onNavigate.invoke()
        }
    }

    // The branch uses the lambda's isPlateStep rather than uiState, so during the animation the
    // outgoing content keeps rendering its own step while both sides read the latest
    // uiState.value.
    AnimatedContent(targetState = uiState.value.isPlateStep, label = "") { isPlateStep ->
        if (isPlateStep) {
            PlateScreen(uiState.value, viewModel, onNavigate)
        } else {
            CarInfoScreen(uiState.value, viewModel, onNavigate)
        }
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CarInfoScreen(
    uiState: AddCarUiState,
    viewModel: UAddCarViewModel,
    onNavigate: NavigationAction
) {
    // The requester is remembered so one instance survives recompositions; it only works once
    // attached to the model BasicTextField below, which is why focus is requested from an effect
    // after composition.
    val focusRequester = remember { FocusRequester() }
    val analytics = LocalAnalytics.current

    // Keyed on Unit, this logs once each time CarInfoScreen enters composition, so returning from
    // the plate step through AnimatedContent logs the screen event again.
    LaunchedEffect(Unit) {
        analytics.logEvent("car_info_screen")
    }

    // When isCarModelEditable turns true, focus moves into the model field; the effect also runs
    // when the flag turns false, but then does nothing.
    LaunchedEffect(uiState.isCarModelEditable) {
        if (uiState.isCarModelEditable) focusRequester.requestFocus()
    }

    if (uiState.showBrandSheet) {
        // The sheet state refuses the Hidden value, so gestures cannot hide the sheet by
        // themselves; it leaves the screen when the view model clears showBrandSheet after
        // dismissBrandSheet.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false,
            confirmValueChange = { it != SheetValue.Hidden }
        )
        BaseBottomSheet(
            sheetState = sheetState,
            onDismissRequest = {
                viewModel.dismissBrandSheet()
            }
        ) {
        }
    }

    // The error sheet is shown while showErrorSheet is true and its dismiss request goes to
    // dismissErrorMessage, so the view model decides when it closes.
    if (uiState.showErrorSheet) {
        BaseBottomSheet(
            onDismissRequest = {
                viewModel.dismissErrorMessage()
            }
        ) {
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = { onNavigate.invoke() }) {}
            }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2131820830),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(16.dp))
                // The tooltip needs both conditions: the intro must be at SELECT_CAR_BRAND and
                // appInfo must exist with the flag exactly false. A null appInfo gives null ==
                // false, which is false, so no tooltip is shown.
                val showBrandOnboarding = uiState.introStep == IntroStep.SELECT_CAR_BRAND &&
                        uiState.appInfo?.isShowOnboardingBrandSelection == false
                // Besides the visibility flag and two strings, the tooltip gets two callbacks, one
                // bound to dismissBrandOnboarding and one calling nextOnboardingStep, so the view
                // model moves the intro along.
                OnboardingTooltip(
                    showBrandOnboarding,
                    stringResource(2131821444),
                    stringResource(2131821443),
                    viewModel::dismissBrandOnboarding,
                    { viewModel.nextOnboardingStep() }
                ) {
                }
                Spacer(Modifier.height(16.dp))
                // The field shows selectedBrand's toString, or an empty string when no brand is
                // chosen; tapping it calls showBrandSheet instead of taking typed input.
                SelectableTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = uiState.selectedBrand?.toString() ?: "",
                    label = stringResource(2131820784),
                    trailingIcon = {},
                    onClick = {
                        viewModel.showBrandSheet()
                    }
                )
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 40.dp))
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2131820620),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleMedium
                )
                // One 48dp bordered row holds the model input on the left and the option selector
                // on the right; the clip comes before the clickable so the ripple follows the
                // rounded corners.
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(48.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(4.dp))
                        .clickable { }
                        .padding(end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight gives this box all the width left after the divider and the fixed
                    // 80dp selector.
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = io.sentry.config.a_2.w(),
                                contentDescription = null,
                                modifier = Modifier.padding(start = 12.dp, end = 8.dp)
                            )
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                val textStyle = MaterialTheme.typography.bodyLarge
                                // BasicTextField has no placeholder of its own, so the hint is
                                // drawn under it in the same box while plateInfo is empty. Both
                                // fill the width and overlap, and the hint disappears once one
                                // character is entered.
                                if (uiState.plateInfo.isEmpty()) {
                                    Text(
                                        text = stringResource(R.string.instance_toyota_camry_2000),
                                        modifier = Modifier.fillMaxWidth(),
                                        style = textStyle.copy(color = MaterialTheme.colorScheme.outline)
                                    )
                                }
                                // The field is controlled: it shows uiState.plateInfo and sends
                                // edits to onCarModelChanged, so typed text only appears after the
                                // view model puts it back into state.
                                BasicTextField(
                                    value = uiState.plateInfo,
                                    onValueChange = viewModel::onCarModelChanged,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .focusRequester(focusRequester),
                                    textStyle = textStyle.copy(color = MaterialTheme.colorScheme.onSurface),
                                    keyboardOptions = g0_2.a(4),
                                    visualTransformation = remember { H(1) }
                                )
                            }
                        }
                        // Takes the taps while the model field is not editable yet
                        if (!uiState.isCarModelEditable) {
                            // Declared after the field in the same box, this overlay sits on top
                            // of it; once isCarModelEditable is true it is removed and the focus
                            // effect above runs.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clickable {
                                        viewModel.enableCarModelEditing()
                                    }
                            )
                        }
                    }
                    VerticalDivider(modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp))
                    // rememberSaveable keeps the menu's open state through configuration changes;
                    // this flag stays local and never reaches the view model.
                    val expanded = rememberSaveable { mutableStateOf(false) }
                    Row(
                        modifier = Modifier
                            .width(80.dp)
                            .height(24.dp)
                            .padding(start = 8.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .clickable { expanded.value = !expanded.value }
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The title is looked up by selectedOptionIndex, so the state must keep
                        // that index inside optionTitles' range, and an empty list would throw
                        // here.
                        Text(
                            text = stringResource(uiState.optionTitles[uiState.selectedOptionIndex]),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(Modifier.weight(1f))
                        Icon(
                            imageVector = com.google.firebase.b_2.k(),
                            contentDescription = null
                        )
                        DropdownMenu(
                            expanded = expanded.value,
                            onDismissRequest = { expanded.value = false }
                        ) {
                            // Each item passes its position to the view model; for example,
                            // tapping the second entry calls selectOption(1) and then closes the
                            // menu.
                            uiState.optionTitles.forEachIndexed { index, titleRes ->
                                DropdownMenuItem(
                                    text = { Text(stringResource(titleRes)) },
                                    onClick = {
                                        viewModel.selectOption(index)
                                        expanded.value = false
                                    }
                                )
                            }
                        }
                    }
                }
                // When carDetail is null, label and value are both a single space, so the row
                // still takes one line of height and the layout does not shift when the detail
                // arrives.
                val carDetail = uiState.carDetail
                val detailLabel = if (carDetail == null) " " else stringResource(2131820776)
                // carDetail is passed as the format argument of the string resource, and the
                // result is drawn in the brand color in bold.
                val detailValue = if (carDetail == null) " " else stringResource(2131820604, carDetail)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = detailLabel,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = detailValue,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = appColors().brand.main,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            }
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    imageVector = G1_2.o(),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.outline
                )
                Text(
                    text = stringResource(2131820622),
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Justify)
                )
            }
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp)
            ) {
                // The button stays disabled until requestCarMappingsSuccess is non-null and
                // plateInfo has a non-space character; for example "  " keeps it disabled. A click
                // calls requestCarInfo, and the first argument carries the loading flag.
                BaseButtonM3(
                    uiState.buttonLoading,
                    onClick = {
                        viewModel.requestCarInfo()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.requestCarMappingsSuccess != null && uiState.plateInfo.isNotBlank(),
                ) {
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlateScreen(
    uiState: AddCarUiState,
    viewModel: UAddCarViewModel,
    onNavigate: NavigationAction
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(title = {})
        Column(modifier = Modifier.padding(24.dp)) {
            // The when is used as an expression over the enum, so it must cover every VehicleType;
            // adding a new type needs a PlateType branch here or the code won't compile.
            val type = when (uiState.vehicleType) {
                VehicleType.CAR -> PlateType.CAR_STANDARD
                VehicleType.MOTORCYCLE -> PlateType.MOTORCYCLE_STANDARD
            }

            // The plate field is controlled as well: it shows plateValue, sends edits to
            // onPlateChanged and uses the plate layout chosen above.
            PlateTextField(
                value = uiState.plateValue,
                onValueChange = viewModel::onPlateChanged,
                plateType = type,
                onFocusChanged = {},
                onDone = {}
            )
            Spacer(Modifier.weight(1f))

            // Validity is recomputed from the current plateValue on each recomposition and
            // controls whether the submit button is enabled.
            val isValidPlate = uiState.validator.isValidPlate(uiState.plateValue)

            // The click checks the plate against the validator once more before calling
            // requestAddCar, so a tap only submits a plate the validator accepts.
            BaseButtonM3(
                uiState.buttonLoading,
                onClick = {
                    if(uiState.validator.isValidPlate(uiState.plateValue))
                        viewModel.requestAddCar()

                },
                modifier = Modifier.fillMaxWidth(),
                enabled = isValidPlate
            ) {
            }
        }
    }
}
