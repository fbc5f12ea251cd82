package ir.ralnevik.designsystem.components

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.util.dpToSp
import kotlinx.coroutines.delay

/**
 * Styles only the first occurrence of annotatedText inside mainText and shows the whole string as
 * one clickable text.
 */
@Composable
fun annotatedText(
    modifier: Modifier = Modifier,
    mainText: String,
    annotatedText: String,
    leftStyle: TextStyle,
    rightStyle: TextStyle = leftStyle,
    onClick: () -> Unit = {}
) {
    val annotatedString = buildAnnotatedString {
        val startIndex = mainText.indexOf(annotatedText)
        if (startIndex == -1) {
            // Nothing is shown when the substring is not found
            return
        }

        // For example, with "Accept the terms now" and "terms", startIndex is 11, textBefore is
        // "Accept the " and textAfter is " now", taken from index 16.
        val textBefore = mainText.substring(0, startIndex)
        val textAfter = mainText.substring(startIndex + annotatedText.length)

        // The surrounding text takes onPrimary as its color; its other attributes come from
        // leftStyle, passed as the base style below.
        withStyle(
            style = SpanStyle(
                color = MaterialTheme.colorScheme.onPrimary,
            )
        ) {
            append(textBefore)
        }

        // Only color, size, weight, style and family are copied from rightStyle; letter spacing,
        // decoration and the rest still come from leftStyle.
        withStyle(
            style = SpanStyle(
                color = rightStyle.color,
                fontSize = rightStyle.fontSize,
                fontWeight = rightStyle.fontWeight,
                fontStyle = rightStyle.fontStyle,
                fontFamily = rightStyle.fontFamily
            )
        ) {
            append(annotatedText)
        }

        withStyle(
            style = SpanStyle(
                color = MaterialTheme.colorScheme.onPrimary,
            )
        ) {
            append(textAfter)
        }
    }

    val uriHandler = LocalUriHandler.current

    // The character offset is ignored, so a tap anywhere on the text calls onClick, not only a tap
    // on the annotated part.
    ClickableText(
        modifier = modifier,
        text = annotatedString,
        style = leftStyle,
        onClick = { onClick() }
    )
}


@Composable
fun pinInputState(): PinInputState {
    // Without keys, the same PinInputState is kept across recompositions and replaced only after
    // this call leaves the composition.
    return remember {
        PinInputState()
    }
}


/**
 * Shows the character at index, a blinking dash at the slot where the next character goes, or a
 * short divider for any other empty slot.
 */
@Composable
internal fun plateText(
    index: Int,
    width: Dp,
    plate: String,
    isHighlighted: Boolean,
    isEnabled: Boolean
) {
    var showCursor = remember { mutableStateOf(true) }
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 4.dp, top = width, end = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        val s = plate.getOrNull(index)
        if (s == null) {
            // plate.length == index marks the slot right after the last entered character; a
            // disabled field never shows the dash.
            if (isEnabled && plate.length == index) {
                BlinkingDash()
            } else {
                Divider(
                    Modifier.width(12.dp),
                    1.5.dp,
                    color = MaterialTheme.colorScheme.onPrimary
                )
            }

        } else {
            Text(
                s.toString(),
                style = MaterialTheme.typography.headlineSmall
                    .copy(
                        fontSize = dpToSp(dp = 16.dp),
                        color = if (isHighlighted) MaterialTheme.colorScheme.onPrimary
                        else MaterialTheme.colorScheme.primary
                    )
            )

        }

    }
    // The effect is keyed on the flag it flips, so every toggle cancels and restarts it, and the
    // flag still changes every 600 ms.
    LaunchedEffect(key1 = showCursor.value) {
        while (true) {
            delay(600) // Delay of 600 milliseconds
            showCursor.value = !showCursor.value // Toggle cursor visibility
        }
    }
}


/**
 * Like plateText, but takes the character directly and has no cursor; a null symbol shows the
 * divider.
 */
