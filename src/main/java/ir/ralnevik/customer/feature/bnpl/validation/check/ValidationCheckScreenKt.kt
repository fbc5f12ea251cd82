/*
 * Builds the screen that shows four validation results from a ValidationCheckViewModel's state and
 * lets the user make the final assignment, plus the bottom sheet shown after that assignment
 * succeeds. SuccessfullyAssignedScreen collects uiState, calls update() once on entry and passes
 * each new error to onFailureOccurred. It then passes parts of the state down: one loading flag
 * and one ValidationStatus to each ValidationCheckItem, and the whole state to
 * SuccessfullyAssignedContent. Control reaches the view model only through callbacks: update() for
 * retry, giveAssignToTheCustomer() when isAllRequirementMeet is true, and dismissSuccessDialog()
 * when the sheet closes. Navigation leaves through the three lambdas passed in, and InfoRow is the
 * icon-and-text line the sheet uses for its notes.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.RemoveCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.designsystem.util.toTextUnit
import ir.ralnevik.model.enums.ValidationStatus
import ir.ralnevik.util.AppUtils
import ir.ralnevik.util.PersianDate

import app.navigation.ActivityRouteAction
import app.compose.screens.ScreenSwitchLambda

import theme.AppTheme

/**
 * Body of the bottom sheet. It reads only isLoading and mobileNumber from the state and passes the
 * button press straight to onClick, so the caller decides what the press does.
 */
@Composable
fun SuccessfullyAssignedContent(
    uiState: ValidationCheckUiState,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(ir.ralnevik.customer.feature.bnpl.R.drawable.assign),
                contentDescription = null,
            )
        }
        Text(
            text = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.assigned_successfully),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
        // Pill-shaped badge. clip and border use the same CircleShape, so the outline follows the
        // clipped edge. The 8.dp padding comes after the border, so it spaces the content inside
        // the outline.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(CircleShape)
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // While loading, a shimmer takes the place of the number, so no half-formatted text is
            // shown.
            if (uiState.isLoading) {
                DesignComponents.Shimmer()
            } else {
                // The number is formatted once. The same string is the format argument of
                // sent_to_s and also highlightedText, so the highlighted span is exactly the text
                // inserted into the sentence.
                val mobileNumber = AppUtils.formatDisplayText(uiState.mobileNumber)
                DesignComponents.HighlightedText(
                    text = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.sent_to_s, mobileNumber),
                    highlightedText = mobileNumber,
                    style = MaterialTheme.typography.bodySmall,
                    onClick = {},
                )
            }
        }
        Spacer(Modifier.height(32.dp))
        // The three notes are fixed string resources and always appear in this order, whatever the
        // state.
        InfoRow(stringResource(ir.ralnevik.customer.feature.bnpl.R.string.assigned_successfully_note_1))
        InfoRow(stringResource(ir.ralnevik.customer.feature.bnpl.R.string.assigned_successfully_note_2))
        InfoRow(stringResource(ir.ralnevik.customer.feature.bnpl.R.string.assigned_successfully_note_3))
        // The vertical padding comes before fillMaxWidth, so it only adds space above and below
        // the full-width button.
        ButtonComponents.PrimaryButton(
            onClick = onClick,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
        ) {
            Text(stringResource(ir.ralnevik.customer.feature.bnpl.R.string.back_to_main_screen))
        }
    }
}

