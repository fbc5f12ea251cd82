/*
 * Keeps the typed count, the chosen unit and the menu's open flag as local state. The resulting
 * date is recomputed from the count and unit on every recomposition and shown under the inputs
 * inside DialogScaffold2. The caller hears nothing until confirm or cancel is pressed.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.DialogScaffold2
import ir.ralnevik.util.PersianDate

/**
 * The units a due date is counted in, in the order the screens index them: day, week, month,
 * year.
 */
val reminderDateTypes = listOf("روز", "هفته", "ماه", "سال")

/**
 * Asks for a due period as a count and a unit, and shows the date it leads to from persianDate.
 * Confirming hands both texts to onAcceptClick.
 */
@Composable
fun ReminderDialog(
    initDate: String,
    initDateType: String,
    persianDate: PersianDate,
    onAcceptClick: (String, String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Keyed on initDate, so a new initial value from the caller resets the field and drops local
    // edits. The unit on the next line behaves the same with initDateType.
    var count by remember(initDate) { mutableStateOf(initDate) }
    var dateType by remember(initDateType) { mutableStateOf(initDateType) }
    var expanded by remember { mutableStateOf(false) }
    // Months count as 30 days and years as 365, as in the screens' own due date.
    val days = (count.toIntOrNull() ?: 0) * when (reminderDateTypes.indexOf(dateType)) {
        // Worked case: count "3" with the unit at index 1 gives 3 * 7 = 21 days.
        0 -> 1
        1 -> 7
        2 -> 30
        // An empty or unparsable count gives 0. A unit not found in reminderDateTypes (indexOf -1)
        // also gives 0, so days is 0 in either case.
        3 -> 365
        else -> 0
    }
    // A new PersianDate is built from persianDate's timeInMillis and then moved forward by days.
    // The result feeds the date text below.
    val nextDate = PersianDate(persianDate.timeInMillis).addDay(days)
    // Confirm sends a blank count as "0", and sends the unit text exactly as chosen.
    DialogScaffold2(
        title = stringResource(R.string.next_service_date),
        positive = stringResource(R.string.confirm),
        negative = stringResource(R.string.cancel),
        onPositiveClicked = { onAcceptClick(count.ifBlank { "0" }, dateType) },
        onNegativeClicked = onDismissRequest,
        content = {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Non-digits are dropped and only the first three digits kept, so the count stays
                // between 0 and 999. The largest case, 999 * 365 = 364635 days, fits easily in an
                // Int.
                OutlinedTextField(
                    value = count,
                    onValueChange = { value -> count = value.filter { it.isDigit() }.take(3) },
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                Spacer(Modifier.width(8.dp))
                Box {
                    // The button's label is the current unit text. Tapping it only opens the menu.
                    TextButton(onClick = { expanded = true }) { Text(dateType) }
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        // Menu entries follow reminderDateTypes order. Picking one sets the unit
                        // and closes the menu, and the days and shown date follow on the next
                        // recomposition.
                        reminderDateTypes.forEach { type ->
                            DropdownMenuItem(
                                text = { Text(type) },
                                onClick = {
                                    dateType = type
                                    expanded = false
                                },
                            )
                        }
                    }
                }
            }
            Text(
                text = stringResource(
                    R.string.next_change_date,
                    nextDate.toJalaliString()
                ),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.labelLarge,
            )
        },
    )
}