@Composable
fun plateCharacter(
    width: Dp,
    symbol: Char?,

    isHighlighted: Boolean
) {
    var showCursor = remember { mutableStateOf(true) }
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 4.dp, top = width, end = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        if (symbol == null) {
            HorizontalDivider(
                Modifier.width(12.dp), 1.5.dp,
                MaterialTheme.colorScheme.onPrimary
            )
        } else {
            Text(
                symbol.toString(), style = MaterialTheme.typography.headlineSmall
                    .copy(
                        fontSize = dpToSp(dp = 16.dp),
                        color = if (isHighlighted)
                            MaterialTheme.colorScheme.onPrimary
                        else
                            MaterialTheme.colorScheme.primary,

                    )
            )

        }
    }
    LaunchedEffect(key1 = showCursor.value) {
        while (true) {
            delay(600) // Delay of 600 milliseconds
            showCursor.value = !showCursor.value // Toggle cursor visibility
        }
    }
}

@Composable
fun spacer(width: Dp) {
    // Emits nothing on API levels above 29 or for a zero or negative width.
    if (width > 0.dp && Build.VERSION.SDK_INT <= 29) {
        Spacer(modifier = Modifier.width(width))
    }
}


@Composable
fun textField(
    modifier: Modifier,
    textState: String,

    onValueChange: (String) -> Unit,
    label: String,
    keyboardType: KeyboardType,
    isEnable: Boolean,
    errorMessage: String?,

    ) {
    // Forces right-to-left layout for the field and the error row whatever the locale, so Start
    // means the right edge below.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column {
            // CircleShape gives the field rounded ends; the indicator and icon colors below are
            // transparent, so only the container color marks its bounds.
            TextField(
                modifier = modifier,
                shape = CircleShape,
                value = textState,
                onValueChange = onValueChange,
                placeholder = {
                    Text(text = label)
                },
                textStyle = MaterialTheme.typography.bodySmall.copy(
                    fontSize = dpToSp(dp = 18.dp),
                    textAlign = TextAlign.Start,
                ),
                enabled = isEnable,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = MaterialTheme.colorScheme.primary,
                    unfocusedTextColor = MaterialTheme.colorScheme.primary,
                    disabledTextColor = MaterialTheme.colorScheme.primary,
                    errorTextColor = MaterialTheme.colorScheme.primary,
                    focusedContainerColor = MaterialTheme.colorScheme.background,
                    unfocusedContainerColor = MaterialTheme.colorScheme.background,
                    disabledContainerColor = MaterialTheme.colorScheme.background,

                    errorContainerColor = MaterialTheme.colorScheme.background,
                    cursorColor = MaterialTheme.colorScheme.primary,
                    errorCursorColor = Color.Red,
                    selectionColors = LocalTextSelectionColors.current,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                    focusedLeadingIconColor = Color.Transparent,
                    unfocusedLeadingIconColor = Color.Transparent,
                    disabledLeadingIconColor = Color.Transparent,
                    errorLeadingIconColor = Color.Transparent,
                    focusedTrailingIconColor = Color.Transparent,
                    unfocusedTrailingIconColor = Color.Transparent,
                    disabledTrailingIconColor = Color.Transparent,
                    errorTrailingIconColor = Color.Transparent,
                    focusedLabelColor = MaterialTheme.colorScheme.primary,
                    unfocusedLabelColor = MaterialTheme.colorScheme.primary,
                    disabledLabelColor = MaterialTheme.colorScheme.primary,
                    errorLabelColor = Color.Red,
                    focusedPlaceholderColor = MaterialTheme.colorScheme.primary,
                    unfocusedPlaceholderColor = MaterialTheme.colorScheme.primary,
                    disabledPlaceholderColor = MaterialTheme.colorScheme.primary,
                    errorPlaceholderColor = Color.Red,

                ),

                keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
            )
            // The error line sits directly under the field and takes space only while errorMessage
            // is non-null.
            if (errorMessage != null) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = errorMessage,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = Color.Red,
                            fontSize = dpToSp(dp = 14.dp)
                        )
                    )

                }
            }
        }
    }
}
