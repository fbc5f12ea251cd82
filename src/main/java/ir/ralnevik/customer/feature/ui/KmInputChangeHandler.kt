/*
 * Filters text-field input before it reaches dueKm, keeping blank or short digit-only text and
 * discarding anything else.
 */
package ir.ralnevik.customer.feature.ui

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import ir.ralnevik.util.Constant

private class KmInputChangeHandler(
    private val dueKm: MutableState<String>,
) : (String) -> Unit {
    override operator fun invoke(input: String) {
        dueKm.value = when {
            // Blank input is stored as-is so the field can be cleared.
            input.isBlank() -> input
            // Parsing and reprinting drops leading zeros, so "0075" is stored as "75"; other input
            // keeps the previous value.
            input.length <= Constant.KM_LENGTH && TextUtils.isDigitsOnly(input) -> input.toInt().toString()
            else -> dueKm.value
        }
    }
}
