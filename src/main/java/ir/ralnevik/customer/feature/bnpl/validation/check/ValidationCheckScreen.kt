/*
 * Shows the result of a customer validation check and, when every requirement is met, a bottom
 * sheet announcing the assigned credit. The screen reads one lifecycle-aware ui state from
 * ValidationCheckViewModel and starts the check by calling getCredit once, on first composition.
 * Four StatusItem rows each show one part of the result with its own loading flag. A summary box
 * and the main action button then branch on isLoading, throwable and isAllRequirementMeet. Opening
 * and closing the bottom sheet goes only through the view model's showFinalBottomSheet and
 * dismissFinalBottomSheet, so the isFinalShowBottomSheet flag in the state is the single switch
 * that decides whether BottomSheetContent is composed.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.material.icons.filled.RemoveCircle
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.Button
import ir.ralnevik.designsystem.components.SmallCircularProgress
import ir.ralnevik.designsystem.components.AnnotatedText
import ir.ralnevik.designsystem.theme.extendedColors
import ir.ralnevik.designsystem.util.toFont
import ir.ralnevik.model.enums.ValidationStatus
import ir.ralnevik.util.addThousandSeparator
import ir.ralnevik.util.toPersianDate
import ir.ralnevik.util.PersianDate
import ir.ralnevik.customer.shared.resources.R

/**
 * Entry composable for the validation result; the view model is injected by Hilt unless a caller
 * passes one, and all navigation and error handling is delegated to the three callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("ViewModelForwarding")
internal fun SuccessfullyAssignedScreen(
    viewModel: ValidationCheckViewModel = hiltViewModel(),
    navigateToInstruction: () -> Unit,
    onClose: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes made in the background are only picked up when the screen becomes visible again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The constant Unit key runs this effect only once, on first composition, so
    // configuration-driven recompositions do not start a new check; later checks happen only
    // through the retry button.
    LaunchedEffect(Unit) {
        viewModel.getCredit()
    }

    // Keyed on the throwable itself, so onFailureOccurred fires once for each distinct non-null
    // error value and does nothing when the error is cleared back to null.
    LaunchedEffect(uiState.throwable) {
        uiState.throwable?.let { throwable ->
            onFailureOccurred(throwable)
        }
    }
    // The sheet exists only while isFinalShowBottomSheet is true; dismissing by gesture and
    // tapping its button both clear the flag through the view model.
    if (uiState.isFinalShowBottomSheet) {
        AppModalBottomSheetLayout(
            onDismiss = {
                viewModel.dismissFinalBottomSheet()
            }
        ) {
            // Navigation is requested before the flag is cleared; without the dismiss call the
            // sheet would still be composed whenever this screen is shown again.
            BottomSheetContent(uiState) {
                navigateToInstruction()
                viewModel.dismissFinalBottomSheet()
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = stringResource(id = R.string.ralnevik_validation)
                )
            },
            navigationIcon = {
                IconButton(onClick = onClose) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null, // Decorative element
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        )
        // Outer content column with fixed padding; the scrolling area, the action button and the
        // help row are stacked inside it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // weight(1f) gives the scrolling area all height left over after the button and help
            // row, so those two stay pinned at the bottom while the status list scrolls.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(R.drawable.img_logo),
                    contentDescription = null,
                    modifier = Modifier.size(52.dp)
                )
                Text(
                    text = stringResource(R.string.date_of_ralnevik_validation),
                    style = MaterialTheme.typography.labelLarge
                )
                // Uses the validation timestamp when the state has one; before a result arrives,
                // or if validatedAt is null, today's Jalali date joined with "/" is shown instead.
                val date = uiState.validationStatus?.validatedAt?.toPersianDate()
                    ?: PersianDate.today().toJalaliString("/")
                Text(
                    text = stringResource(R.string.date_of_report_place_holder, date),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.bodySmall
                )
                HorizontalDivider(
                    modifier = Modifier.padding(
                        top = 16.dp,
                        bottom = 24.dp
                    )
                )
                // Each StatusItem takes its own loading flag and status field, so the four rows
                // can finish independently; a null validationStatus means no status has arrived
                // yet.
                StatusItem(
                    loading = uiState.isNationalCodeLoading,
                    title = stringResource(id = R.string.national_code_check),
                    successSubtitle = stringResource(R.string.national_code_check_success_description),
                    failSubtitle = stringResource(R.string.national_code_check_fail_description),
                    validationStatus = uiState.validationStatus?.isNationalIdUsedOnce

                )
                Spacer(modifier = Modifier.height(16.dp))
                StatusItem(
                    loading = uiState.isCentralBankLoading,
                    title = stringResource(id = R.string.central_bank_inquiry),
                    successSubtitle = stringResource(R.string.central_bank_inquiry_success_description),
                    failSubtitle = stringResource(R.string.central_bank_inquiry_fail_description),
                    validationStatus = uiState.validationStatus?.iranianStatus
                )
                Spacer(modifier = Modifier.height(16.dp))
                StatusItem(
                    loading = uiState.isCurrentLoanLoading,
                    title = stringResource(id = R.string.validation_banking_facilities),
                    successSubtitle = stringResource(R.string.validation_banking_facilities_success_description),
                    failSubtitle = stringResource(R.string.validation_banking_facilities_fail_description),
                    validationStatus = uiState.validationStatus?.facilityInquiryStatus
                )
                Spacer(modifier = Modifier.height(16.dp))
                StatusItem(
                    loading = uiState.isCheckStatusLoading,
                    title = stringResource(id = R.string.check_inquiry),
                    successSubtitle = stringResource(R.string.check_inquiry_success_description),
                    failSubtitle = stringResource(R.string.check_inquiry_fail_description),
                    validationStatus = uiState.validationStatus?.backChequesStatus
                )
                Spacer(modifier = Modifier.height(32.dp))
                // Summary box below the checks, showing either a spinner or the final approval or
                // rejection message.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .padding(8.dp),
                    contentAlignment = Alignment.Center
                ) {

                    // The shared isLoading flag covers the whole check; the summary only appears
                    // once it is false.
                    if (uiState.isLoading) {
                        SmallCircularProgress()
                    } else {
                        // isAllMeet is a nullable Boolean, so both false and a missing status fall
                        // to the rejection message; only an explicit true shows the approval text
                        // with the credit.
                        val isAllMeet = uiState.validationStatus?.isAllRequirementMeet
                        val description = if (isAllMeet == true) {
                            stringResource(
                                R.string.loan_approval_message,
                                uiState.yourCredit.addThousandSeparator()
                            )
                        } else {
                            stringResource(id = R.string.loan_rejection_message)
                        }
                        Text(
                            text = description,
                            style = MaterialTheme.typography.bodySmall.copy(
                                lineHeight = 20.dp.toFont()
                            )
                        )
                    }

                }
            }
            // The retry button replaces the next-step button only when loading has finished and an
            // error is present; retrying calls getCredit again, the same entry point as the first
            // load.
            if (!uiState.isLoading && uiState.throwable != null) {
                Button(
                    onClick = {
                        viewModel.getCredit()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        Text(text = stringResource(R.string.retry))
                    }
                )
            } else {
                // Next step is disabled while loading, so the click below never sees a half-loaded
                // state.
                Button(
                    onClick = {
                        if (uiState.validationStatus?.isAllRequirementMeet == true) {
                            viewModel.showFinalBottomSheet()
                        } else {
                            onClose()
                        }

                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !uiState.isLoading,
                    content = {
                        Text(text = stringResource(R.string.next_step))
                    }
                )
            }
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(R.string.any_trouble),
                    style = MaterialTheme.typography.bodyMedium
                )
                FilledTonalButton(
                    onClick = {

                    },
                    content = {
                        Text(
                            text = stringResource(R.string.request),
                            style = MaterialTheme.typography.titleSmall
                        )
                    },
                    modifier = Modifier.height(36.dp)
                )
            }
        }
    }
}

/**
 * Renders one check as an icon and title row above a subtitle; loading takes precedence over
 * validationStatus, so a stale status stays hidden while its check is reloading.
 */
