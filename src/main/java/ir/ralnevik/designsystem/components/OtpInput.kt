/*
 * Renders a numeric one-time-code field. A BasicTextField takes keyboard input, and its decoration
 * draws one box per code position. Edits are filtered to digits and capped at codeLength before
 * being reported through onTextChanged. The field's value is rebuilt only when initialCode
 * changes, so callers must pass accepted text back as initialCode for the boxes to update.
 * keyboardAsState watches the host view's layouts to guess whether the soft keyboard is open, and
 * the next empty box is highlighted only while it is.
 */
package ir.ralnevik.designsystem.components

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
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
import ir.ralnevik.designsystem.util.toFont

/**
 * Matches strings made only of ASCII digits, including the empty string.
 */
private val justNumber = Regex("^[0-9]*$")

@Composable
fun OtpInput(
    modifier: Modifier = Modifier,
    codeLength: Int,
    initialCode: String,
    hasError: Boolean = false,
    onTextChanged: (String) -> Unit,
    onDoneClicked: (() -> Unit)? = null,
) {
    // Keyed on initialCode: a new value rebuilds the state with the cursor at the end, and
    // onValueChange never writes to this state.
    val textFieldValueState = remember(initialCode) {
        mutableStateOf(
            TextFieldValue(
                text = initialCode,
                selection = TextRange(initialCode.length)
            )
        )
    }

    Box(
        modifier = modifier.wrapContentWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Keyboard visibility only decides whether the next empty box gets the focus border.
        val keyboardState by keyboardAsState()
        val isKeyboardOpen = keyboardState == Keyboard.Opened

        // The decoration never places the inner text field, so typed digits appear only through
        // the boxes drawn by OtpInputDecoration.
        BasicTextField(
            value = textFieldValueState.value,
            onValueChange = remember(onTextChanged, codeLength) {
                {
                    // Empty text is always reported, so deleting the last digit reaches the
                    // caller. Other edits pass only if all digits and within codeLength: with
                    // codeLength 4, "123" passes, while "12a" and "12345" are dropped without any
                    // callback.
                    when {
                        it.text.isEmpty() -> onTextChanged(it.text)
                        it.text.matches(justNumber) && it.text.length <= codeLength -> {
                            onTextChanged(it.text)
                        }
                    }
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            ),
            keyboardActions = if (onDoneClicked == null) KeyboardActions.Default
            else KeyboardActions(onDone = remember(onDoneClicked) { { onDoneClicked() } }),
            decorationBox = {
                OtpInputDecoration(
                    currentText = textFieldValueState.value.text,
                    codeLength = codeLength,
                    isKeyboardOpen = isKeyboardOpen
                )
            }
        )
    }
}

@Composable
private fun OtpInputDecoration(
    currentText: String,
    codeLength: Int,
    isKeyboardOpen: Boolean = false
) {
    // Forces left-to-right so the first digit sits in the leftmost box even in right-to-left
    // locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Box i shows character i. The box at index text length is the next to fill: with
                // text "12" and codeLength 4, box 2 is highlighted. A full code highlights no box.
                repeat(codeLength) { index ->
                    CharacterEntry(
                        char = when {
                            index < currentText.length -> currentText[index].toString()
                            else -> ""
                        },
                        isFocused = index == currentText.length && isKeyboardOpen
                    )
                }
            }
        }
    }
}

@Composable
private fun CharacterEntry(
    char: String,
    isFocused: Boolean,
) {
    // An unfocused border takes the background colour, so the box keeps the same size whether or
    // not it is focused.
    Box(
        modifier = Modifier
            .padding(4.dp)
            .width(48.dp)
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(
                color = MaterialTheme.colorScheme.surfaceContainerHighest
            )
            .border(
                width = 2.dp,
                color = if (isFocused) {
                    MaterialTheme.colorScheme.primary
                } else MaterialTheme.colorScheme.surfaceContainerHighest,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = char,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 20.dp.toFont(),
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun keyboardAsState(): State<Keyboard> {
    val keyboardState = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current
    // Keyed on the view: if it changes, the old listener is removed before one is added to the new
    // view.
    DisposableEffect(view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            // The visible frame's bottom rises when the keyboard covers part of the window.
            view.getWindowVisibleDisplayFrame(rect)
            // With a root height of 2000 and a visible bottom of 1400, the 600-pixel gap exceeds
            // 300, giving Opened.
            val screenHeight = view.rootView.height
            // The keyboard counts as open once it covers more than 15% of the root view.
            keyboardState.value = if (screenHeight - rect.bottom > screenHeight * 0.15) {
                Keyboard.Opened
            } else Keyboard.Closed
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
        // Returned as the effect's result, so leaving composition removes the listener.
        GlobalLayoutListenerDisposable(view, onGlobalListener)
    }
    return keyboardState
}
