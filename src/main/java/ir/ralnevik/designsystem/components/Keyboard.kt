/*
 * Compose on-screen keyboard for typing a vehicle plate, shown inside a modal bottom sheet.
 * PlateKeyboard holds no text of its own: it reads the caller's current plate string and picks
 * either a letter sheet or a digit sheet. Each key press becomes a complete new string that is
 * sent back through onTextChange, so the caller must store it and recompose with it. Both sheets
 * are built from the two KeyboardButton overloads (one with a text label, one with an icon) and
 * from KeyboardScanButton.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.R
import ir.ralnevik.designsystem.model.PlateType

/**
 * Decides which sheet to show and applies the length rules. Backspace on either sheet sends the
 * plate minus its last character, and dropLast on an empty string gives an empty string. Switching
 * sheets happens only when the caller passes back the updated plate.
 */
@Composable
fun PlateKeyboard(
    plate: String,
    onClose: () -> Unit,
    onTextChange: (String) -> Unit,
    onScanPlate: () -> Unit,
    plateType: PlateType,
) {
    // The letter sheet appears only when a CAR_STANDARD plate holds exactly two characters. For
    // example, "12" shows letters, and tapping "ب" sends "12ب". Once that is passed back, the
    // length is 3 and the digit sheet returns. A backspace from "12ب" gives "12" and brings the
    // letters back.
    if (plate.length == 2 && plateType == PlateType.CAR_STANDARD) {
        LetterPlateKeyboard(
            onClose = onClose,
            onBackSpaces = {
                onTextChange(plate.dropLast(n = 1))
            },
            onItemClicked = {
                onTextChange(plate + it)
            },
        )
    } else {
        NumberPlateKeyboard(
            onClose = onClose,
            onBackSpaces = {
               onTextChange(plate.dropLast(n = 1))
            },
            onItemClicked = {
                if (plate.length < plateType.validPlateLength) {
                    onTextChange(plate + it)
                }
                if (plate.length == plateType.validPlateLength - 1) {
                    onClose()
                }
            },
            scanPlateClicked = onScanPlate,
        )
    }
}

