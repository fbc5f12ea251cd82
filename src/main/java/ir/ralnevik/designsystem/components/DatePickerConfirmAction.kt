/*
 * Turns the text in three PinInputState sources (year, month name and day) into a Date by way of
 * DateBuilder's Calendar, then hands a PersianDate to onDateSelected. Once the callback returns,
 * it launches a coroutine in scope that receives sheetState and onDismiss.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.material3.J2_2
import ir.ralnevik.util.DateBuilder
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.padTwoDigits
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DatePickerConfirmAction(val yearSource: PinInputState, val months: List<String>, val monthSource: PinInputState, val daySource: PinInputState, val onDateSelected: r6.k_2, val scope: kotlinx.coroutines.z_2, val sheetState: J2_2, val onDismiss: r6.a_2) : r6.a_2 {
    override operator fun invoke() {
        // toInt sits outside the try below, so non-numeric year or day text throws here before
        // onDateSelected runs. Turning padTwoDigits' result back into an Int drops any leading
        // zero it adds.
        val year = yearSource.textState.toInt().padTwoDigits().toInt()
        val monthName = monthSource.textState
        // The month number is the name's position in months plus one, so the third name gives 3
        // and a name not in the list gives 0. With year 1402 and day text "05", the string is
        // "1402/3/5".
        val dateText = year.toString() + "/" + (months.indexOf(monthName) + 1).padTwoDigits().toInt().toString() + "/" + daySource.textState.toInt().toString()
        var date: Date? = null
        // Builds the picked date and reads its calendar fields; the date stays null if any step fails
        try {
            val parts = dateText.split("/")
            val pickedYear = parts[0].toInt()
            val pickedMonth = parts[1].toInt()
            val pickedDay = parts[2].toInt()
            val builder = DateBuilder()
            builder.year = pickedYear
            builder.month = pickedMonth
            builder.day = pickedDay
            val gregorian: Calendar = builder.toCalendar()
            // Calendar.MONTH is zero-based, hence the + 1. The fields are not padded, so text such
            // as 2023-6-5 is what the yyyy-MM-dd parser reads.
            val dateStr = gregorian.get(Calendar.YEAR).toString() + "-" + (gregorian.get(Calendar.MONTH) + 1).toString() + "-" + gregorian.get(Calendar.DAY_OF_MONTH).toString()
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            date = sdf.parse(dateStr)
        } catch (e: Exception) {
        }
        // This runs whether or not parsing succeeded, so a null date can reach PersianDate.
        onDateSelected.invoke(PersianDate(date))
        // The coroutine is launched only after onDateSelected has returned.
        kotlinx.coroutines.B_2.x(scope, null, null, `AppModalBottomSheetLayoutKt$DatePickerBottomSheet$1$1$2$2$1$1`(sheetState, onDismiss, null), 3)
    }

}
