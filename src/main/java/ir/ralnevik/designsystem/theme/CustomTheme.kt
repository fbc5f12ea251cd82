package ir.ralnevik.designsystem.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's view of the current Material theme, with the sizes its components share.
 */
object CustomTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme

    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography

    val elevation = Elevation()

    val dimensions = Dimensions()
}

/** Card and sheet elevations. */
data class Elevation(
    val level2: Dp = 3.dp,
)

/** Shared component sizes. */
data class Dimensions(
    val containerMaxWidth: Dp = 560.dp,
)

/** The color of success states, which the Material scheme lacks. */
val ColorScheme.success: Color
    get() = Color(0xFF2E7D32)
