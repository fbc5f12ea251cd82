/*
 * Supplies the visual transformation for kilometer input; the stateless object hands each text to
 * the design system's toTransformedText and returns its result unchanged.
 */
package ir.ralnevik.customer.feature.update_km

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ir.ralnevik.designsystem.util.toTransformedText

internal object KmInputTransformation : VisualTransformation {
    override fun filter(
        text: AnnotatedString
    ): TransformedText {
        return toTransformedText(text)
    }
}
