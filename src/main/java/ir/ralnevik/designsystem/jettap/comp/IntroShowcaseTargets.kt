package ir.ralnevik.designsystem.jettap.comp

import androidx.compose.runtime.internal.b_2
import androidx.compose.ui.layout.w_2

/**
 * Generated equality compares all four fields, including the `onClick` and `content` lambdas.
 */
data class IntroShowcaseTargets(
    val coordinates: w_2,
    val style: ContainerStyle,
    val onClick: () -> Unit,
    val content: b_2,
) {
    override fun toString(): String {
        return "IntroShowcaseTargets(index=0, coordinates=$coordinates, style=$style, onClick=$onClick, content=$content)"
    }
}
