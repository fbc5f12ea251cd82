package ir.ralnevik.designsystem.components

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.ralnevik.util.PersianDate
import kotlinx.coroutines.launch

/**
 * A custom modal bottom sheet layout that adjusts to the keyboard height.
 * @param sheetState The visual state of a modal bottom sheet.
 * @param scrimColor The color of the scrim that is displayed behind the sheet when it is shown.
 * @param dragHandle The custom drag handle to be displayed at the top of the sheet.
 * @param onDismiss Callback to be executed when the sheet is dismissed.
 * @param backColor Optional background color of the sheet content.
 * @param content The composable content to be displayed within the sheet.
 *
 *  Brief: A modal bottom sheet layout that adjusts to the keyboard height
 * and allows for custom content to be displayed within the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheetLayout(
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    ),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .size(width = 32.dp, height = 4.dp)
                .clip(RoundedCornerShape(size = 56.dp))
                .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f))
        )
    },
    onDismiss: () -> Unit,
    backColor: Color? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Track the keyboard height for layout adjustments.
    val keyboardHeight = keyboardAsHeightState()

    // The navigation bar padding applied here is why keyboardAsHeightState subtracts the
    // navigation bar height, so that space is not counted twice.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .wrapContentHeight()
            .navigationBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        containerColor = MaterialTheme.colorScheme.surface,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
    ) {
        // Lay out the sheet content right to left.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl
        ) {
            // Falls back to the same surface color as the sheet container, so a null backColor
            // shows no visible edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backColor ?: MaterialTheme.colorScheme.surface)
            ) {
                content()
                // Placed after the content so the extra space sits at the bottom and pushes the
                // content up by the keyboard height.
                SpaceImeIfNeeded(keyboardHeight.value)
            }
        }
    }
}

/**
 * Returns a [State] object for the height of the keyboard as Dp.
 *
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun keyboardAsHeightState(): State<Dp> {
    // Calculate keyboard height: IME height - Navigation bar height.
    val keyboardHeight = if (WindowInsets.isImeVisible) {
        // Height of the navigation bar.
        val navBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        // Subtract the navigation bar height from the keyboard height.
        WindowInsets.ime.asPaddingValues().calculateBottomPadding() - navBottom
    } else 0.dp
    // Hands back a State that is updated on every recomposition, so readers always get the latest
    // height. Example: an IME inset of 300dp with a 48dp navigation bar gives 252dp. If the IME
    // inset is smaller than the bar, the result is negative.
    return rememberUpdatedState(keyboardHeight)
}

/**
 * A Composable function that adds a spacer to the layout when the keyboard is detected on older Android versions.
 * @param keyboardHeight The height of the keyboard to be used for adjusting the layout.
 *
 */
