/*
 * Draws an integer count as Compose Text for an AnimatedContent scope, using the given colour and
 * a sans-serif titleLarge style.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.util.toFont

internal class KmTextViewCountContent(
    private val onColor: Color,
) : @Composable (AnimatedContentScope, Int) -> Unit {
    @Composable
    override fun invoke(animatedContent: AnimatedContentScope, count: Int) {
        // The style keeps titleLarge's other settings through copy but replaces the line height
        // with 6.dp converted by toFont.
        Text(
            text = count.toString(),
            color = onColor,
            style = MaterialTheme.typography.titleLarge.copy(
                fontFamily = FontFamily.SansSerif,
                lineHeight = 6.dp.toFont(),
            ),
        )
    }
}
