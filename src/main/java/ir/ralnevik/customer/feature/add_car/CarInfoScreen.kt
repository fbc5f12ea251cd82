/*
 * Builds the add-car form in Compose. It asks for the car type, the year of manufacture and an
 * average mileage with a time period. Every value shown comes from AddCarUiState, and every user
 * action becomes a call on AddCarViewModel, so the view model owns the screen's data and this
 * function only draws it. Local UI state is limited to a focus requester, scroll state, bottom
 * sheet state and the period dropdown's expanded flag. Side effects run in LaunchedEffect blocks
 * keyed on state flags. Those flags also decide which bottom sheet is shown and whether the
 * mileage field takes typed input.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.PlateTextField
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.jettap.IntroLayout
import ir.ralnevik.designsystem.theme.extendedColors
import ir.ralnevik.designsystem.util.priceFilter

/**
 * The opt-in covers the Material3 APIs marked experimental that this function uses.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CarInfoScreen(
    uiState: AddCarUiState,
    viewModel: AddCarViewModel,
    onClose: () -> Unit,
) {
    // Analytics comes from the composition local, so whatever helper an ancestor provides receives
    // the screen-view and success events.
    val analytics = LocalAnalyticsHelper.current
    // The requester is remembered so the same instance survives recomposition. It only works once
    // it is attached to the mileage field through its focusRequester modifier further down.
    val avgKmFocusRequester = remember { FocusRequester() }
    
    // Keyed on isFinish, so this effect restarts only when the flag changes. When the flag becomes
    // true, the success event is logged once and then the screen closes. If isFinish is already
    // true on the first composition, the screen closes right away.
    LaunchedEffect(uiState.isFinish) {
        if (uiState.isFinish) {
            analytics.logCustomEvent("successful_car_creation")
            onClose()
        }
    }
    
    // The Unit key makes the screen-view event fire once each time this screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        analytics.logScreenView("add_new_car_screen")
    }
    
    // Focus is requested only when isManualEntry turns true. Effects run after composition, so the
    // requester is already attached to the field by then. Turning the flag back to false does not
    // clear focus.
    LaunchedEffect(uiState.isManualEntry) {
        if (uiState.isManualEntry) {
            avgKmFocusRequester.requestFocus()
        }
    }
    
    // The year sheet exists only while the flag is true. Dismissing it asks the view model to
    // clear the flag, and until that happens the sheet stays composed.
    if (uiState.isShowYearBottomSheet) {
        // skipPartiallyExpanded = false lets the sheet rest half-open, and confirmValueChange
        // returning true accepts every sheet state change, including hiding.
        AppModalBottomSheetLayout(
            sheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = false,
                confirmValueChange = { true }
            ),
            onDismiss = { viewModel.dismissYearBottomSheet() }
        ) {
            // The year list items come from yearPickerItems, which is given both the state and the
            // view model.
            LazyColumn {
                yearPickerItems(uiState, viewModel)
            }
        }
    }
    
    // The mileage sheet works the same way: it is composed while its flag is set and removed
    // through the view model on dismiss.
    if (uiState.isShowMillageBottomSheet) {
        AppModalBottomSheetLayout(
            onDismiss = { viewModel.dismissMillageBottomSheet() }
        ) {
            Text(
                text = when (uiState.selectedMillagePeriodIndex) {
                    0 -> stringResource(R.string.daily_millage_usage)
                    1 -> stringResource(R.string.weekly_millage_usage)
                    2 -> stringResource(R.string.monthly_millage_usage)
                    else -> stringResource(R.string.yearly_millage_usage)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
            HorizontalDivider(modifier = Modifier.padding(horizontal = 24.dp))
            LazyColumn(modifier = Modifier.padding(top = 24.dp)) {
                // The period items are built by millagePeriodItems from the same state and view
                // model.
                millagePeriodItems(uiState, viewModel)
            }
        }
    }
    
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The close icon calls onClose directly, so leaving this way logs no success event, unlike
        // the isFinish path.
        CenterAlignedTopAppBar(
            title = { topBarTitle() },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    closeIcon()
                }
            }
        )
        // The form content scrolls vertically, so it stays reachable on short screens or when the
        // keyboard is open.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.enter_car_info),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The brand showcase appears only when the intro step is SELECT_CAR_BRAND and
                // appInfo's flag is exactly false. A null appInfo or a true flag hides it. Tapping
                // through opens the car list and also marks the onboarding as skipped, while
                // skipping only marks it.
                IntroLayout(
                    isShow = uiState.introStep == IntroStep.SELECT_CAR_BRAND
                            && uiState.appInfo?.isShowOnboardingBrandSelection == false,
                    title = stringResource(R.string.showcase_select_car_brand_title),
                    description = stringResource(R.string.showcase_select_car_brand_description),
                    onSkip = { viewModel.skipOnboardingBrandSelection() },
                    onClick = {
                        viewModel.showCarsScreen()
                        viewModel.skipOnboardingBrandSelection()
                    }
                ) {
                    // The field is read-only and acts as a button. A null car type shows an empty
                    // value, so the hint appears, and any tap opens the car selection.
                    PlateTextField(
                        modifier = Modifier.fillMaxWidth(),
                        value = uiState.selectedCarType?.name ?: "",
                        hint = stringResource(R.string.brand_model_type),
                        trailingContent = {
                            Icon(Icons.Default.ArrowDropDown, null)
                        },
                        onClick = {
                            viewModel.showCarsScreen()
                        }
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The year field follows the same pattern: a null year shows the hint, and a tap
                // opens the year bottom sheet.
                PlateTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = uiState.selectedYear?.toString() ?: "",
                    hint = stringResource(R.string.date_of_manufacture),
                    trailingContent = {
                        Icon(Icons.Default.ArrowDropDown, null)
                    },
                    onClick = {
                        viewModel.showYearBottomSheet()
                    }
                )
            }
            
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 40.dp),
            )
            
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.average_millage_question),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleSmall,
                )
                
                // This bordered 48dp row holds the mileage input on the left, then a divider, then
                // the 80dp period selector on the right.
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(48.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .border(
                            1.dp,
                            MaterialTheme.colorScheme.outline,
                            RoundedCornerShape(4.dp)
                        )
                        .clickable { }
                        .padding(end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    
                    // weight(1f) gives the input area whatever width remains after the divider and
                    // the fixed-width selector.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                Icons.Outlined.Speed,
                                null,
                                Modifier.padding(
                                    start = 12.dp,
                                    end = 8.dp
                                )
                            )
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                // The hint text is composed only for an empty value, so it
                                // vanishes as soon as setAvgKm stores the first character.
                                if (uiState.avgKm.isEmpty()) {
                                    Text(
                                        text = stringResource(R.string.average_car_millage),
                                        modifier = Modifier.fillMaxWidth(),
                                        style = MaterialTheme.typography.bodyLarge.copy(
                                            color = MaterialTheme.colorScheme.outline
                                        )
                                    )
                                }
                                // The placeholder is drawn in the same Box underneath this field
                                // and only while avgKm is empty. The field itself has no
                                // placeholder. priceFilter changes only the displayed text.
                                // onValueChange passes the raw input to setAvgKm.
                                BasicTextField(
                                    value = uiState.avgKm,
                                    onValueChange = { viewModel.setAvgKm(it) },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .focusRequester(avgKmFocusRequester),
                                    textStyle = MaterialTheme.typography.bodyLarge.copy(
                                        color = MaterialTheme.colorScheme.onSurface
                                    ),
                                    keyboardOptions = KeyboardOptions.Default.copy(
                                        keyboardType = KeyboardType.Phone
                                    ),
                                    visualTransformation = VisualTransformation {
                                        // priceFilter returns the TransformedText for display. Its
                                        // offset mapping decides how cursor positions in the raw
                                        // value line up with the formatted text.
                                        priceFilter(it)
                                    }
                                )
                            }
                        }
                        
                        // When manual entry is off, this transparent overlay is drawn after the
                        // field, so it sits on top and takes every tap. Tapping then opens the
                        // mileage sheet instead of focusing the text field. Once isManualEntry is
                        // true, the overlay is removed and the field becomes editable, with focus
                        // requested by the effect above.
                        if (!uiState.isManualEntry) {
                            Box(
                                modifier = Modifier.fillMaxSize().clickable {
                                    viewModel.showMillageBottomSheet()
                                }
                            )
                        }
                    }
                    
                    // The divider separates the value from the period selector inside the same
                    // border.
                    VerticalDivider(
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                    )
                    
                    // The expanded flag is kept locally with rememberSaveable, outside uiState, so
                    // an open menu stays open across configuration changes.
                    var expanded by rememberSaveable { mutableStateOf(false) }
                    
                    // The whole 80dp chip is clickable and only opens the menu. The period itself
                    // changes only through a menu item.
                    Row(
                        modifier = Modifier
                            .width(80.dp)
                            .height(24.dp)
                            .padding(start = 8.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                            .clickable {
                                expanded = true
                            }
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        
                        // selectedMillagePeriod is a string resource id, resolved here for the
                        // current locale.
                        Text(
                            text = stringResource(uiState.selectedMillagePeriod),
                            style = MaterialTheme.typography.bodySmall
                        )
                        
                        Spacer(modifier = Modifier.weight(1f))
                        
                        Icon(
                            Icons.Default.ArrowDropDown,
                            null,
                        )
                        
                        // The menu is placed inside the chip's Row, so it appears anchored to the
                        // chip.
                        DropdownMenu(
                            expanded = expanded,
                            onDismissRequest = { expanded = false }
                        ) {
                            // Items pass their list index to selectMillagePeriod. The order of
                            // millagePeriods must therefore match the index meanings used by the
                            // sheet title above, where 0 is daily and 3 or more is yearly.
                            uiState.millagePeriods.forEachIndexed { index, it ->
                                DropdownMenuItem(
                                    text = {
                                        Text(stringResource(it))
                                    },
                                    onClick = {
                                        viewModel.selectMillagePeriod(index)
                                        expanded = false
                                    },
                                )
                            }
                        }
                    }
                }
                
                // The computed value feeds both labels below. When it is null, each label becomes
                // a single space, so the row stays composed but shows nothing.
                val dailyMillageUsage = uiState.millagePeriodValue
                // The label always uses the daily string, whichever period is selected; only the
                // value beside it changes.
                val dailyMillageText =
                    if (dailyMillageUsage == null) " " else stringResource(R.string.daily_millage_km)
                // When present, the value is formatted into approximately_km_placeholder as its
                // single argument.
                val approximateKmText = if (dailyMillageUsage == null) " " else stringResource(
                    R.string.approximately_km_placeholder,
                    dailyMillageUsage
                )
                
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = dailyMillageText,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Text(
                        text = approximateKmText,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = extendedColors.green.color,
                            fontWeight = FontWeight.Bold
                        ),
                    )
                }
            }
            
            // Info icon and text
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 12.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon is tinted with the outline color to match the hint text beside it.
                Icon(
                    Icons.Outlined.Info,
                    null,
                    tint = MaterialTheme.colorScheme.outline,
                )
                // The hint is justified and takes the row's remaining width after the icon and its
                // 8dp start padding.
                Text(
                    text = stringResource(R.string.avg_km_calculation_hint),
                    modifier = Modifier.padding(start = 8.dp),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodySmall.copy(
                        textAlign = TextAlign.Justify
                    ),
                )
            }
            
            Spacer(modifier = Modifier.weight(1f))
            
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The button shows a loading state from isAddCarLoading and is enabled only when
                // isContinueEnabled is true. A successful addCar is not handled here; the view
                // model sets isFinish, and the first effect then logs the event and closes the
                // screen.
                LoadingButton(
                    loading = uiState.isAddCarLoading,
                    onClick = { viewModel.addCar() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isContinueEnabled
                ) {
                    // The button label comes from a string resource, so it follows the app's
                    // locale.
                    Text(text = stringResource(R.string.add_car))
                }
            }
        }
    }
}
