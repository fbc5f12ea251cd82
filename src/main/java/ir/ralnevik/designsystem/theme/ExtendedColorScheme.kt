package ir.ralnevik.designsystem.theme

import androidx.compose.runtime.Immutable

/**
 * Four extra color families, marked immutable so Compose can compare instances and skip
 * recomposition.
 */
@Immutable
data class ExtendedColorScheme(
    val green: ColorFamily,
    val green2: ColorFamily,
    val yellow: ColorFamily,
    val orange: ColorFamily
)
