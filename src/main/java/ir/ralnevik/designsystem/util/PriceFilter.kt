/*
 * Formats digit text with thousands separators for a text field's visual transformation and maps
 * cursor offsets between the raw and grouped text.
 */
package ir.ralnevik.designsystem.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

private fun withThousands(input: String, separator: Char = ','): String {
    val output = StringBuilder()
    for (i in input.indices) {
        // Builds from the right, so a separator goes in front of every third digit except the
        // first digit; "1234567" becomes "1,234,567".
        output.insert(0, input[input.length - i - 1])
        if (i != 0 && i != input.lastIndex && i % 3 == 2) output.insert(0, separator)
    }
    return output.toString()
}

fun priceFilter(
    annotatedString: AnnotatedString,
    thousandSeparator: (String) -> String = { withThousands(it) }
): TransformedText {
    val spanSeparated = thousandSeparator(annotatedString.text)
    val offsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            // temp counts characters to the right of offset; for "1234567" at offset 0, temp is 6,
            // giving 8 - 6 - 2 = 0.
            val temp = (annotatedString.lastIndex - offset)
            return spanSeparated.lastIndex - temp - (temp / 3)
        }

        override fun transformedToOriginal(offset: Int): Int {
            val temp = ((annotatedString.length - 1) / 3).coerceAtLeast(0)
            // temp is the total separator count, and (length - offset) / 4 approximates the
            // separators right of offset; for "1,234,567" at offset 9 this gives 9 - 2 = 7.
            return offset - (temp - (spanSeparated.length - offset) / 4)
        }
    }
    return TransformedText(AnnotatedString(spanSeparated), offsetMapping)
}