@Composable
fun SpaceImeIfNeeded(keyboardHeight: Dp) {
    // Runs only on Android 10 (API 29) and lower, and only for a positive height. On newer
    // versions, or with a zero or negative height, nothing is added and the content is not lifted
    // above the keyboard.
    if (keyboardHeight > 0.dp && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
        Spacer(Modifier.height(keyboardHeight))
}

/**
 * A modal bottom sheet composable for selecting a date in the Persian calendar format.
 * Users can pick year, month, and day using wheel-style pickers.
 * @param persianDate The initial Persian date to display in the picker.
 * @param onDismiss Callback to be executed when the sheet is dismissed.
 * @param onDateSelected Callback to be executed when a date is selected.
 *
 * description **Persian Date Picker Bottom Sheet**
 * Users can choose the year, month, and day using wheel-style pickers, and select a date to return it as a [PersianDate].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerBottomSheet(
    persianDate: PersianDate,
    onDismiss: () -> Unit,
    onDateSelected: (PersianDate) -> Unit
) {
    // Uses default state, so unlike the layout's default, the partially expanded state is not
    // skipped here.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // Selectable Persian years range from 1360 to 1500.
    AppModalBottomSheetLayout(
        sheetState = sheetState,
        onDismiss = onDismiss,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Built once per composition. 1360..1500 is inclusive, which makes 141 entries.
                val years = remember { (1360..1500).map { it.toString() } }
                val months = remember {
                    listOf(
                        "فروردین",
                        "اردیبهشت",
                        "خرداد",
                        "تیر",
                        "مرداد",
                        "شهریور",
                        "مهر",
                        "آبان",
                        "آذر",
                        "دی",
                        "بهمن",
                        "اسفند"
                    )
                }
                // The list does not change with the chosen month or year. The Okay handler limits
                // the picked day to the month's length.
                val days =
                    remember { (1..31).map { it.toString() } } // Always include 31

                // Each wheel keeps its own state. The Okay handler reads selectedItem from all
                // three when the button is clicked.
                val yearState = rememberPickerState()
                val monthState = rememberPickerState()
                val dayState = rememberPickerState()

                val textStyle = MaterialTheme.typography.labelLarge
                // indexOf gives -1 when the year is outside 1360..1500.
                val yearIndex = years.indexOf(persianDate.shYear.toString()) // Current year
                // shMonth is 1-based and the list is 0-based, so month 1 maps to index 0. A month
                // outside 1..12 gives an index outside the list.
                val monthIndex = persianDate.shMonth - 1 // Current month
                // Also -1 when shDay is outside 1..31.
                val dayIndex = days.indexOf(persianDate.shDay.toString()) // Current day
                val wheelSpacing = 16.dp
                // Lay out the pickers left to right.
                LeftToRight{
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(wheelSpacing)
                    ) {
                        Picker(
                            state = yearState,
                            items = years,
                            startIndex = yearIndex,
                            textStyle = textStyle,
                            modifier = Modifier.weight(1f)
                        )
                        Picker(
                            state = monthState,
                            items = months,
                            startIndex = monthIndex,
                            textStyle = textStyle,
                            modifier = Modifier.weight(1f)
                        )
                        Picker(
                            state = dayState,
                            items = days,
                            startIndex = dayIndex,
                            textStyle = textStyle,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }

                // Section containing Cancel and Okay buttons at the bottom of the picker.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp, bottom = 16.dp)
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // 1. Cancel button - Dismiss the picker sheet.
                    TextButton(
                        onClick = {
                            scope.launch { sheetState.hide() }.invokeOnCompletion {
                                // The completion handler runs even when the hide coroutine is
                                // cancelled, so onDismiss is called only if the sheet really ended
                                // up hidden.
                                if (!sheetState.isVisible) onDismiss()
                            }
                        },
                        content = {
                            Text("Ø§Ù†ØµØ±Ø§Ù", color = MaterialTheme.colorScheme.primary)
                        }
                    )

                    Spacer(Modifier.width(16.dp))

                    // 2. Okay button - Confirm the selected date and dismiss the sheet.
                    TextButton(
                        onClick = {
                            val selectedDate = PersianDate().apply {
                                shYear = yearState.selectedItem.toInt()
                                // Turns the picked name back into a 1-based month. Example: "آبان"
                                // sits at index 7 and gives 8.
                                shMonth = months.indexOf(monthState.selectedItem) + 1
                                // Day 31 runs into the next month when this one is shorter; the
                                // day it lands on gives the length (30 or 29).
                                val past = PersianDate.dayNumberToJalali(PersianDate.jalaliToDayNumber(shYear, shMonth, 31))
                                shDay = minOf(dayState.selectedItem.toInt(), if (past.second == shMonth) 31 else 31 - past.third)
                            }
                            onDateSelected(selectedDate)
                            scope.launch { sheetState.hide() }.invokeOnCompletion {
                                // Same rule as Cancel: onDateSelected has already run, but
                                // onDismiss waits until the sheet is actually hidden.
                                if (!sheetState.isVisible) onDismiss()
                            }
                        },
                        content = {
                            Text("Ø¨Ø§Ø´Ù‡ØŒ Ø§Ù†ØªØ®Ø§Ø¨ Ù…ÛŒÚ©Ù†Ù…", color = MaterialTheme.colorScheme.primary)
                        }
                    )
                }
            }
        }
    )
}
