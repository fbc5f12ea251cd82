/*
 * Defines the app's Material 3 typography around one bundled font family. Every text role starts
 * from a shared base style that fixes the font family and line-height behaviour, then sets its own
 * weight, size, letter spacing and line height. Each measurement is written in dp and passed
 * through toFont before it is used as a text unit. Typography is a composable getter, so it can
 * only be read inside composition.
 */
package ir.ralnevik.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.R
import ir.ralnevik.designsystem.util.toFont

/**
 * Maps each requested weight to a font resource. Medium and Normal point at the same regular file,
 * so Medium text draws with the regular glyphs.
 */
private val Yekan = FontFamily(
    Font(resId = R.font.yekan_bakh_black, weight = FontWeight.Black),
    Font(resId = R.font.yekan_bakh_extra_bold, weight = FontWeight.ExtraBold),
    Font(resId = R.font.yekan_bakh_bold, weight = FontWeight.Bold),
    Font(resId = R.font.yekan_bakh_semi_bold, weight = FontWeight.SemiBold),
    Font(resId = R.font.yekan_bakh_regular, weight = FontWeight.Medium),
    Font(resId = R.font.yekan_bakh_regular, weight = FontWeight.Normal),
    Font(resId = R.font.yekan_bakh_light, weight = FontWeight.Light),
    Font(resId = R.font.yekan_bakh_thin, weight = FontWeight.Thin),
)

/**
 * Base that every Typography role copies, so a change here affects all fifteen roles. Turning off
 * includeFontPadding drops the platform's extra top and bottom font padding. Centre alignment with
 * Trim.None splits any spare line height evenly above and below the glyphs and keeps it on the
 * first and last lines too. For example, bodyLarge sets 16 size with 24 line height, and the space
 * left over is shared equally on both sides.
 */
val defaultTextStyle = TextStyle(
    fontFamily = Yekan,

    platformStyle = PlatformTextStyle(
        includeFontPadding = false
    ),

    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.None
    )
)

/**
 * Built in a custom getter with no backing field, so each read creates a new Typography instead of
 * reusing a cached one. Titles and labels are SemiBold except titleLarge, which is Normal. All
 * other roles are Normal too. Only displayLarge has negative letter spacing (-0.25), which draws
 * its glyphs slightly closer together.
 */
val Typography: Typography
    @Composable
    get() = Typography(
        displayLarge = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 57.dp.toFont(),
            letterSpacing = (-0.25).dp.toFont(),
            lineHeight = 64.dp.toFont()
        ),
        displayMedium = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 45.dp.toFont(),
            letterSpacing = 0.dp.toFont(),
            lineHeight = 52.dp.toFont()
        ),
        displaySmall = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 36.dp.toFont(),
            letterSpacing = 0.dp.toFont(),
            lineHeight = 44.dp.toFont()
        ),
        headlineLarge = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 32.dp.toFont(),
            letterSpacing = 0.dp.toFont(),
            lineHeight = 40.dp.toFont()
        ),
        headlineMedium = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 28.dp.toFont(),
            letterSpacing = 0.dp.toFont(),
            lineHeight = 36.dp.toFont()
        ),
        headlineSmall = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 24.dp.toFont(),
            letterSpacing = 0.dp.toFont(),
            lineHeight = 32.dp.toFont()
        ),
        titleLarge = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 18.dp.toFont(),
            letterSpacing = 0.dp.toFont(),
            lineHeight = 28.dp.toFont()
        ),
        titleMedium = defaultTextStyle.copy(
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.dp.toFont(),
            letterSpacing = 0.15.dp.toFont(),
            lineHeight = 24.dp.toFont()
        ),
        titleSmall = defaultTextStyle.copy(
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.dp.toFont(),
            letterSpacing = 0.1.dp.toFont(),
            lineHeight = 20.dp.toFont()
        ),
        bodyLarge = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 16.dp.toFont(),
            letterSpacing = 0.5.dp.toFont(),
            lineHeight = 24.dp.toFont()
        ),
        bodyMedium = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 14.dp.toFont(),
            letterSpacing = 0.25.dp.toFont(),
            lineHeight = 20.dp.toFont()
        ),
        bodySmall = defaultTextStyle.copy(
            fontWeight = FontWeight.Normal,
            fontSize = 12.dp.toFont(),
            letterSpacing = 0.4.dp.toFont(),
            lineHeight = 16.dp.toFont()
        ),
        labelLarge = defaultTextStyle.copy(
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.dp.toFont(),
            letterSpacing = 0.1.dp.toFont(),
            lineHeight = 20.dp.toFont()
        ),
        labelMedium = defaultTextStyle.copy(
            fontWeight = FontWeight.SemiBold,
            fontSize = 12.dp.toFont(),
            letterSpacing = 0.5.dp.toFont(),
            lineHeight = 16.dp.toFont()
        ),
        labelSmall = defaultTextStyle.copy(
            fontWeight = FontWeight.SemiBold,
            fontSize = 11.dp.toFont(),
            letterSpacing = 0.5.dp.toFont(),
            lineHeight = 16.dp.toFont()
        )
    )
