/*
 * Provides reusable Compose text pieces: a sentence with one highlighted, tappable phrase, a
 * bordered vehicle plate laid out by plate type, an odometer-style row of digit boxes tinted by an
 * accuracy level, a comment clipped to two lines with a read-more link, and a single line of text
 * that shrinks until it fits. PlateTextView chooses among the private plate layouts, and the Int
 * KmTextView hands off to the String one. No state is shared between components, and each keeps
 * its own remembered state.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.designsystem.theme.extendedColors
import ir.ralnevik.designsystem.util.toFont

@Composable
fun AnnotatedText(
    modifier: Modifier = Modifier,
    mainText: String,
    annotatedText: String,
    style: TextStyle = TextStyle(),
    annotatedTextStyle: TextStyle = style,
    onClick: () -> Unit = {},
) {
    // Only the first occurrence of annotatedText is used, and the match is case-sensitive. For
    // example, with mainText "Accept the terms" and annotatedText "terms", index is 11, beforeText
    // is "Accept the " and afterText is empty. If there is no match, nothing is drawn at all. An
    // empty annotatedText matches at 0, so the whole string becomes afterText.
    val builder = AnnotatedString.Builder()
    val index = mainText.indexOf(annotatedText)
    if (index == -1) return
    val beforeText = mainText.substring(0, index)
    val afterText = mainText.substring(index + annotatedText.length)
    // The text around the phrase is forced to onSurface and ignores the color in style, so only
    // the middle span can differ in color.
    builder.withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSurface)) {
        append(beforeText)
    }
    // Only color, font style, size, weight and family are taken from annotatedTextStyle. Any other
    // attribute of that style, such as letter spacing or decoration, is not applied to the phrase.
    builder.withStyle(
        SpanStyle(
            color = annotatedTextStyle.color,
            fontStyle = annotatedTextStyle.fontStyle,
            fontSize = annotatedTextStyle.fontSize,
            fontWeight = annotatedTextStyle.fontWeight,
            fontFamily = annotatedTextStyle.fontFamily,
        )
    ) { append(annotatedText) }
    builder.withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSurface)) {
        append(afterText)
    }
    val annotatedString = builder.toAnnotatedString()
    val uriHandler = LocalUriHandler.current
    // The tap offset passed to ClickableText is ignored, so a tap anywhere on the text, not only
    // on the highlighted phrase, calls onClick.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = {
            onClick()
        },
    )
}

/**
 * Forces left-to-right layout so the plate segments keep their order in a right-to-left locale.
 * The plate type defaults to whatever PlateType.fromPlate derives from the string. The border is
 * drawn even when no segments are shown, and the row is clickable only when onClick is non-null.
 */
@Composable
fun PlateTextView(
    modifier: Modifier = Modifier,
    plate: String?,
    style: TextStyle,
    type: PlateType? = PlateType.fromPlate(plate),
    onClick: (() -> Unit)? = null,
) {
    val shape = RoundedCornerShape(4.dp)
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier =
                modifier
                    .height(IntrinsicSize.Max)
                    .clip(shape)
                    .border(1.dp, MaterialTheme.colorScheme.outline, shape)
                    .clickable(onClick != null) { onClick?.invoke() }
                    .padding(horizontal = 8.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // A blank or null plate, a null type, or a type not listed below leaves an empty
            // bordered box that still has its padding.
            if (!plate.isNullOrBlank() && type != null) {
                when (type) {
                    PlateType.CAR_STANDARD -> CarPlate(plate, style)
                    PlateType.MOTORCYCLE_STANDARD -> MotorcyclePlate(plate, style)
                    PlateType.CAR_FREE_ZONE_NEW -> FreeZoneNewPlate(plate, style)
                    PlateType.CAR_FREE_ZONE_OLD -> FreeZoneOldPlate(plate, style)
                    else -> {}
                }
            }
        }
    }
}

/**
 * Requires at least eight characters, because substring throws on shorter input. For example,
 * "12ا34567" becomes "12", " الف ", "345" and " - 67 ایران". Inclusive IntRange bounds are used,
 * so 0..1 takes two characters. The single letter alef is swapped for its spelled-out form.
 */
