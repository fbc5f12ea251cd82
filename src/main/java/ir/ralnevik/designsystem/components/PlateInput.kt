package ir.ralnevik.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

/**
 * An editable plate: the digits are typed into a field drawn as a plate (flag strip, two digits,
 * the letter selector, three digits, a divider and the region box with the last two digits), and
 * onPlateChange gets the digits with the chosen letter before the third one.
 */
@Composable
fun PlateInput(
    plate: String,
    onPlateChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val digits = plate.filter { it.isDigit() }
    // The letter is shared by the selector and the handler; "؟" stands for no letter yet. It is
    // read from the plate on each composition, so a plate set from outside brings its own letter.
    // The handler hands "ا" on for the selector's "الف", so it is read back as "الف".
    val letter = when (val found = plate.firstOrNull { !it.isDigit() && !it.isWhitespace() }) {
        null -> "\u061f"
        '\u0627' -> "\u0627\u0644\u0641"
        else -> found.toString()
    }
    val letterRef = remember { Ref.ObjectRef<String>() }
    letterRef.element = letter
    val fieldState = remember { mutableStateOf(TextFieldValue(digits, TextRange(digits.length))) }
    if (fieldState.value.text != digits) fieldState.value = TextFieldValue(digits, TextRange(digits.length))
    val onLetterChange = remember(onPlateChange) { PlateTextInputHandler(letterRef, fieldState, onPlateChange) }
    val shape = RoundedCornerShape(8.dp)
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        BasicTextField(
            value = fieldState.value,
            onValueChange = { value ->
                // Only digits are typed here, at most seven; the letter comes from the selector.
                if (value.text.length <= 7 && value.text.all { it.isDigit() }) {
                    fieldState.value = value
                    onLetterChange(letterRef.element)
                }
            },
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            decorationBox = { innerTextField ->
                val text = fieldState.value.text
                val color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .clip(shape)
                        .border(1.dp, color, shape)
                        .background(MaterialTheme.colorScheme.surface),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IranFlagHeader()
                    Box(Modifier.width(0.dp)) { innerTextField() }
                    Row(Modifier.weight(1f)) {
                        for (index in 0..1) Box(Modifier.weight(1f)) { plateCharacter(8.dp, text.getOrNull(index), !enabled) }
                    }
                    showLetterPicker(
                        modifier = Modifier.width(56.dp),
                        letter = letter,
                        isOpen = enabled,
                        onLetterChange = onLetterChange,
                    )
                    Row(Modifier.weight(1.5f)) {
                        for (index in 2..4) Box(Modifier.weight(1f)) { plateCharacter(8.dp, text.getOrNull(index), !enabled) }
                    }
                    Box(
                        Modifier
                            .width(1.dp)
                            .fillMaxHeight()
                            .background(color)
                    )
                    Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = "\u0627\u06cc\u0631\u0627\u0646",
                            modifier = Modifier.padding(top = 2.dp),
                            style = MaterialTheme.typography.labelSmall.copy(color = color),
                        )
                        Row {
                            for (index in 5..6) Box(Modifier.weight(1f)) { plateCharacter(0.dp, text.getOrNull(index), !enabled) }
                        }
                    }
                }
            },
        )
    }
}
