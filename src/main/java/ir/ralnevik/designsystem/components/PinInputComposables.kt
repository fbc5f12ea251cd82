/*
 * Renders a five-box digit entry: PinTextField hosts a BasicTextField whose decoration box draws a
 * PinRow of DigitBox cells instead of the field's own text. Keystrokes go through onValueChange,
 * which passes only all-digit text to the caller. The shown value is rebuilt from the text
 * parameter, so the caller must feed the new string back for the boxes to change. A layout
 * listener tracks soft keyboard visibility, which drives the highlight.
 */
package ir.ralnevik.designsystem.components

import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ir.ralnevik.designsystem.util.dpToSp

/**
 * Anchored at both ends with *, so it accepts the empty string or any run of ASCII digits;
 * anything else fails the whole match.
 */
val DIGITS_REGEX = Regex("^[0-9]*$")

/**
 * When not focused, the border takes the background color, so it is invisible while the cell keeps
 * its size.
 */
@Composable
fun DigitBox(
    ch: String,
    focused: Boolean
) {
    Box(
        modifier = Modifier
            .padding(4.dp)
            .width(48.dp)
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .border(
                width = 2.dp,
                color = if (focused) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceContainerLow,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = ch,
            modifier = Modifier.align(Alignment.Center),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 20.dpToSp(),
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun PinTextField(
    modifier: Modifier,
    text: String,
    onTextChanged: (String) -> Unit
) {
    // Keyed on text: the value, with the cursor after the last character, is rebuilt only when the
    // caller passes a different string, since onValueChange never writes to it.
    val textFieldValue = remember(text) {
        mutableStateOf(
            TextFieldValue(
                text,
                TextRange(text.length)
            )
        )
    }

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        val keyboardState = remember { mutableStateOf(Keyboard.Closed) }
        val view = LocalView.current

        // Keeps track of whether the soft keyboard is currently shown
        DisposableEffect(view) {
            // Runs on every layout pass of the view tree; missing root insets count as closed
            // because of the == true comparison.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val imeVisible = ViewCompat.getRootWindowInsets(view)
                    ?.isVisible(WindowInsetsCompat.Type.ime()) == true
                keyboardState.value = if (imeVisible) Keyboard.Opened else Keyboard.Closed
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Removes the listener when the view changes or the composable leaves, so stale state
            // stops updating.
            onDispose {
                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        val isKeyboardOpen = keyboardState.value == Keyboard.Opened

        // Input with any non-digit, such as pasted 12a, is dropped without a callback, so the
        // field keeps its last accepted text; deleting everything passes the empty string.
        val onValueChange = { newValue: TextFieldValue ->
            if (DIGITS_REGEX.matches(newValue.text)) onTextChanged(newValue.text)
        }

        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        )

        // The decoration box never calls the inner text field, so only PinRow is drawn, and
        // keyboard visibility stands in for focus.
        BasicTextField(
            value = textFieldValue.value,
            onValueChange = onValueChange,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions.Default,
            decorationBox = {
                PinRow(textFieldValue.value.text, isKeyboardOpen)
            }
        )
    }
}

@Composable
fun PinRow(
    text: String,
    focused: Boolean
) {
    // Forces left-to-right so digits fill the boxes from the left even under a right-to-left
    // layout.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Box {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Five boxes; the one right after the last entered digit is highlighted
                for (index in 0 until 5) {
                    // Example: text 12 with the keyboard open fills boxes 0 and 1 and highlights
                    // box 2; with five digits no index matches, and digits past the fifth are not
                    // shown.
                    DigitBox(
                        ch = if (index < text.length) text[index].toString() else "",
                        focused = index == text.length && focused
                    )
                }
            }
        }
    }
}
