/*
 * Renders the standard service-creation form and wires every field, dialog and button to
 * StandardServiceCreationViewModel. The route passes its callbacks through to the screen, which
 * collects the model's uiState and redraws from it. Boolean flags in that state choose which
 * dialogs, date picker and final bottom sheet appear. Effects keyed on state fields report
 * failures, show and consume toast messages, log analytics and go home when the state asks to
 * close. The model's scheduleType decides whether the km field is shown, whether the main button
 * is enabled, and whether that button registers at once or first opens the final bottom sheet.
 */
package ir.ralnevik.customer.feature.service_creation.standard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler
import ir.ralnevik.customer.feature.ui.FinalBottomSheet
import ir.ralnevik.customer.feature.ui.ReminderDialog
import ir.ralnevik.customer.feature.ui.UpdateCurrentKmQuestionDialog
import ir.ralnevik.customer.feature.ui.UpdateKmDialog
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.TitledSheet
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.DatePickerBottomSheet
import ir.ralnevik.designsystem.components.LoadingButton
import ir.ralnevik.designsystem.components.PlateTextField
import ir.ralnevik.designsystem.util.priceFilter
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.addThousandSeparator

/**
 * Entry point for navigation. It forwards the three callbacks unchanged, and the screen gets its
 * view model from Hilt through its default argument.
 */
