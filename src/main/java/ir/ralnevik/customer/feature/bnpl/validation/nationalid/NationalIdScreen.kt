/*
 * Compose UI for a form that collects a national ID, birth date, monthly income bracket and
 * emergency phone number. NationalIdRoute collects NationalIdViewModel's uiState, runs the
 * one-time and state-keyed effects for toasts and navigation, and passes the state down to
 * NationalIdScreen. NationalIdScreen draws every field from that state and sends each edit, sheet
 * toggle and the final submit back to the view model, so the view model owns all form data. The
 * date and income bottom sheets are shown only while their state flags are set, and the confirm
 * button stays disabled until a validity check derived from the state passes.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.R.string as ResString
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.DatePickerBottomSheet
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.PlateTextField
import ir.ralnevik.designsystem.components.textField
import ir.ralnevik.designsystem.util.dpToSp
import ir.ralnevik.util.Constant
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.isValidNationalId
import ir.ralnevik.util.isValidPhoneNumber
import ir.ralnevik.util.padTwoDigits

/**
 * Shows one full-width clickable row for each Income entry, in declaration order and labelled by
 * incomeText. Choosing a row only calls onIncomeSelect; the sheet stays open until the caller's
 * state stops showing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncomeBottomSheet(
    onIncomeSelect: (Income) -> Unit,
    onDismissRequest: () -> Unit,
) {
    AppModalBottomSheetLayout(onDismiss = onDismissRequest) {
        // The close icon and the sheet's own dismiss use the same callback, so both exits behave
        // the same way.
        IconButton(onClick = onDismissRequest) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }

        Income.entries.forEach { income ->
            Text(
                text = incomeText(income),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onIncomeSelect(income) }
                    .padding(vertical = 16.dp),
            )
        }
    }
}

/**
 * Connects the view model to navigation. Because viewModel has a default and comes before the
 * required lambdas, callers pass the lambdas by name.
 */
@Composable
fun NationalIdRoute(
    viewModel: NationalIdViewModel = hiltViewModel(),
    navigateToSyncScreen: () -> Unit,
    navigateToFullCapacityScreen: (Boolean) -> Unit,
    onClose: () -> Unit,
) {

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and
    // reading through the delegate recomposes the route on each new state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Runs once when the route enters composition, not on recomposition, so leftover error flags
    // are cleared before the form is shown; the customer's own phone and name are loaded for the
    // emergency-number check and the mismatch message.
    LaunchedEffect(Unit) {
        viewModel.clearErrors()
        viewModel.getPhone()
    }

    val showMessage = LocalInfoMessageHandler.current

    // consumeToastMessage resets toastMessage after it is shown, so the same text can trigger this effect
    // again later. A null message does nothing.
    LaunchedEffect(state.toastMessage) {
        state.toastMessage?.let {
            showMessage(it)
            viewModel.consumeToastMessage()
        }
    }

    // Only true navigates, and false is ignored. The effect also runs when the route first enters
    // composition, so an isSuccess that is already true at that point navigates at once.
    LaunchedEffect(state.isSuccess) {
        when (state.isSuccess) {
            true -> {
                navigateToSyncScreen()
            }

            else -> {}
        }
    }

    // The system back gesture calls the same onClose as the toolbar arrow.
    BackHandler {
        onClose()
    }

    // A customer who is not nominated for credit is sent to the full-capacity notice instead.
    LaunchedEffect(state.isNominated) {
        // Only false navigates, and it always passes false. Every other value leaves the user on
        // the form.
        when (state.isNominated) {
            false -> {
                navigateToFullCapacityScreen(false)
            }

            else -> {}
        }
    }

    NationalIdScreen(
        viewModel = viewModel,
        state = state,
        onBackClick = onClose
    )
}

