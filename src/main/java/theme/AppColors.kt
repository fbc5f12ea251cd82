package theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * One color role of the app's own palette: its main color and a light tint of it. Callers name the
 * tint as light, container or background, and the main color as main, content or color.
 */
@Immutable
data class ColorRole(val main: Color, val light: Color) {
    val container: Color get() = light
    val background: Color get() = light
    val content: Color get() = main
    val color: Color get() = main
}

/** The named roles of the palette. */
@Immutable
data class Palette(
    val brand: ColorRole = ColorRole(Color(0xFF1565C0), Color(0xFFE3F2FD)),
    val accent: ColorRole = ColorRole(Color(0xFF6A1B9A), Color(0xFFF3E5F5)),
    val positive: ColorRole = ColorRole(Color(0xFF2E7D32), Color(0xFFE8F5E9)),
    val success: ColorRole = ColorRole(Color(0xFF2E7D32), Color(0xFFE8F5E9)),
    val warning: ColorRole = ColorRole(Color(0xFFEF6C00), Color(0xFFFFF3E0)),
    val notice: ColorRole = ColorRole(Color(0xFF8D6E00), Color(0xFFFFF8E1)),
    val discount: ColorRole = ColorRole(Color(0xFFC62828), Color(0xFFFFEBEE)),
    val neutral: ColorRole = ColorRole(Color(0xFF616161), Color(0xFFF5F5F5)),
    val buttonText: Color = Color.White,
)

/** The app's colors beside the Material color scheme. */
object AppColors {
    val palette = Palette()
    val brand get() = palette.brand
    val success get() = palette.success
    val warning get() = palette.warning
    val notice get() = palette.notice
    val discount get() = palette.discount
    val neutral get() = palette.neutral
    val buttonText get() = palette.buttonText
}

val palette: Palette get() = AppColors.palette
val appColors: AppColors get() = AppColors

object AppTheme {
    val colors: AppColors get() = AppColors
}

object ShopColors {
    val notice: ColorRole get() = AppColors.notice
}

val Warning: Color get() = AppColors.warning.main
val WarningColor: Color get() = AppColors.warning.main

/** The two bands of the flag on an Iranian licence plate. */
val FlagTopColor = Color(0xFF239F40)
val FlagBottomColor = Color(0xFFDA0000)
