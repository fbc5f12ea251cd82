/*
 * Data record of a showcase target: its layout coordinates, style, click action and content drawn
 * inside a BoxScope.
 */
package ir.ralnevik.designsystem.jettap.comp

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates

data class IntroShowcaseTargets(
    val coordinates: LayoutCoordinates,
    val style: ShowcaseStyle,
    val onClick: () -> Unit,
    val content: @Composable BoxScope.() -> Unit,
) {
    /**
     * Prints a fixed index=0 ahead of the four properties.
     */
    override fun toString(): String {
        return "IntroShowcaseTargets(index=0, coordinates=$coordinates, style=$style, onClick=$onClick, content=$content)"
    }
}