@Composable
internal fun StandardServiceCreationRoute(
    navigateToHome: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable?) -> Unit,
) {
    StandardServiceCreationScreen(
        navigateToHome = navigateToHome,
        onFailureOccurred = onFailureOccurred,
        onClose = onClose
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StandardServiceCreationScreen(
    model: StandardServiceCreationViewModel = hiltViewModel(),
    navigateToHome: () -> Unit,
    onFailureOccurred: (Throwable?) -> Unit,
    onClose: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so every
    // uiState read below is the latest value emitted while the screen is visible.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val ai = LocalAnalyticsHelper.current

    // Keyed on Unit, so the screen view is logged once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        ai.logScreenView("service_creation_screen")
    }

    // Keyed on the throwable itself. A new non-null throwable reaches onFailureOccurred once,
    // later recompositions with the same throwable do not fire again, and null does nothing.
    LaunchedEffect(uiState.throwable) {
        uiState.throwable?.let {
            onFailureOccurred(it)
        }
    }

    val infoMessageHandler = LocalInfoMessageHandler.current
    // The message goes to the handler first, and only then is the model told to consume it. That
    // lets the key change away from the message once the model drops it.
    LaunchedEffect(uiState.toastMessage) {
        uiState.toastMessage?.let {
            infoMessageHandler(it)
            model.consumeToastMessage()
        }
    }
    // Both checks are needed: the currentKm null check is what makes the car!! below hold within
    // this composition. kmOfChange.toInt() expects the field to hold plain digits, because blank
    // or non-numeric text would throw. Dismissing closes the dialog and still navigates home, so
    // declining the odometer update also leaves the screen.
    if (uiState.isShowUpdateCurrentKm && uiState.car?.currentKm != null) {
        UpdateCurrentKmQuestionDialog(
            kmOfChange = uiState.kmOfChange.toInt(),
            currentKm = uiState.car!!.currentKm,
            loading = uiState.updateCurrentKmLoading,
            onAccept = StandardServiceCreationCallback(model, 0),
            onDismiss = {
                model.dismissUpdateCurrentKmDialog()
                navigateToHome()
            }
        )
    }

    // This check runs inside an effect keyed on isCloseScreen. When it becomes true, the event is
    // logged and home is navigated to once.
    LaunchedEffect(uiState.isCloseScreen) {
        if (uiState.isCloseScreen) {
            ai.logCustomEvent("successful_service_creation")
            navigateToHome()
        }
    }

    //region dialogs
    if (uiState.isShowDatePicker) {
        // The sheet opens on the current dateOfChange. A picked date goes to
        // StandardServiceCreationCallback with argument 1, and dismissing only closes the sheet
        // without changing the date.
        DatePickerBottomSheet(
            persianDate = uiState.dateOfChange,
            onDismiss = model::dismissDatePicker,
            onDateSelected = StandardServiceCreationCallback(model, 1)
        )
    }

    if (uiState.isShowDateReminderDialog) {
        // On accept, the entered amount becomes the due date, and the chosen unit is turned into
        // its position in uiState.dates. For example, if "week" is second in that list the index
        // is 1, and a unit not in the list gives -1. The dialog then closes.
        ReminderDialog(
            initDate = uiState.dueDate,
            initDateType = uiState.selectedDateType,
            persianDate = uiState.dateOfChange,
            onAcceptClick = { enteredValue, enteredDate ->
                model.updateDueDate(enteredValue)
                model.setSelectedDateIndex(uiState.dates.indexOf(enteredDate))
                model.dismissDateReminderDialog()
            },
            onDismissRequest = model::dismissDateReminderDialog
        )
    }

    // The dialog starts from the current dueKm, and its confirmation goes to
    // StandardServiceCreationCallback with argument 2.
    if (uiState.isShowKmReminderDialog) {
        UpdateKmDialog(
            currentKm = uiState.dueKm,
            onConfirm = StandardServiceCreationCallback(model, 2),
            onDismiss = model::dismissKmReminderDialog
        )
    }
    //endregion

    if (uiState.isShowFinalBottomSheet) {
        // The final sheet collects the km and date reminders before registering, and registering
        // calls sendServiceInfo. The date reminder is shown as amount and unit joined by a space,
        // for example dueDate "3" with unit "month" gives "3 month".
        AppModalBottomSheetLayout(
            onDismiss = model::dismissFinalBottomSheet,
            content = {
                FinalBottomSheet(
                    scheduleType = model.scheduleType,
                    isLoading = uiState.isLoading,
                    dueKm = uiState.dueKm,
                    nextKm = uiState.nextKm,
                    isDueKmEnabled = uiState.isDueKmEnabled,
                    onUpdateKmReminderClick = model::showKmReminderDialog,
                    onUpdateKmSwitchStatus = { enabled ->
                        if (enabled && uiState.kmOfChange.isNotBlank()) {
                            // Turning the km reminder on succeeds only when a km of change was
                            // entered. With a blank field the switch is forced back off, and
                            // turning it off always stores false.
                            model.updateDueKmSwitchStatus(true)
                        } else if (enabled && uiState.kmOfChange.isBlank()) {
                            // context.getString is used here because this lambda is not
                            // composable, so stringResource cannot be called inside it.
                            onFailureOccurred(Throwable(message = context.getString(R.string.please_enter_service_km)))
                            model.updateDueKmSwitchStatus(false)
                        } else {
                            model.updateDueKmSwitchStatus(false)
                        }
                    },
                    dueDate = "${uiState.dueDate} ${uiState.selectedDateType}",
                    nextPersianDate = uiState.nextPersianDate,
                    isDueDateSwitchEnabled = uiState.isDueDateSwitchEnabled,
                    onUpdateDateReminderClick = model::showDateReminderDialog,
                    onUpdateDateSwitchStatus = StandardServiceCreationCallback(model, 3),
                    onRegisterServiceClick = model::sendServiceInfo
                )
            }
        )
    }

    // The typography is read once in composable scope and reused as the text style of every field
    // below.
    val bodyMedium = MaterialTheme.typography.bodyMedium
    // While the car and service type are loading, only a centred spinner is shown. The form, which
    // reads serviceTypeName and car, is not composed until then.
    if (uiState.isCarAndServiceTypeLoading){
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    } else {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The title puts the service type name into the placeholder string. The close icon
            // calls onClose directly, without going through the model.
            TitledSheet(
                title = stringResource(
                    R.string.register_service_place_holder,
                    model.serviceTypeName
                ),
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Outlined.Close, null)
                    }
                },
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        vertical = 16.dp,
                        horizontal = 24.dp
                    )
                    .verticalScroll(rememberScrollState())
            ) {
                // TIME_BASED schedules hide the km field entirely. Whatever kmOfChange holds stays
                // in state unchanged. priceFilter is a visual transformation, so it only changes
                // how the digits look and the stored kmOfChange keeps the raw text. The Phone
                // keyboard limits input to a numeric-style pad.
                if (model.scheduleType != ScheduleType.TIME_BASED) {
                    OutlinedTextField(
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .fillMaxWidth(),
                        label = {
                            Text(text = stringResource(R.string.km_of_change))
                        },
                        leadingIcon = {
                            Icon(
                                painter = painterResource(R.drawable.ic_odometer),
                                contentDescription = null
                            )
                        },
                        supportingText = {
                            Text(
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .clickable {
                                        // Tapping the hint copies the car's current km into the
                                        // field, or an empty string when no km is known. The hint
                                        // itself falls back to 0 when no km is known, and a value
                                        // such as 12500 is shown with thousand separators added.
                                        model.updateKmOfChange(uiState.car?.currentKm?.toString() ?: "")
                                    }
                                    .padding(
                                        horizontal = 8.dp,
                                        vertical = 4.dp
                                    ),
                                text = stringResource(
                                    R.string.current_km_place_holder,
                                    (uiState.car?.currentKm ?: 0).toString().addThousandSeparator()
                                )
                            )
                        },
                        value = uiState.kmOfChange,
                        onValueChange = model::updateKmOfChange,
                        visualTransformation = { input -> priceFilter(input) },
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Phone
                        ),
                        maxLines = 1,
                        textStyle = bodyMedium
                    )
                }

                // This field is only clickable: the date can be changed only through the date
                // picker sheet, and it shows formattedPersianDate rather than raw date data.
                PlateTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    value = uiState.formattedPersianDate,
                    hint = stringResource(id = R.string.date_of_service),
                    textStyle = bodyMedium,
                    leadingContent = {
                        Icon(Icons.Outlined.DateRange, null)
                    },
                    onClick = model::showDatePicker
                )

                // The cost field follows the same pattern as the km field. The raw text is stored
                // through updateCost, priceFilter only formats what is shown, and the trailing
                // text shows the toman currency label.
                OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    label = {
                        Text(text = stringResource(R.string.cost))
                    },
                    leadingIcon = {
                        Icon(
                            Icons.Outlined.Payments,
                            null,
                        )
                    },
                    trailingIcon = {
                        Text(text = stringResource(ir.ralnevik.designsystem.R.string.toman))
                    },
                    value = uiState.cost,
                    onValueChange = model::updateCost,
                    visualTransformation = { input -> priceFilter(input) },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Phone
                    ),
                    maxLines = 1,
                    textStyle = bodyMedium
                )

                // The description is free text, with no visual transformation or keyboard
                // restriction.
                OutlinedTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    label = {
                        Text(text = stringResource(R.string.description))
                    },
                    leadingIcon = {
                        Icon(
                            Icons.Outlined.Description,
                            null,
                        )
                    },
                    value = uiState.description,
                    onValueChange = model::updateDescription,
                    textStyle = bodyMedium
                )

                Spacer(modifier = Modifier.weight(1f))
                // && binds tighter than ||, so PERIODIC schedules need a non-blank kmOfChange and
                // every other schedule type is always enabled. For example, PERIODIC with an empty
                // km field is disabled, while NON_PERIODIC with an empty km field is enabled.
                LoadingButton(
                    modifier = Modifier.fillMaxWidth(),
                    loading = uiState.isLoading,
                    enabled = model.scheduleType == ScheduleType.PERIODIC && uiState.kmOfChange.isNotBlank() || model.scheduleType != ScheduleType.PERIODIC,
                    onClick = {
                        if (model.scheduleType == ScheduleType.NON_PERIODIC) {
                            // NON_PERIODIC services are sent right away with no reminders. Every
                            // other type goes through the final bottom sheet, where the km and
                            // date reminders are set before sending.
                            model.sendServiceInfo()
                        } else {
                            model.showFinalBottomSheet()
                        }
                    }
                ) {
                    // The button label follows the same split as the click handler: "register" for
                    // NON_PERIODIC and "continue" for the types that open the final sheet.
                    Text(text = if (model.scheduleType == ScheduleType.NON_PERIODIC) stringResource(R.string.register) else stringResource(
                        R.string.continue_text))
                }
            }
        }
    }
}