/**
 * Reads every value from state and writes nothing locally. Each interaction calls a
 * NationalIdViewModel method and waits for the new state to redraw.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NationalIdScreen(
    viewModel: NationalIdViewModel,
    state: NationalIdUiState,
    onBackClick: () -> Unit,
) {

    val analytics = LocalAnalyticsHelper.current
    val context = LocalContext.current

    // Logs the screen view once each time this composable enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        analytics.logScreenView("bnpl_national_id_screen")
    }

    val showDatePicker = state.isShowDatePicker
    val emergencyPhoneNumber = state.emergencyPhoneNumber
    // An ID found in this collection is handled like a phone mismatch: the field shows the
    // mismatch message and submit stays disabled.
    val rejectedNationalIds = state.blackListNationalId
    val isNationalIdError = state.isNationalIdMissMatchWithPhone
    val nationalId = state.nationalId
    val selectedIncome = state.selectedIncome
    val userName = state.userName
    val dob = state.dateOfBirth

    if (showDatePicker) {
        // dob is the picker's starting date. Dismissing toggles the flag back, while a pick only
        // reports the date, so whether the picker closes afterwards is up to the view model.
        DatePickerBottomSheet(
            dob,
            { viewModel.toggleShowDatePicker() },
            { persianDate: PersianDate ->
                viewModel.updateDateOfBirth(persianDate)
            },
        )
    }

    if (state.isShowIncomeBottomSheet) {
        // The sheet is drawn only while isShowIncomeBottomSheet is true, and dismissal clears that
        // flag through hideIncomeBottomSheet.
        IncomeBottomSheet(
            onIncomeSelect = {
                viewModel.onIncomeSelected(it)
            },
            onDismissRequest = viewModel::hideIncomeBottomSheet,
        )
    }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        TopAppBar(
            title = {
                Text(text = stringResource(ResString.national_id_and_income_title))
            },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            },
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(ResString.national_id_and_income_description, userName),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    textAlign = TextAlign.Justify,
                    lineHeight = 24.dpToSp(),
                ),
            )

            Spacer(modifier = Modifier.height(height = 16.dp))

            textField(
                modifier = Modifier.fillMaxWidth(),
                textState = nationalId,
                onValueChange = viewModel::updateNationalId,
                label = stringResource(ResString.national_id),
                keyboardType = KeyboardType.Number,
                isEnable = true,
                errorMessage = when {
                    // Shorter input never shows the invalid message; it can appear only once the
                    // typed length reaches NATIONAL_ID_LENGTH and isValidNationalId rejects the
                    // value.
                    nationalId.length >= Constant.NATIONAL_ID_LENGTH &&
                            !isValidNationalId(nationalId)
                    -> stringResource(ResString.invalid_national_id_message)

                    // With no mismatch flag and no rejected match, the field shows no error.
                    // Otherwise a full-length valid ID that is in the rejected list still gets the
                    // mismatch message with userName.
                    !isNationalIdError && !rejectedNationalIds.contains(nationalId) -> null

                    else -> stringResource(ResString.national_id_mismatch_message, userName)
                },
            )

            Spacer(modifier = Modifier.height(height = 16.dp))

            // The date is built from dob's year, month and day. Both enabled and the supporting
            // text follow isBirthdateMissMatchWithNationalId, so the field is active and shows its
            // error only while that flag is true.
            PlateTextField(
                modifier = Modifier.fillMaxWidth(),
                value = "${dob.year}/${padTwoDigits(dob.month)}/${padTwoDigits(dob.day)}",
                hint = stringResource(ResString.birth_date),
                trailingContent = {
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null
                    )
                },
                enabled = state.isBirthdateMissMatchWithNationalId,
                supportingText = stringResource(ResString.invalid_birth_date_message)
                    .takeIf { state.isBirthdateMissMatchWithNationalId },
                onClick = {
                    viewModel.toggleShowDatePicker()
                },
            )

            Spacer(modifier = Modifier.height(height = 16.dp))

            // With nothing selected, incomeText(null) returns an empty string, so the field shows
            // only its hint.
            PlateTextField(
                modifier = Modifier.fillMaxWidth(),
                value = incomeText(selectedIncome),
                hint = stringResource(ResString.monthly_income),
                trailingContent = {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = null
                    )
                },
                onClick = {
                    viewModel.showIncomeBottomSheet()
                },
            )

            Spacer(modifier = Modifier.height(height = 16.dp))

            textField(
                modifier = Modifier.fillMaxWidth(),
                textState = emergencyPhoneNumber,
                onValueChange = viewModel::updateEmergencyPhoneNumber,
                label = stringResource(ResString.emergency_phone_number),
                keyboardType = KeyboardType.Phone,
                isEnable = true,
                errorMessage = when {
                    // The same-number error takes priority. If both flags are true, only that
                    // message shows.
                    state.isEmergencyPhoneSameAsPhone -> stringResource(ResString.same_phone_number_error)
                    // A false isEmergencyPhoneValid shows no error, while a true one shows the
                    // used-number error. The submit check likewise requires it to be false.
                    !state.isEmergencyPhoneValid -> null
                    else -> stringResource(ResString.used_phone_number_error)
                },
            )

            Spacer(modifier = Modifier.height(height = 8.dp))

            // When the phone mismatch flag is set, this text repeats the message already shown
            // under the national ID field.
            AnimatedVisibility(visible = state.isNationalIdMissMatchWithPhone) {
                Text(
                    text = stringResource(ResString.national_id_mismatch_message, state.userName),
                    color = MaterialTheme.colorScheme.error,
                )
            }

            // An unsized Spacer with imePadding grows to the keyboard height, so the button can
            // scroll above the keyboard inside this column.
            Spacer(modifier = Modifier.imePadding())

            // The national ID check appears twice on purpose, mirroring the field's own error logic
            val isFormValid = isValidNationalId(nationalId) &&
                    (nationalId.length < Constant.NATIONAL_ID_LENGTH || isValidNationalId(nationalId)) &&
                    !isNationalIdError &&
                    !rejectedNationalIds.contains(nationalId) &&
                    !state.isBirthdateMissMatchWithNationalId &&
                    isValidPhoneNumber(emergencyPhoneNumber) &&
                    !state.isEmergencyPhoneSameAsPhone &&
                    !state.isEmergencyPhoneValid &&
                    selectedIncome != null

            // The button is enabled only when every condition in isFormValid holds. For example, a
            // valid ID and emergency number with no income chosen still leave it disabled. While
            // state.isLoading is true, the button shows its loading state.
            LoadingButton(
                loading = state.isLoading,
                onClick = {
                    viewModel.submit()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = isFormValid,
            ) {
                Text(text = stringResource(ResString.confirm))
            }
        }
    }
}

/**
 * LESS_THAN_5_MILLION shows only its upper bound and MORE_THAN_30_MILLION only its lower bound. Every other entry shows both.
 * Any missing bound is shown as an empty string.
 */
@Composable
fun incomeText(income: Income?): String {
    // A null income returns an empty string without loading any resource. All entries other than
    // the two named ones take the between format with both bounds.
    return when (income) {
        Income.LESS_THAN_5_MILLION -> stringResource(ResString.not_over, income.toRangeMillionToman ?: "")
        Income.MORE_THAN_30_MILLION -> stringResource(ResString.above, income.fromRangeMillionToman ?: "")
        null -> ""
        else -> stringResource(
            ResString.between,
            income.fromRangeMillionToman ?: "",
            income.toRangeMillionToman ?: "",
        )
    }
}