@Composable
internal fun StatusItem(
    loading: Boolean,
    title: String,
    successSubtitle: String,
    failSubtitle: String,
    validationStatus: ValidationStatus?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(8.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While loading, a spinner takes the icon slot, so the title keeps the same position
            // in both states.
            if (loading) {
                SmallCircularProgress()
            } else {
                // Exhaustive when over the enum plus null; adding a ValidationStatus value will
                // fail compilation here until it gets an icon.
                when (validationStatus) {
                    ValidationStatus.OK -> {
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = null, // Decorative element
                            modifier = Modifier.size(24.dp),
                            tint = extendedColors.green.color
                        )
                    }

                    ValidationStatus.NOK -> {
                        Icon(
                            imageVector = Icons.Filled.RemoveCircle,
                            contentDescription = null, // Decorative element
                            modifier = Modifier.size(24.dp),
                            tint = MaterialTheme.colorScheme.error
                        )
                    }

                    // UNKNOWN gets a neutral question mark in the primary color, separate from
                    // both success and failure.
                    ValidationStatus.UNKNOWN -> {
                        Icon(
                            imageVector = Icons.Filled.QuestionMark,
                            contentDescription = null, // Decorative element
                            modifier = Modifier.size(24.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }

                    null -> {
                        // No icon without a status
                    }
                }
            }

            Text(
                text = title,
                modifier = Modifier.padding(start = 4.dp),
                style = MaterialTheme.typography.labelLarge
            )
        }
        // Fixed gap between the title row and the subtitle area, present in both the loading and
        // the loaded layouts.
        Spacer(modifier = Modifier.height(4.dp))
        // A 16dp bar in surfaceContainerHigh stands in for the subtitle while loading, so the card
        // height stays roughly stable when the text arrives.
        if (loading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            )
        } else {
            // The subtitle follows the same status branching as the icon; UNKNOWN uses one shared
            // string resource, not a caller-provided text.
            when (validationStatus) {
                ValidationStatus.OK -> {
                    Text(
                        text = successSubtitle,
                        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.outline)
                    )
                }

                ValidationStatus.NOK -> {
                    Text(
                        text = failSubtitle,
                        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.outline)
                    )
                }

                ValidationStatus.UNKNOWN -> {
                    Text(
                        text = stringResource(R.string.unknown_status),
                        style = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.outline)
                    )
                }

                // With no status the card shows only the title row and the spacer.
                null -> Unit
            }
        }
    }
}