/**
 * Main validation screen. Its only local state is the scroll position. Everything else comes from
 * the view model's uiState and goes out through the callbacks passed in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuccessfullyAssignedScreen(
    viewModel: ValidationCheckViewModel = hiltViewModel(),
    gotoFinalScreen: ScreenSwitchLambda,
    gotoMain: ActivityRouteAction,
    onFailureOccurred: (Throwable) -> Unit,
) {
    // uiState is delegated with by, so each read, including reads inside click lambdas, gets the
    // current value. Collection pauses while the lifecycle is below STARTED, and the latest value
    // is picked up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so update() runs once when the screen enters composition and not on
    // recomposition. Leaving composition and entering it again runs it once more.
    LaunchedEffect(Unit) {
        viewModel.update()
    }

    // Keyed on the error value, so the effect restarts only when the error changes. A new non-null
    // error is reported once, an unchanged error is not reported again on recomposition, and a
    // null error reports nothing.
    LaunchedEffect(uiState.error) {
        uiState.error?.let { onFailureOccurred(it) }
    }

    // The sheet is composed only while isGiveAssignmentSuccess is true. Both ways of closing it
    // call dismissSuccessDialog, and the button does so before gotoFinalScreen, so the view model
    // is told of the dismissal before navigation.
    if (uiState.isGiveAssignmentSuccess) {
        DesignComponents.BottomSheet(
            onDismissRequest = { viewModel.dismissSuccessDialog() },
        ) {
            SuccessfullyAssignedContent(
                uiState = uiState,
                onClick = {
                    viewModel.dismissSuccessDialog()
                    gotoFinalScreen()
                },
            )
        }
    }

    // Layout: the top bar, then a padded column with a scrolling middle, and under it the action
    // button and support row.
    Column(modifier = Modifier.fillMaxSize()) {
        // The back icon leaves through gotoMain. The final button takes the same route when
        // requirements are not met.
        TopAppBar(
            title = {
                Text(stringResource(ir.ralnevik.customer.feature.bnpl.R.string.validation_check))
            },
            navigationIcon = {
                IconButton(onClick = { gotoMain() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }
            },
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // weight(1f) gives this scrolling column all the height left after the button and
            // support row are measured. Those two stay at the bottom while the checks scroll above
            // them.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The drawable is sized to 52.dp here, while the success sheet draws the same
                // drawable at its intrinsic size.
                Image(
                    modifier = Modifier.size(52.dp),
                    painter = painterResource(ir.ralnevik.customer.feature.bnpl.R.drawable.assign),
                    contentDescription = null,
                )
                Text(
                    text = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.assign_to_driver),
                    style = MaterialTheme.typography.labelLarge,
                )
                // Falls back to today's date when the validation date is missing or unparsable
                val validatedAt = uiState.bnplValidationStatus?.validatedAt?.let { AppUtils.formatDate(it) }
                    ?: PersianDate.now().toDateString()
                Text(
                    text = stringResource(
                        ir.ralnevik.customer.feature.bnpl.R.string.assignment_date_is_s_in_persian,
                        validatedAt
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
                HorizontalDivider(
                    modifier = Modifier.padding(top = 16.dp, bottom = 24.dp)
                )
                // Each check gets its own loading flag as hasOvlDebit and its own field of
                // bnplValidationStatus. While that status object is null, every item gets a null
                // status and shows only its title, or the shimmer if its flag is set.
                ValidationCheckItem(
                    hasOvlDebit = uiState.isNationalIdLoading,
                    title = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.national_id_validation),
                    successSubtitle = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.national_id_successfully_validated),
                    failSubtitle = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.national_id_not_validated),
                    status = uiState.bnplValidationStatus?.isNationalIdUsedOnce
                )
                Spacer(Modifier.height(16.dp))
                ValidationCheckItem(
                    hasOvlDebit = uiState.isIranianStatusLoading,
                    title = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.iranian_status_validation),
                    successSubtitle = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.iranian_status_successfully_validated),
                    failSubtitle = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.iranian_status_not_validated),
                    status = uiState.bnplValidationStatus?.iranianStatus
                )
                Spacer(Modifier.height(16.dp))
                ValidationCheckItem(
                    hasOvlDebit = uiState.isFacilityInquiryLoading,
                    title = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.facility_inquiry_validation),
                    successSubtitle = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.facility_inquiry_successfully_validated),
                    failSubtitle = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.facility_inquiry_not_validated),
                    status = uiState.bnplValidationStatus?.facilityInquiryStatus
                )
                Spacer(Modifier.height(16.dp))
                // The checks have a fixed order with 16.dp gaps. Each one pairs a loading flag and
                // a status field of the state with four strings, so a new check needs all of
                // these.
                ValidationCheckItem(
                    hasOvlDebit = uiState.isBackChequesLoading,
                    title = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.back_cheques_validation),
                    successSubtitle = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.back_cheques_successfully_validated),
                    failSubtitle = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.back_cheques_not_validated),
                    status = uiState.bnplValidationStatus?.backChequesStatus
                )
                // The wider 32.dp gap sets the summary box apart from the last check.
                Spacer(Modifier.height(32.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // This box follows the overall isLoading flag, not the per-check flags passed
                    // to the items above, so it can show text while one item still shows its
                    // shimmer.
                    if (uiState.isLoading) {
                        DesignComponents.Shimmer()
                    } else {
                        // Only an explicit true counts as met. Example: a loaded status with
                        // isAllRequirementMeet false shows l_request_doesnt_fulfill_requirements,
                        // and so does a status that is still null after loading ends.
                        Text(
                            text = if (uiState.bnplValidationStatus?.isAllRequirementMeet == true) {
                                stringResource(
                                    ir.ralnevik.customer.feature.bnpl.R.string.already_sent_information_to_s,
                                    AppUtils.formatDisplayText(uiState.mobileNumber)
                                )
                            } else {
                                stringResource(
                                    ir.ralnevik.customer.feature.bnpl.R.string.l_request_doesnt_fulfill_requirements
                                )
                            },
                            style = MaterialTheme.typography.bodySmall.copy(lineHeight = 20.toTextUnit())
                        )
                    }
                }
            }

            // Retry takes the place of the main button only after loading has ended with an error.
            // While loading, even with an error still set, the disabled final button is shown.
            if (uiState.isLoading.not() && uiState.error != null) {
                ButtonComponents.PrimaryButton(
                    onClick = { viewModel.update() },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(ir.ralnevik.customer.feature.bnpl.R.string.retry))
                }
            } else {
                // The condition is read when the button is pressed, not when it was composed.
                // Example: with loading done, no error and the status still null, the button is
                // enabled and pressing it calls gotoMain instead of assigning.
                ButtonComponents.PrimaryButton(
                    onClick = {
                        if (uiState.bnplValidationStatus?.isAllRequirementMeet == true) {
                            viewModel.giveAssignToTheCustomer()
                        } else {
                            gotoMain()
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = uiState.isLoading.not(),
                ) {
                    // The label is final_assignment in both cases, even when the press will only
                    // go back to main.
                    Text(stringResource(ir.ralnevik.customer.feature.bnpl.R.string.final_assignment))
                }
            }

            // The context is read during composition because a CompositionLocal cannot be read
            // inside the onClick lambda. The lambda captures it for AppUtils.openSupport.
            val context = LocalContext.current
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(ir.ralnevik.customer.feature.bnpl.R.string.any_problem_question),
                    style = MaterialTheme.typography.bodyMedium,
                )
                TextButton(
                    modifier = Modifier.height(36.dp),
                    onClick = { AppUtils.openSupport(context) }
                ) {
                    Text(stringResource(ir.ralnevik.customer.feature.bnpl.R.string.contact_support))
                }
            }
        }
    }
}

/**
 * One check card: a line with an icon and the title, then a subtitle line. hasOvlDebit takes
 * priority over status in both lines, so when the flag is set the status is not shown at all.
 */
