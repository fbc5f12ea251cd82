/*
 * Bundles four named color families and defines one light-scheme instance from fixed ARGB hex
 * values.
 */
package ir.ralnevik.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Marks instances as unchanging so Compose can skip recomposition when an equal scheme is passed
 * again.
 */
@Immutable
data class ExtendedColorScheme(
    val green: ColorFamily,
    val green2: ColorFamily,
    val yellow: ColorFamily,
    val orange: ColorFamily
)

/** The app's extended color families (light scheme). */
val extendedColors = ExtendedColorScheme(
    green = ColorFamily(Color(0xFF2E7D32), Color(0xFFFFFFFF), Color(0xFFC8E6C9), Color(0xFF0B2E0D)),
    green2 = ColorFamily(Color(0xFF00897B), Color(0xFFFFFFFF), Color(0xFFB2DFDB), Color(0xFF00251F)),
    yellow = ColorFamily(Color(0xFFF9A825), Color(0xFF000000), Color(0xFFFFF59D), Color(0xFF3E2F00)),
    orange = ColorFamily(Color(0xFFEF6C00), Color(0xFFFFFFFF), Color(0xFFFFE0B2), Color(0xFF3E1C00)),
)