/**
 * Content of the final bottom sheet: a decorative gradient line, a success label, the credit
 * badge, three bullet points and the button that runs onClick.
 */
@Composable
private fun BottomSheetContent(
    uiState: ValidationCheckUiState,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // BoxWithConstraints exposes maxWidth so the line width scales with the sheet; for a 360dp
        // sheet the line is 360 × 0.25 = 90dp.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentAlignment = Alignment.Center
        ) {

            // Calculate the gradient width as 25% of the available width
            val gradientWidth = maxWidth * 0.25f

            // Create a horizontal gradient that fades from transparent at the start,
            // to primary color at the center, and back to transparent at the end.
            val gradientBrush = Brush.horizontalGradient(
                colorStops = *arrayOf(
                    Pair(0.0f, Color.Transparent),
                    Pair(0.5f, MaterialTheme.colorScheme.primary),
                    Pair(1.0f, Color.Transparent)
                )
            )

            // Draw a horizontal line with the gradient brush
            HorizontalDivider(
                modifier = Modifier.width(gradientWidth).background(gradientBrush).align(Alignment.Center),
                color = Color.Unspecified,
                thickness = 2.dp,
            )
        }

        // Success headline drawn in the primary color.
        Text(
            text = stringResource(R.string.bnpl_successfully_assigned),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge
        )
        // Circular bordered badge around the credit; clip and border share CircleShape, so the
        // outline follows the clipped outline.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .clip(CircleShape)
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
                .padding(8.dp),
            contentAlignment = Alignment.Center
        ) {

            // The sheet reads the same isLoading flag as the main screen, so a reload started
            // while the sheet is open replaces the credit with a spinner.
            if (uiState.isLoading) {
                SmallCircularProgress()
            } else {
                // The credit is formatted once and reused both inside the message and as the
                // annotated span, so the highlighted part matches the substring that
                // stringResource inserts into the message.
                val credit = uiState.yourCredit.addThousandSeparator()
                AnnotatedText(
                    mainText = stringResource(R.string.your_credit, credit),
                    annotatedText = credit,
                    style = MaterialTheme.typography.bodySmall,
                    onClick = {

                    }
                )
            }

        }
        // The three bullet rows below are fixed string resources; none of them depends on the ui
        // state.
        Spacer(modifier = Modifier.height(32.dp))
        ItemRow(stringResource(R.string.bnpl_successfully_assigned_point1))
        ItemRow(stringResource(R.string.bnpl_successfully_assigned_point2))
        ItemRow(stringResource(R.string.bnpl_successfully_assigned_point3))
        // Full-width button that runs the onClick passed in by the screen, which navigates to the
        // instructions and then closes the sheet.
        Button(
            onClick = onClick,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .fillMaxWidth(),
            content = {
                Text(text = stringResource(R.string.go_to_instruction))
            }
        )
    }
}

/**
 * One bullet line: a primary-tinted tick icon followed by the text, vertically centered in a
 * full-width row.
 */
@Composable
private fun ItemRow(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = 8.dp,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so it has no content description; the text that follows carries
        // the meaning.
        Icon(
            painter = painterResource(R.drawable.ic_fill_tick_circle),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = title,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