@Composable
fun ValidationCheckItem(
    hasOvlDebit: Boolean,
    title: String,
    successSubtitle: String,
    failSubtitle: String,
    status: ValidationStatus?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(8.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With hasOvlDebit set, the shimmer replaces only the icon, and the title is still
            // drawn beside it.
            if (hasOvlDebit) {
                DesignComponents.Shimmer()
            } else {
                // A null status draws no icon, so the title sits at the start of the row with only
                // its 4.dp padding.
                status?.let {
                    // Each status maps to its own icon and tint: OK a check in the app's success
                    // color, NOK a remove-circle in the error color, UNKNOWN a help icon in
                    // primary. All three are 24.dp, so the titles line up.
                    when (status) {
                        ValidationStatus.OK -> {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = AppTheme.colors.success,
                            )
                        }

                        ValidationStatus.NOK -> {
                            Icon(
                                imageVector = Icons.Default.RemoveCircle,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = MaterialTheme.colorScheme.error,
                            )
                        }

                        ValidationStatus.UNKNOWN -> {
                            Icon(
                                imageVector = Icons.Default.HelpOutline,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                    }
                }
            }
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = title,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        Spacer(Modifier.height(4.dp))
        // The placeholder is a full-width bar 16.dp high that takes the subtitle's place while the
        // flag is set.
        if (hasOvlDebit) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            )
        } else if (status != null) {
            // OK and NOK use the subtitles the caller passes in, but UNKNOWN always uses the
            // shared waiting_for_validation resource, which callers cannot change. A null status
            // leaves only the 4.dp spacer under the title.
            when (status) {
                ValidationStatus.OK -> {
                    Text(
                        successSubtitle,
                        style = MaterialTheme.typography.bodySmall
                            .copy(color = MaterialTheme.colorScheme.outline),
                    )
                }

                ValidationStatus.NOK -> {
                    Text(
                        failSubtitle,
                        style = MaterialTheme.typography.bodySmall
                            .copy(color = MaterialTheme.colorScheme.outline),
                    )
                }

                ValidationStatus.UNKNOWN -> {
                    Text(
                        stringResource(ir.ralnevik.customer.feature.bnpl.R.string.waiting_for_validation),
                        style = MaterialTheme.typography.bodySmall
                            .copy(color = MaterialTheme.colorScheme.outline),
                    )
                }
            }
        }
    }
}

/**
 * One note line with a fixed alert icon tinted primary. SuccessfullyAssignedContent uses it for
 * its three notes.
 */
@Composable
fun InfoRow(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description, so accessibility services read only the text
        // beside it.
        Icon(
            painter = painterResource(ir.ralnevik.customer.feature.bnpl.R.drawable.alert_circle),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = text,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