/**
 * Letter grid with four centered rows. Each row is seven key widths wide, and the last row counts
 * its double-width backspace as two. The letter sheet applies no length limit of its own; it
 * relies on PlateKeyboard showing it only at length 2.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LetterPlateKeyboard(
    onClose: () -> Unit,
    onBackSpaces: () -> Unit,
    onItemClicked: (String) -> Unit,
) {
    // Each string in these lists is both the key label and the exact text passed to onItemClicked.
    val rowButtons1 = listOf("ب", "پ", "ت", "ث", "ج", "د")
    val rowButtons2 = listOf("ز", "س", "ش", "ص", "ط", "ع", "ف")
    val rowButtons3 = listOf("ق", "ک", "گ", "ل", "م", "ن", "و")
    val rowButtons4 = listOf("ه", "ی", "♿", "D", "S")

    // The sheet content background is transparent, so the Column below provides the visible background.
    AppModalBottomSheetLayout(backColor = Color.Transparent, onDismiss = onClose) {

        val configuration = LocalConfiguration.current
        val widthWithPadding = configuration.screenWidthDp.dp
        val padding = 4.dp
        // Eight paddings are subtracted and the result is divided by eight, so the seven-key rows
        // fit with some margin. On a 360dp screen, buttonSize is (360 − 32) / 8 = 41dp. Each key
        // then takes 41 + 8 = 49dp including its padding, so a row uses 343dp.
        val buttonSize = (widthWithPadding - (padding * 8)) / 8
        val keyColor = MaterialTheme.colorScheme.outline
        val keyModifier = Modifier
            .padding(padding)
            .width(buttonSize)
            .height(buttonSize)
        // The backspace key is twice as wide as a letter key, so the shorter last row lines up
        // with the rows above it.
        val endKeyModifier = Modifier
            .padding(padding)
            .height(buttonSize)
            .width(buttonSize * 2)
        Column(modifier = Modifier.background(color = keyColor)) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label is the written name, but the key inserts only the single letter "ا".
                KeyboardButton(
                    modifier = keyModifier,
                    text = "الف",
                    onclick = {
                        onItemClicked("ا")
                    },
                )
                rowButtons1.forEach {
                    KeyboardButton(
                        modifier = keyModifier,
                        text = it,
                        onclick = {
                            onItemClicked(it)
                        },
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                rowButtons2.forEach {
                    KeyboardButton(
                        modifier = keyModifier,
                        text = it,
                        onclick = {
                            onItemClicked(it)
                        },
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                rowButtons3.forEach {
                    KeyboardButton(
                        modifier = keyModifier,
                        text = it,
                        onclick = {
                            onItemClicked(it)
                        },
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                KeyboardButton(
                    modifier = endKeyModifier,
                    painter = painterResource(R.drawable.ic_back_space),
                    onclick = {
                        onBackSpaces()
                    },
                )
                // Adds the same gap that the padding on two adjacent keys would give.
                Spacer(modifier = Modifier.width(padding))
                rowButtons4.forEach {
                    KeyboardButton(
                        modifier = keyModifier,
                        text = it,
                        onclick = {
                            onItemClicked(it)
                        },
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Digit pad laid out as a three-column grid, plus a key that forwards to scanPlateClicked. The
 * sheet's length limit is enforced by the onItemClicked lambda that PlateKeyboard supplies.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NumberPlateKeyboard(
    onClose: () -> Unit,
    onBackSpaces: () -> Unit,
    onItemClicked: (String) -> Unit,
    scanPlateClicked: () -> Unit,
) {
    AppModalBottomSheetLayout(backColor = Color.Transparent, onDismiss = onClose) {
        // The digits are listed in descending order because the grid is reversed. Rows fill from
        // the bottom up: scan, 0 and backspace form the bottom row, then 9 8 7, then 6 5 4, with 3
        // 2 1 at the top.
        val buttons = (9 downTo 1).toList()
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.outline)
                .padding(bottom = 8.dp),
        ) {
            // Every grid key is a fixed 42dp square with 8dp padding all around, so each cell
            // needs 58dp.
            val buttonModifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .size(42.dp)
            val textStyle = MaterialTheme.typography.headlineSmall
            LazyVerticalGrid(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                reverseLayout = true,
                columns = GridCells.Fixed(3),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalArrangement = Arrangement.SpaceEvenly,
                content = {
                    // The layout is reversed, so the first row added ends up at the bottom
                    item {
                        // Receives scanPlateClicked directly, so pressing it does not change the
                        // plate text.
                        KeyboardScanButton(
                            modifier = buttonModifier,
                            onclick = scanPlateClicked,
                        )
                    }
                    item {
                        KeyboardButton(
                            modifier = buttonModifier,
                            text = "0",
                            style = textStyle,
                            onclick = {
                                onItemClicked("0")
                            },
                        )
                    }
                    item {
                        // Shows the backspace drawable through the icon overload of
                        // KeyboardButton.
                        KeyboardButton(
                            modifier = buttonModifier,
                            painter = painterResource(R.drawable.ic_back_space),
                            onclick = onBackSpaces,
                        )
                    }
                    items(buttons) { number ->
                        KeyboardButton(
                            modifier = buttonModifier,
                            text = number.toString(),
                            style = textStyle,
                            onclick = {
                                onItemClicked(number.toString())
                            },
                        )
                    }
                }
            )
        }
    }
}

/**
 * Text key with small rounded corners and surface colors. The 1dp content padding keeps labels
 * from being clipped inside keys as small as 41–42dp.
 */
@Composable
fun KeyboardButton(
    modifier: Modifier,
    text: String,
    style: TextStyle = androidx.compose.material3.MaterialTheme.typography.titleLarge,
    onclick: () -> Unit,
) {
    Button(
        onClick = onclick,
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        contentPadding = PaddingValues(1.dp),
    ) {
        // The style defaults to titleLarge. The digit sheet passes headlineSmall instead.
        Text(text, style = style)
    }
}

/**
 * Icon key using the same shape and colors as the text key. The icon fills the button and is
 * tinted with the outline color. Its accessibility label is always "Back Space", and both call
 * sites shown pass the backspace drawable.
 */
@Composable
fun KeyboardButton(
    modifier: Modifier,
    painter: Painter,
    onclick: () -> Unit,
) {
    Button(
        onClick = onclick,
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
    ) {
        Icon(
            painter = painter,
            contentDescription = "Back Space",
            modifier = Modifier.fillMaxSize(),
            tint = MaterialTheme.colorScheme.outline,
        )
    }
}

/**
 * The scan key draws img_scan_plate unless another painter is given. It sets no tint, so the Icon
 * takes the button's onSurface content color.
 */
@Composable
fun KeyboardScanButton(
    modifier: Modifier,
    painter: Painter = painterResource(R.drawable.img_scan_plate),
    onclick: () -> Unit,
) {
    Button(
        onClick = onclick,
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
    ) {
        // The empty content description leaves this icon without a spoken label.
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * Builds a centered row of 48dp rounded tiles, one per string, each sending its text through
 * onItemClicked. The clip comes before clickable and background, so both the press ripple and the
 * fill follow the 8dp rounded shape.
 */
@Composable
private fun RowOfLetters(list: List<String>, onItemClicked: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        list.forEach { text ->
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                       // Applies the same mapping as the letter sheet: the "الف" label sends "ا",
                       // and every other label sends itself.
                       onItemClicked(if (text == "الف") "ا" else text )
                    }
                    .background(MaterialTheme.colorScheme.onSurface),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = text,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
        }
    }
}
