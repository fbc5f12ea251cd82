package ir.ralnevik.designsystem.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Button colors with this color as the container and its matching content color. */
@Composable
fun Color.toButtonColors(): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = this, contentColor = contentColorFor(this))

/** Card colors with this color as the container. */
@Composable
fun Color.toCardColors(): CardColors = CardDefaults.cardColors(containerColor = this)

/** A filled button showing text. */
@Composable
fun RippleContainedButton(
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
) {
    Button(onClick = onClick, modifier = modifier, colors = colors) { Text(text) }
}

/** A text button; its label takes the container color of colors. */
@Composable
fun RippleTextButton(
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = colors.containerColor),
    ) { Text(text) }
}

/** A filled tonal button showing text. */
@Composable
fun RippleFilledTonalButton(
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
) {
    FilledTonalButton(onClick = onClick, modifier = modifier, colors = colors) { Text(text) }
}
