package ir.ralnevik.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.x1_2
import ir.ralnevik.designsystem.R
import ir.ralnevik.util.PersianDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reusable Persian Date Picker
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun showPersianDatePicker(
    persianDate: PersianDate,
    onDismiss: () -> Unit,
    onDateSelected: (Long) -> Unit,
) {
    // Skipping the half-expanded state means the sheet only opens fully or hides, so the picker is
    // never shown cut off.
    val sheetState: SheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true },
        )
    // Scope tied to this composition; used to run the hide animation before dismissing.
    val scope: CoroutineScope = rememberCoroutineScope()

    ModalSheet(
        sheetState = sheetState,
        onDismiss = onDismiss,
    ) {
        // Get the milliseconds required by the Material 3 State
        val initialMillis = persianDate.toGregorianCalendar().timeInMillis

        // Captured when the sheet content composes. rememberDatePickerState keeps only the first
        // SelectableDates, so the cutoff stays at that first instant while the sheet is open.
        val todayMillis = System.currentTimeMillis()

        // Define how the picker should behave
        val selectableDates =
            object : SelectableDates {

                // Disable future dates
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    // Day cells arrive as UTC midnight millis. Today's midnight is at or before
                    // the current time, so today stays selectable and only later days are
                    // disabled.
                    return utcTimeMillis <= todayMillis
                }
            }

        // Initial selection and selectable dates are read only on first composition. A new
        // persianDate passed while the sheet is open does not move the selection.
        val datePickerState =
            rememberDatePickerState(
                initialSelectedDateMillis = initialMillis,
                selectableDates = selectableDates,
            )

        Column(modifier = Modifier.padding(16.dp)) {
            DatePicker(
                state = datePickerState,
                showModeToggle = false, // Important for Persian to avoid Gregorian year view
                colors =
                    DatePickerDefaults
                        .colors(yearContentColor = CustomTheme.colorScheme.onSurface)
                        .copy(
                            dayContentColor = CustomTheme.colorScheme.onSurface,
                            disabledDayContentColor = CustomTheme.colorScheme.onSurfaceVariant,
                            todayDateBorderColor = CustomTheme.colorScheme.primary,
                            todayContentColor = CustomTheme.colorScheme.primary,
                            selectedDayContainerColor = CustomTheme.colorScheme.primary,
                            selectedDayContentColor = CustomTheme.colorScheme.onPrimary,
                            navigationContentColor = CustomTheme.colorScheme.onSurface,
                            weekdayContentColor = CustomTheme.colorScheme.onSurface,
                            dividerColor = CustomTheme.colorScheme.outline,
                            containerColor = CustomTheme.colorScheme.surface,
                            dayInSelectionRangeContainerColor = CustomTheme.colorScheme.primaryContainer,
                            dayInSelectionRangeContentColor = CustomTheme.colorScheme.onPrimaryContainer,
                            disabledSelectedDayContentColor = CustomTheme.colorScheme.onPrimary.copy(
                                alpha = 0.38f
                            )
                        )
            )

            // The button label is passed as a literal, not a string resource.
            RippleContainedButton(
                text = "تأیید",
                onClick = {
                    datePickerState.selectedDateMillis?.let {
                        // Fires only when a day is selected. The sheet still closes when nothing
                        // is picked.
                        onDateSelected(it)
                    }
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                },
                colors = CustomTheme.colorScheme.primary.toButtonColors(),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            )
        }
    }
}

@Composable
fun showContentBox(contentBox1: @Composable ColumnScope.() -> Unit){
    // Same 28dp corner radius as the dialogs in this file.
    val shape = RoundedCornerShape(28.dp)
    val containerColor =
        CustomTheme.colorScheme.surface

    // Order matters. Clip comes before background so the fill follows the rounded corners. Padding
    // comes after, so the 24dp sits inside the coloured area.
    Column(
        modifier =
            Modifier
                .clip(shape)
                .background(containerColor)
                .padding(24.dp),
    ) {
        contentBox1()

    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class, ExperimentalLayoutApi::class)
@Composable
fun showDialogWithActions(
    title: @Composable (() -> Unit)? = null,
    subtitle: @Composable (() -> Unit)? = null,
    totalCost: @Composable (() -> Unit)? = null,
    buttons: @Composable (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Back press and outside taps call onDismiss. It defaults to a no-op, which leaves the dialog
    // open unless the caller removes it.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        val shape = RoundedCornerShape(28.dp)
        val containerColor = CustomTheme.colorScheme.surface

        val paddingSize = 16.dp
        // widthIn comes before padding, so the 16dp side inset is taken out of the max width, not
        // added to it.
        Card(
            shape = shape,
            colors = containerColor.toCardColors(),
            elevation = CardDefaults.cardElevation(defaultElevation = CustomTheme.elevation.level2),
            modifier = Modifier
                .widthIn(max = CustomTheme.dimensions.containerMaxWidth)
                .padding(horizontal = paddingSize)
        ) {
            Column(
                modifier = Modifier.padding(top = 16.dp, start = paddingSize, end = paddingSize),
            ) {
                // App Bar
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                    ) {
                        // Null slots are skipped. The dividers below are always drawn, even with
                        // no title or totalCost.
                        title?.invoke()
                        subtitle?.invoke()
                    }
                }

                // Content Block
                HorizontalDivider(
                    modifier =
                        Modifier.padding(bottom = 12.dp),
                    color = CustomTheme.colorScheme.outlineVariant,
                )
                // Content is centred horizontally within the full card width.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }
                HorizontalDivider(
                    modifier =
                        Modifier.padding(top = 12.dp),
                    color = CustomTheme.colorScheme.outlineVariant,
                )

                // No size modifier, so this Box only wraps totalCost.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    totalCost?.invoke()
                }

                // Buttons are packed toward the end edge with 12dp gaps and wrap to a new line
                // when they don't fit. In an RTL layout, End is the left side.
                FlowRow(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
                    verticalArrangement = Arrangement.Center,
                ) {
                    buttons?.invoke()
                }
            }
        }
    }
}