@Composable
private fun CarPlate(plate: String, style: TextStyle) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(text = plate.substring(0..1), style = style)
            Text(
                text = " ${plate.substring(2..2).replace("ا", "الف")} ",
                style = style,
            )
            Text(
                text = plate.substring(3..5),
                style = style,
            )
            Text(
                text = " - ${plate.substring(6..7)} ایران",
                style = style,
            )
        }
    }
}

/**
 * Splits after the fifth character, so "123456789" shows as "12345 - 6789". A five-character plate
 * shows an empty tail, and anything shorter throws.
 */
@Composable
private fun MotorcyclePlate(plate: String, style: TextStyle) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(text = plate.substring(0..4), style = style)
            Text(text = " - ", style = style)
            Text(text = plate.substring(5), style = style)
        }
    }
}

/**
 * Uses the same five-character split as the motorcycle layout, so "ABCDE123" shows as "ABCDE -
 * 123".
 */
@Composable
private fun FreeZoneNewPlate(plate: String, style: TextStyle) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(text = plate.substring(0..4), style = style)
            Text(text = " - ", style = style)
            Text(text = plate.substring(5), style = style)
        }
    }
}

/**
 * Shows the plate string unchanged, as one piece.
 */
@Composable
private fun FreeZoneOldPlate(plate: String, style: TextStyle) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Text(text = plate, style = style)
        }
    }
}

@Composable
fun KmTextView(km: Int, kmAccuracyLevel: KmAccuracyLevel, onClick: () -> Unit) {
    // The number is shown in decimal form. Each character is later parsed as a digit, so km must
    // contain only the characters 0 to 9.
    KmTextView(km.toString(), kmAccuracyLevel, onClick)
}

@Composable
fun KmTextView(km: String, kmAccuracyLevel: KmAccuracyLevel, onClick: () -> Unit) {
    // Shorter values are left-padded with zeros to seven digits, so "1234" becomes "0001234".
    // Longer strings are not cut, so an eight-digit value shows eight boxes.
    val paddedKm = km.padStart(7, '0')
    LeftToRight {
        Row(
            modifier =
                Modifier.clickable(enabled = true, onClick = onClick),
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start,
        ) {
            // For Good, Fair and Poor, the gradient edge and center use the same color, so their
            // boxes are flat. Only Excellent gets a secondary-to-inverseSurface-to-secondary
            // gradient.
            val text2 =
                when (kmAccuracyLevel) {
                    KmAccuracyLevel.Excellent -> MaterialTheme.colorScheme.secondary

                    KmAccuracyLevel.Good -> extendedColors.yellow.color

                    KmAccuracyLevel.Fair -> extendedColors.orange.color

                    KmAccuracyLevel.Poor -> MaterialTheme.colorScheme.error
                }

            val surface2 =
                when (kmAccuracyLevel) {
                    KmAccuracyLevel.Excellent -> MaterialTheme.colorScheme.inverseSurface

                    KmAccuracyLevel.Good -> extendedColors.yellow.color

                    KmAccuracyLevel.Fair -> extendedColors.orange.color

                    KmAccuracyLevel.Poor -> MaterialTheme.colorScheme.error
                }

            // This is the digit color and is chosen as the on-color paired with the gradient edge
            // color.
            val text =
                when (kmAccuracyLevel) {
                    KmAccuracyLevel.Excellent -> MaterialTheme.colorScheme.onSecondary

                    KmAccuracyLevel.Good -> extendedColors.yellow.onColor

                    KmAccuracyLevel.Fair -> extendedColors.orange.onColor

                    KmAccuracyLevel.Poor -> MaterialTheme.colorScheme.onError
                }

            val decorationBrush =
                Brush.verticalGradient(
                    listOf(
                        text2,
                        surface2,
                        text2,
                    )
                )

            // Each character gets its own box, and the remembered counter is tied to its position
            // in the loop. This keeps every digit animating independently as long as the length
            // stays the same.
            repeat(paddedKm.length) {
                val digit = paddedKm[it]
                // The counter starts at 0, so the first frame shows 0 before the effect sets the
                // real digit.
                val animateCounter = remember { mutableIntStateOf(0) }
                val intDigit = digit.toString().toInt()
                // Start from 0 and animate up to the actual digit
                LaunchedEffect(intDigit) { animateCounter.intValue = intDigit }

                Box(
                    modifier =
                        Modifier.padding(horizontal = 2.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(decorationBrush)
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The new value enters from below (offset +height) while the old one leaves
                    // upward (offset −height). The change is a single slide, so going from 0 to 7
                    // does not pass through 1 to 6.
                    AnimatedContent(
                        targetState = animateCounter.intValue,
                        transitionSpec = {
                            slideInVertically { height -> height } togetherWith
                                slideOutVertically { height -> -height }
                        }
                    ) { targetCount ->
                        Text(text = targetCount.toString(), color = text)
                    }
                }
            }
        }
    }
}

/**
 * Shows the comment clipped to two lines with an ellipsis. When it is cut off, a read-more label
 * appears, and tapping it lets the comment grow to up to 200 lines.
 */
@Composable
fun ConditionalText(comment: String) {
    val isExpanded = remember { mutableStateOf(false) }
    val isTruncated = remember { mutableStateOf(false) }

    val showMoreOrLess = stringResource(R.string.read_more)
    val novalue = MaterialTheme.colorScheme.primary
    val lineHeight = 20.dp.toFont()
    val fontSize = 10.dp.toFont()
    val maxLine = 2
    Column(
        modifier =
            Modifier.padding(horizontal = 16.dp),
    ) {
        Text(
            text = comment,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Justify,
            maxLines = if (isExpanded.value) 200 else maxLine,
            onTextLayout = { textLayoutResult ->
                if (textLayoutResult.lineCount > maxLine - 1) {
                    if (textLayoutResult.isLineEllipsized(maxLine - 1))
                        // Nothing here ever resets the flag to false, so once it is set it stays
                        // set for as long as the composable remains.
                        isTruncated.value =
                            true // check if the text is truncated and sets the flag
                }
            },
            style =
                MaterialTheme.typography.bodySmall.copy(
                    fontSize = fontSize,
                    lineHeight = lineHeight,
                ),
        )

        // Tapping flips isExpanded to true, which hides the label on the next recomposition.
        if (isTruncated.value && !isExpanded.value) {
            Text(
                text = showMoreOrLess,
                modifier =
                    Modifier.clickable { isExpanded.value = !isExpanded.value },
                color = novalue,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Shrinks the font until the text fits its width and hides drawing until it does, so intermediate
 * sizes are never shown. The style state is remembered without keys, so it keeps the first style
 * it was given, along with any shrinking, across recompositions.
 */
@Composable
fun AutoResizedText(
    text: String,
    style: TextStyle = MaterialTheme.typography.bodySmall,
    modifier: Modifier = Modifier,
    color: Color = style.color,
) {
    val resizedTextStyle = remember { mutableStateOf(style) }
    val shouldDraw = remember { mutableStateOf(false) }
    // This is the fallback when the style has no font size, because multiplying an unspecified
    // size would give no usable value.
    val defaultFontSize = MaterialTheme.typography.bodySmall.fontSize

    Text(
        text = text,
        modifier =
            modifier.drawWithContent { if (shouldDraw.value) drawContent() },
        color = color,
        style = resizedTextStyle.value,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                // Both writes happen in the same callback, and the second one reads the first. If
                // the default were 12.sp, an unspecified size becomes 12.sp and then 11.4sp.
                if (resizedTextStyle.value.fontSize.isUnspecified) {
                    resizedTextStyle.value =
                        resizedTextStyle.value.copy(fontSize = defaultFontSize)
                }
                // Each overflowing layout multiplies the size by 0.95, for example 14sp, then
                // 13.3sp, then about 12.64sp. Each write triggers another layout until the text
                // fits.
                resizedTextStyle.value =
                    resizedTextStyle.value.copy(
                        fontSize = resizedTextStyle.value.fontSize * 0.95
                    )
            } else {
                // Once the text fits, it is drawn, and the flag stays true, so any later shrinking
                // happens while the text is visible.
                shouldDraw.value = true
            }
        },
    )
}