/**
 * Confirmation Dialog
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showConfirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // The empty onDismissRequest makes back press and outside taps do nothing. Only the two
    // buttons report a choice, and the caller must stop composing this dialog to close it.
    AlertDialog(
        onDismissRequest = {},
    ) {
        Column(
            modifier =
                Modifier
                    .background(CustomTheme.colorScheme.surface, RoundedCornerShape(28.dp))
                    .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon slot is drawn as given, above the centred title.
            icon()
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = CustomTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                color = CustomTheme.colorScheme.onSurface,
            )
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = CustomTheme.typography.bodyMedium,
                color = CustomTheme.colorScheme.onSurfaceVariant,
            )
            // Cancel comes first and confirm last, so confirm sits at the end edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
            ) {
                RippleTextButton(
                    text = "انصراف",
                    onClick = onDismiss,
                    colors =
                        CustomTheme.colorScheme.onSurface.toButtonColors(),
                )
                RippleFilledTonalButton(
                    text = "تأیید",
                    onClick = onConfirm,
                    colors = CustomTheme.colorScheme.primary.toButtonColors(),
                )
            }
        }
    }
}

@Composable
fun showDiscountLabel(
    discount: String,
    padding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
) {
    // The caller's padding is applied before the clip, so it acts as an outer margin. The 6dp
    // after the background is the inner horizontal padding of the pill.
    Box(
        Modifier
            .padding(padding)
            .clip(CircleShape)
            .background(color = CustomTheme.colorScheme.success)
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The discount text goes into the string resource as its format argument.
        Text(
            style = CustomTheme.typography.labelMedium,
            text = stringResource(R.string.sel_count, discount),
            color = CustomTheme.colorScheme.onSurface,
        )
    }
}

@Composable
fun showLetterPicker(
    modifier: Modifier,
    letter: String,
    isOpen: Boolean,
    onLetterChange: (String) -> Unit,
) {
    // Only the open state of the menu is remembered. The shown letter is always derived from the
    // letter parameter.
    var isExpanded by remember { mutableStateOf(false) }

    // List of Persian letters
    val letters =
        listOf(
            "\u061f",
            "\u267f",
            "\u0627\u0644\u0641",
            "\u0628",
            "\u067e",
            "\u062a",
            "\u062b",
            "\u062c",
            "\u0686",
            "\u062d",
            "\u062e",
            "\u062f",
            "\u0630",
            "\u0631",
            "\u0632",
            "\u0698",
            "\u0633",
            "\u0634",
            "\u0635",
            "\u0636",
            "\u0637",
            "\u0638",
            "\u0639",
            "\u063a",
            "\u0641",
            "\u0642",
            "\u06a9",
            "\u06af",
            "\u0644",
            "\u0645",
            "\u0646",
            "\u0648",
            "\u0647",
            "\u06cc",
        )

    // Find index based on the current letter; a blank letter selects the first entry
    var selectedIndex = if (letter.isBlank()) 0 else letters.indexOf(letter)

    Box(
        modifier = modifier,
    ) {
        // Main clickable row
        Row(
            Modifier
                .clickable(enabled = isOpen) {
                    // Clicks do nothing while isOpen is false, so the menu can only be opened in
                    // that state.
                    isExpanded = !isExpanded
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = x1_2.m(),
                contentDescription = null,
                tint =
                    if (isOpen) {
                        CustomTheme.colorScheme.primary
                    } else {
                        CustomTheme.colorScheme.onSurface
                    },
            )
            // letter must be blank or exactly one of the list entries. Any other value gives
            // indexOf -1, and indexing with it throws.
            Text(
                text = letters[selectedIndex],
                modifier = Modifier.weight(1f),
                style = CustomTheme.typography.bodyLarge.copy(
                    color =
                        if (isOpen) {
                            CustomTheme.colorScheme.primary
                        } else {
                            CustomTheme.colorScheme.onSurface
                        },
                    textAlign = TextAlign.Center,
                ),
            )
        }

        // DropdownMenu (anchored to the Box)
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier.heightIn(max = 379.dp),
        ) {
            // Assigning selectedIndex here lasts only until the next recomposition, which
            // recomputes it from letter. The caller must pass the chosen letter back for it to
            // stay shown. Menu height is capped at 379dp, so longer lists scroll.
            letters.forEachIndexed { index, text ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = text,
                            fontWeight = FontWeight.Normal,
                            style = CustomTheme.typography.bodyLarge,
                            color =
                                if (selectedIndex == index) {
                                    CustomTheme.colorScheme.primary
                                } else {
                                    CustomTheme.colorScheme.onSurface
                                },
                            textAlign = TextAlign.Center,
                        )
                    },
                    onClick = {
                        selectedIndex = index
                        // Pass the selected persian letter to the caller
                        onLetterChange(text)

                        isExpanded = false
                    },
                )
            }
        }
    }
}
