/*
 * Compose building blocks for entering and showing vehicle plates, plus general sheets, dialogs,
 * text helpers and drawn decorations. Plate input starts at PlateInputField, which opens a
 * keyboard and reports edits. PlateEditor picks a letter or number keyboard from the current plate
 * length and type, then hands back the whole new string; the caller holds the plate and must feed
 * it back in for the next choice to change. SegmentedRow, SegmentedBar and showLicensePlate place
 * IranFlagHeader and one plateText slot per index. Each slot shows its character, a static dash,
 * or a blinking dash at the next entry position. Everything else keeps only local Compose state,
 * such as open flags, font shrinking and expand toggles, and reports user actions through
 * callbacks.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.ralnevik.designsystem.R
import ir.ralnevik.designsystem.model.PlateType
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import ir.ralnevik.designsystem.util.dpToSp
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import ir.ralnevik.designsystem.util.textSp
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import ir.ralnevik.util.PersianDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import ir.ralnevik.designsystem.util.fontSizeOf
import ir.ralnevik.designsystem.theme.CustomTheme
import ir.ralnevik.designsystem.theme.success
import theme.FlagBottomColor
import theme.FlagTopColor

/**
 * Shows the plate text, a plate-type box and a scan button in one row. The caller owns plate and
 * plateType; this composable holds only whether the keyboard is open, and edits come back through
 * onTextChanged. When enabled is false, none of the three click targets responds. The modifier
 * goes to the inner clickable row, not the outer Row.
 */
@Composable
fun PlateInputField(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerLow,
    contentColor: Color = Color.White,
    plate: String,
    onTextChanged: (String) -> Unit,
    plateType: PlateType?,
    onPlateTypeChanged: (PlateType) -> Unit,
    enabled: Boolean = true,
    thickness: Dp = 8.dp,
    onScanPlate: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The row is forced to left-to-right, so the text, type box and scan button keep the same
        // order and the plate reads the same way inside right-to-left screens.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            val borderColor = MaterialTheme.colorScheme.surfaceContainerLow
            // A tap opens the plate keyboard, which feeds the typed plate to onTextChanged.
            var showKeyboard by remember { mutableStateOf(false) }
            // The keyboard is composed only while the flag is set and a plate type is known. With
            // a null plateType, a tap sets the flag but nothing appears until a type arrives. The
            // close lambda clears the flag, which removes the keyboard on the next recomposition.
            if (showKeyboard && plateType != null) {
                PlateKeyboard(plate, { showKeyboard = false }, onTextChanged, onScanPlate, plateType)
            }
            Row(
                modifier = modifier
                    .clickable(enabled, onClick = { showKeyboard = true }),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Both branches give back plate itself, and an empty plate stays empty.
                // remember(plate) recomputes the value only when the plate string changes.
                val text = remember(plate) { if (plate.isNotEmpty()) plate else "" }

                // Fixed 120dp width, 4sp letter spacing and a single line. A plate longer than
                // that width is cut rather than wrapped. ContentOrLtr takes the direction from the
                // first strong character and falls back to left-to-right.
                Text(
                    text = text,
                    Modifier
                        .padding(horizontal = 4.dp, vertical = 8.dp)
                        .width(120.dp)
                        .align(Alignment.CenterVertically),
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        textDirection = TextDirection.ContentOrLtr,
                        letterSpacing = 4.sp,
                        textAlign = TextAlign.Center
                    ),
                    maxLines = 1,
                    textAlign = TextAlign.Center
                )

                // Plate-type box, 56dp tall. Its background uses 8dp corners while its border uses
                // 4dp corners. A tap passes the current plateType unchanged to onPlateTypeChanged
                // and does nothing while plateType is null; what follows the tap is left to the
                // caller.
                Box(
                    modifier = Modifier
                        .height(56.dp)
                        .background(
                            color = containerColor,
                            shape = RoundedCornerShape(
                                topStart = 8.dp,
                                topEnd = 8.dp,
                                bottomStart = 8.dp,
                                bottomEnd = 8.dp
                            )
                        )
                        .border(
                            border = BorderStroke(
                                width = 1.dp, color = borderColor
                            ),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clickable(enabled = enabled, onClick = { plateType?.let(onPlateTypeChanged) })
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Shows the enum constant name of the type. A null type shows an empty label
                    // but keeps the box.
                    Text(
                        text = plateType?.name.orEmpty(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.ExtraBold,
                        color = contentColor
                    )
                    // Bar pinned to the bottom of the type box, thickness tall (8dp by default),
                    // filled with contentColor and rounded only at its top corners. fillMaxWidth
                    // comes before the horizontal padding, so the bar is inset 8dp on each side of
                    // the box's content area.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(horizontal = 8.dp)
                            .height(thickness)
                            .background(
                                color = contentColor,
                                shape = RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp)
                            )
                            .border(
                                border = BorderStroke(
                                    width = 1.dp,
                                    color = borderColor
                                ),
                                shape = RoundedCornerShape(4.dp)
                            )
                    )
                }
                // Scan button: a 24dp by 56dp box whose tap calls onScanPlate directly, without
                // opening the keyboard first.
                Box(
                    modifier = Modifier
                        .height(56.dp)
                        .width(24.dp)
                        .background(
                            color = containerColor,
                            shape = RoundedCornerShape(
                                topStart = 8.dp,
                                topEnd = 8.dp,
                                bottomStart = 8.dp,
                                bottomEnd = 8.dp
                            )
                        )
                        .border(
                            border = BorderStroke(width = 1.dp, color = borderColor),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clickable(enabled = enabled, onClick = onScanPlate),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(id = R.drawable.ic_scanner),
                        contentDescription = null
                    )
                }
            }
        }

    }
}

/**
 * Chooses one of two keyboards on each composition from plate.length and plateType, and turns
 * every key into a complete new plate string. It keeps no state. For example, plate "12" with
 * CAR_STANDARD shows the letter keyboard; once a letter is appended the caller passes back a
 * three-character plate, and the number keyboard returns. Both branches compute delete and append
 * from the plate captured in this composition, so a second key pressed before the caller
 * recomposes builds on the old value.
 */
@Composable
fun PlateEditor(
    plate: String,
    onClose: () -> Unit,
    onTextChange: (String) -> Unit,
    onScanPlate: () -> Unit,
    plateType: PlateType
) {
    // The third character of a standard car plate, entered when two characters already exist,
    // comes from LetterPlateKeyboard; every other position uses NumberPlateKeyboard. Delete on an empty
    // plate sends "" again, since dropLast(1) on "" is "". No length limit is applied to appended
    // characters here.
    if (plate.length == 2 && plateType == PlateType.CAR_STANDARD) {
        // Arguments in order: close, delete-last-character, append-letter. There is no scan action
        // here, so onScanPlate is unreachable while this keyboard shows.
        LetterPlateKeyboard(
            onClose,
            { onTextChange(plate.dropLast(1)) },
            { letter -> onTextChange(plate + letter) }
        )
    } else {
        // Same close, delete and append callbacks as the letter keyboard, plus onScanPlate.
        NumberPlateKeyboard(
            onClose,
            { onTextChange(plate.dropLast(1)) },
            { letter -> onTextChange(plate + letter) },
            onScanPlate
        )
    }
}


/**
 * Read-only plate display in left-to-right layout: the value text followed by a small white badge
 * holding the plate type's ordinal. The default plateType is derived from value through
 * PlateType.fromPlate, so callers can pass only value. Both paddings are applied twice, outside
 * the bordered box and again inside it.
 */
@Composable
fun PlateLabel(
    modifier: Modifier = Modifier,
    value: String,
    style: TextStyle,
    plateType: PlateType = PlateType.fromPlate(value),
    onClick: (() -> Unit)? = null
) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column {
            val horizontalPadding = 8.dp
            val verticalPadding = 4.dp
            // The border uses a vertical gradient from blue to transparent. It starts 6px down and
            // its unset end falls back to the drawing height, so the top edge is solid blue and
            // the border fades out toward the bottom.
            Box(
                modifier = modifier
                    .padding(start = horizontalPadding, end = horizontalPadding)
                    .background(color = Color.Transparent)
                    .border(
                        width = 0.5.dp,
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp,
                            bottomStart = 8.dp,
                            bottomEnd = 8.dp
                        ),
                        brush = Brush.verticalGradient(
                            colors = mutableListOf(
                                Color.Blue,
                                Color.Transparent
                            ), startY = 6f
                        )
                    )
            ) {
                // A null onClick is replaced by an empty lambda. The row is therefore still
                // clickable and shows press feedback, but a tap does nothing.
                Row(
                    modifier = Modifier
                        .padding(vertical = verticalPadding)
                        .padding(horizontal = horizontalPadding)
                        .clickable(onClick = onClick ?: {})
                        .align(Alignment.Center)
                ) {
                    // Hyphens become en dashes for display only. For example, "12-345" is shown as
                    // "12–345", while the value passed to PlateType.fromPlate keeps its hyphen.
                    val text = remember(value) { value.replace("-", "–") }

                    // The ordinal is the constant's position in PlateType's declaration order.
                    // Ordinal 0, the first entry, hides the badge. Any other entry shows its
                    // number, so a type at position 2 shows "2".
                    val code =
                        remember(plateType) { plateType.ordinal }
                    // Centered copy of the caller's style for the badge. The badge Text then
                    // overrides size, weight and color on top of it.
                    val plateCodeStyle = remember(style) {
                        style.copy(textAlign = TextAlign.Center)
                    }
                    Text(
                        text = text,
                        style = style,
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.width(2.dp))
                    if (code != 0) {
                        Box(
                            modifier = Modifier
                                .background(
                                    color = Color.White,
                                    shape = RoundedCornerShape(
                                        topStart = 4.dp,
                                        topEnd = 4.dp,
                                        bottomStart = 4.dp,
                                        bottomEnd = 4.dp
                                    )
                                )
                                .align(Alignment.CenterVertically),
                            contentAlignment = Alignment.Center,
                            propagateMinConstraints = false)
                         {
                            Text(
                                modifier = Modifier.padding(horizontal = 2.dp),
                                text = "$code",
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Bold,
                                style = plateCodeStyle,
                                color = MaterialTheme.colorScheme.surfaceContainerLow
                            )
                        }
                    }
                }
            }
        }

    }
}

/**
 * Lists every PlateType entry by enum name, in declaration order, inside
 * AppModalBottomSheetLayout. A tap only reports the type through onItemSelect. The sheet stays
 * open until the caller acts; onClose is handed to the sheet as its dismiss callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionSheet(onClose: () -> Unit, onItemSelect: (PlateType) -> Unit) {
    AppModalBottomSheetLayout(onDismiss = onClose) {
        PlateType.entries.forEach { type ->
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemSelect(type) }
                    .padding(16.dp),
                text = type.name
            )
        }
    }
}

/**
 * Forces right-to-left layout for content whatever the surrounding direction is. Nested providers,
 * such as the left-to-right helpers in this file, can still override it inside.
 */
@Composable
fun RtlContent(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        content()
    }
}

/**
 * Draws an indeterminate 24dp circular progress indicator with a 3dp stroke in the given color.
 */
@Composable
fun PlateDivider(color: Color = ProgressIndicatorDefaults.circularColor) {
    CircularProgressIndicator(
        modifier = Modifier.size(24.dp),
        color = color,
        strokeWidth = 3.dp
    )
}

/**
 * Wraps TopAppBar with a centered title that always takes two lines, because minLines and maxLines
 * are both 2. The bar height therefore stays the same for short and long titles; a title longer
 * than two lines is cut. Every other parameter passes straight through to TopAppBar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledSheet(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    TopAppBar(
        title = {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues = PaddingValues(vertical = 16.dp)),
                text = title,
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.headlineSmall,
                maxLines = 2,
                minLines = 2
            )
        },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
        scrollBehavior = scrollBehavior
    )
}

/**
 * Display-only field. onValueChange ignores input, so the shown value changes only when the caller
 * passes a new one; taps go to onClick through the overlay below. The enabled parameter drives the
 * error look: when true, isError is set and the supporting text uses the error color, otherwise
 * tertiary. The inner TextField is enabled in both cases.
 */
@Composable
fun PlateTextField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    leadingContent: @Composable (() -> Unit)? = null,
    trailingContent: @Composable (() -> Unit)? = null,
    enabled: Boolean = false,
    supportingText: String? = null,
    onClick: () -> Unit
) {
    // IntrinsicSize.Min gives the Box the field's own height, so the overlay's matchParentSize
    // covers exactly the field. The caller's modifier is applied after this height rule.
    Box(modifier = Modifier.height(IntrinsicSize.Min).then(modifier)) {
        TextField(
            modifier = Modifier.fillMaxWidth(1.0f),
            value = value,
            onValueChange = {
            },
            enabled = true,
            textStyle = textStyle,
            label = {
                Column {
                    Text(
                        text = hint,
                        style = MaterialTheme.typography.labelLarge,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            },
            leadingIcon = leadingContent,
            trailingIcon = trailingContent,
            supportingText = {
                Text(
                    text = supportingText ?: "",
                    style = MaterialTheme.typography.labelMedium,
                    color = if (enabled) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.tertiary
                )
            },
            isError = enabled
        )

        // Covers the field so that a tap anywhere on it reaches onClick.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(onClick = { onClick() })
        )
    }
}

/**
 * Builds one string from three spans. The text before and after the first occurrence of
 * annotatedText is colored onPrimary; the match takes rightStyle's color, size, weight, style and
 * family. leftStyle is the base style under all three spans. For example, "Read the terms now"
 * with "terms" gives startIndex 9, before "Read the " and after " now". An empty annotatedText
 * matches at 0, so the whole text lands in the after part.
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
        // buildAnnotatedString is inline, so this return leaves annotatedText itself and
        // ClickableText is never composed.
        if (startIndex == -1) {
            // Nothing is shown when the substring is not found
            return
        }

        val textBefore = mainText.substring(0, startIndex)
        val textAfter = mainText.substring(startIndex + annotatedText.length)

        withStyle(
            style = SpanStyle(
                color = MaterialTheme.colorScheme.onPrimary,
            )
        ) {
            append(textBefore)
        }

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

    // Any tap on the text calls onClick. The tapped character offset is ignored, so the annotated
    // span is not a separate target.
    ClickableText(
        modifier = modifier,
        text = annotatedString,
        style = leftStyle,
        onClick = { onClick() }
    )
}


/**
 * Keeps one PinInputState for this call site across recompositions. Because plain remember is
 * used, the object is not kept across configuration changes.
 */
@Composable
fun pinInputState(): PinInputState {
    return remember {
        PinInputState()
    }
}


/**
 * Draws the slot for plate[index]: the character if there is one, otherwise a dash. The width
 * parameter is used as top padding in dp, not as a width. For plate "12", indexes 0 and 1 show "1"
 * and "2". Index 2 equals plate.length and shows BlinkingDash when isEnabled is true. Indexes 3
 * and up show a static 12dp dash.
 */
@Composable
internal fun plateText(
    index: Int,
    width: Float,
    plate: String,
    isHighlighted: Boolean,
    isEnabled: Boolean
) {
    var showCursor = remember { mutableStateOf(true) }
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(start = 4.dp, top = width.dp, end = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // getOrNull gives null for any index outside the string, so short or empty plates fall
        // through to the dash branch instead of throwing.
        val s = plate.getOrNull(index)
        if (s == null) {
            // Only the slot right after the last entered character blinks, and only when
            // isEnabled. Every other empty slot, and the next slot when disabled, gets a static
            // dash in onPrimary.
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
            // Characters use headlineSmall at 16dp converted to sp. They are colored onPrimary
            // when highlighted and primary otherwise.
            Text(
                s.toString(),
                style = MaterialTheme.typography.headlineSmall
                    .copy(
                        fontSize = 16.dp.dpToSp(),
                        color = if (isHighlighted) MaterialTheme.colorScheme.onPrimary
                        else MaterialTheme.colorScheme.primary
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


/**
 * Same slot layout as plateText, but it takes the character directly and its width is a Dp top
 * padding. A null symbol always gives a static HorizontalDivider dash; there is no cursor position
 * here.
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
                        fontSize = 16.dp.dpToSp(),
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

/**
 * Adds a horizontal gap only on Android 10 (Build.VERSION_CODES.Q, API 29) and below, and only for
 * a positive width. On newer versions, or for zero or negative widths, it emits nothing and takes
 * no space.
 */
@Composable
fun spacer(width: Dp) {
    if (width > 0.dp && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        Spacer(modifier = Modifier.width(width))
    }
}


/**
 * Right-to-left, pill-shaped TextField (CircleShape) that shows label as its placeholder and
 * passes edits straight to onValueChange. Indicator lines and icon tints are transparent, text and
 * placeholders use primary, and the container uses background in every state. When errorMessage is
 * non-null, it appears below the field in red at 14dp converted to sp; a null message shows
 * nothing.
 */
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
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column {
            TextField(
                modifier = modifier,
                shape = CircleShape,
                value = textState,
                onValueChange = onValueChange,
                placeholder = {
                    Text(text = label)
                },
                textStyle = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 18.dp.dpToSp(),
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
                            fontSize = 14.dp.dpToSp()
                        )
                    )

                }
            }
        }
    }
}

// ═══════════════════════════════════════════════════════════════════
// ModalSheet — bottom-sheet surface
// ═══════════════════════════════════════════════════════════════════

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun ModalSheet(
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true },
    ),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = {
        BottomSheetDefaults.DragHandle(color = Color(0xFFB2B7BD))
    },
    onDismiss: () -> Unit,
    backgroundColor: Color? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Part of the keyboard that rises above the navigation bar; zero while it is hidden
    val keyboardOffset = if (WindowInsets.isImeVisible) {
        // Both insets are read in pixels and turned into dp with the current density. For example,
        // a 320dp keyboard inset with a 48dp navigation bar gives 272dp of bottom padding.
        val navigationBarsBottom = with(LocalDensity.current) {
            WindowInsets.navigationBars.getBottom(this).toDp()
        }
        with(LocalDensity.current) {
            WindowInsets.ime.getBottom(this).toDp()
        } - navigationBarsBottom
    } else {
        0.dp
    }
    // rememberUpdatedState keeps one State object and refreshes its value on each recomposition.
    // The Column reads .value when it applies the padding, so the content follows the keyboard as
    // it moves.
    val keyboardOffsetState = rememberUpdatedState(keyboardOffset)

    // The default sheetState skips the half-expanded position and accepts every state change.
    // statusBarsPadding keeps the sheet below the status bar, and only the top corners are
    // rounded, at 12dp.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        containerColor = MaterialTheme.colorScheme.surface,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
    ) {
        // The optional background comes before the padding, so it also fills the keyboard padding
        // area. With backgroundColor null, the sheet's surface color shows instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (backgroundColor != null) Modifier.background(backgroundColor)
                    else Modifier
                )
                .padding(bottom = keyboardOffsetState.value),
        ) {
            content()
        }
    }
}

/**
 * Single-line text that shrinks its font until it fits and is drawn only once it does.
 */
@Composable
fun StyledText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color,
) {
    // Starts as the caller's style and only ever shrinks. It is remembered without a key, so it is
    // not reset when style changes later.
    var resizedStyle by remember {
        mutableStateOf(style)
    }
    var readyToDraw by remember {
        mutableStateOf(false)
    }
    val fallbackFontSize = MaterialTheme.typography.bodySmall.fontSize
    Text(
        text = text,
        modifier = modifier.drawWithContent {
            if (readyToDraw) drawContent()
        },
        color = color,
        softWrap = false,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                // An unspecified size cannot be scaled, so it is first set to bodySmall's size and
                // then shrunk in the same pass.
                if (resizedStyle.fontSize.isUnspecified) {
                    resizedStyle = resizedStyle.copy(fontSize = fallbackFontSize)
                }
                // Each overflowing layout cuts the size by 5% and causes another layout. For
                // example, 20sp becomes 19sp, then 18.05sp, and so on until the single line fits.
                resizedStyle = resizedStyle.copy(fontSize = resizedStyle.fontSize * 0.95)
            } else {
                // Once set, readyToDraw stays true. Later overflowing layouts still shrink the
                // font, but the text keeps drawing while they do.
                readyToDraw = true
            }
        },
        style = resizedStyle
    )
}

// ═══════════════════════════════════════════════════════════════════
// Divider
// ═══════════════════════════════════════════════════════════════════

@Composable
fun Divider(
    modifier: Modifier = Modifier,
    horizontalPadding: Float = 0F,
    verticalPadding: Float = 0F,
    dp: Float,
    backgroundColor: Color = MaterialTheme.colorScheme.error,
) {
    // Pill-shaped bar. The paddings and height are plain floats turned into dp, so dp = 2f gives a
    // 2dp-tall bar. The CircleShape clip rounds both ends, and the default color is the theme's
    // error color.
    Box(
        modifier = modifier
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)
            .height(dp.dp)
            .clip(CircleShape)
            .background(backgroundColor)
    )
}


// Short dash whose opacity toggles while it is shown
@Composable
fun BlinkingDash() {
    // LaunchedEffect(Unit) starts the loop once and cancels it when the dash leaves the
    // composition. The alpha flips between 1.0 and 0.1 every 450 ms, so one full blink takes 900
    // ms.
    val showLongDash = remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        while (true) {
            delay(450)
            showLongDash.value = !showLongDash.value
        }
    }

    HorizontalDivider(
        modifier = Modifier
            .width(12.dp)
            .alpha(
                alpha = if (showLongDash.value) 1.0f else 0.1f
            ),
        thickness = 1.5.dp,
        color = MaterialTheme.colorScheme.onSurface,
    )

}



/**
 * Lays out the flag header, then characters 0–4 in 70% of the remaining width, a 1dp outline
 * separator, then characters 5–6 in the other 30%. seperatorActive is passed as plateText's
 * isHighlighted and globalActive as isEnabled. digitSize becomes each slot's top padding.
 */
@Composable
fun SegmentedRow(
    modifier: Modifier = Modifier,
    digitSize: Float,
    plate: String,
    seperatorActive: Boolean,
    globalActive: Boolean,
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {


        IranFlagHeader()

        Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.weight(.7F)) {
            plateText(0, digitSize, plate, seperatorActive, globalActive)
            plateText(1, digitSize, plate, seperatorActive, globalActive)
            plateText(2, digitSize, plate, seperatorActive, globalActive)
            plateText(3, digitSize, plate, seperatorActive, globalActive)
            plateText(4, digitSize, plate, seperatorActive, globalActive)
        }
        // The vertical padding comes after the size modifiers and before the background, so the
        // separator line is 16dp shorter than the row's height.
        Spacer(
            Modifier
                .width(1.dp)
                .fillMaxHeight()
                .padding(vertical = 8.dp)
                .background(MaterialTheme.colorScheme.outline)
        )

        Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.weight(.3F)) {
            plateText(5, digitSize, plate, seperatorActive, globalActive)
            plateText(6, digitSize, plate, seperatorActive, globalActive)
        }
    }

}


/**
 * Like SegmentedRow without the separator and the last group. Only characters 0–4 are shown,
 * spread over all the width after the header; characters from index 5 on are not drawn.
 */
@Composable
fun SegmentedBar(
    modifier: Modifier = Modifier,
    digitSize: Float,
    plate: String,
    seperatorActive: Boolean,
    globalActive: Boolean,
){

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        IranFlagHeader()


        Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.weight(1F)) {
            plateText(0, digitSize, plate, seperatorActive, globalActive)
            plateText(1, digitSize, plate, seperatorActive, globalActive)
            plateText(2, digitSize, plate, seperatorActive, globalActive)
            plateText(3, digitSize, plate, seperatorActive, globalActive)
            plateText(4, digitSize, plate, seperatorActive, globalActive)
        }
    }
}




/**
 * Text in forced left-to-right layout, colored onSurfaceVariant.
 */
@Composable
fun LtrLabel(text: String, style: TextStyle) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Text(text = text, style = style, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Eight-slot plate. Characters 0–1, 2 and 3–5 sit in three equal-weight groups, followed by a
 * separator and a fourth equal-weight box where a fixed label shares space with characters 6–7. By
 * position, enabled fills plateText's isHighlighted and selected fills isEnabled. So selected
 * decides whether the next empty slot blinks, and enabled decides the character color.
 */
@Composable
fun showLicensePlate(
    modifier: Modifier,
    spacing: Float,
    plate: String,
    enabled: Boolean,
    selected: Boolean,
) {

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IranFlagHeader()

        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center
        ) {
            plateText(0, spacing, plate, enabled, selected)
            plateText(1, spacing, plate, enabled, selected)
        }


        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            plateText(2, spacing, plate, enabled, selected)
        }

        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center
        ) {
            plateText(3, spacing, plate, enabled, selected)
            plateText(4, spacing, plate, enabled, selected)
            plateText(5, spacing, plate, enabled, selected)
        }

        // Vertical separator before the region part of the plate
        Spacer(
            modifier = Modifier
                .width(0.5.dp)
                .fillMaxHeight(1f)
                .padding(vertical = 8.dp)
                .background(MaterialTheme.colorScheme.outline)
        )

        // The label Text and the Row are both centered in this Box and overlap. The label's 2.5dp
        // top padding moves it slightly down, and its color switches to outline when enabled is
        // false.
        Box(
            Modifier
                .fillMaxHeight(1f)
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "\u0627\u06cc\u0631\u0627\u0646",
                modifier = Modifier
                    .padding(top = 2.5.dp),
                style = MaterialTheme.typography.labelSmall.copy(
                    color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline
                ),
            )
            Row {
                plateText(6, spacing, plate, enabled, selected)
                plateText(7, spacing, plate, enabled, selected)
            }

        }
    }
}

/**
 * Shows a comment clipped to a collapsed height with an ellipsis, plus a "show more" link.
 * canShowMoreLines turns true on the first overflowing layout and is never cleared. After a click,
 * maxLines rises to 200 and the link disappears; there is no way to collapse again.
 */
@Composable
fun showComment(
    comment: String
) {
    var moreLinesClicked by remember { mutableStateOf(false) }
    var canShowMoreLines by remember { mutableStateOf(false) }
    // Collapsed to two lines until "show more" is clicked
    val height = if (moreLinesClicked) 200 else 2

    Column(
        Modifier
            .padding(horizontal = 16.dp)
    ) {

        Text(
            text = comment,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Justify,
            overflow = TextOverflow.Ellipsis,
            maxLines = height,
            style = MaterialTheme.typography.bodySmall.copy(
                lineHeight = 20.textSp,
                fontSize = 10.textSp,
            ),
            onTextLayout = {
                if (it.hasVisualOverflow) {
                    canShowMoreLines = true
                }
            }
        )

        if (canShowMoreLines && moreLinesClicked.not()) {
            Text(
                text = stringResource(R.string.shared_show_more),
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier
                    .clickable {
                        moreLinesClicked = true
                    },
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

}

/**
 * onDismissRequest is empty, so a back press or a tap outside does not close the dialog; only the
 * callers' button handlers can. The title is skipped when null. The buttons sit in a plain Row in
 * the order neutral, then danger. This overload is told apart from the other showConfirmDialog by
 * its parameter list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showConfirmDialog(
    title: String?,
    description: String,
    neutral: String,
    onNeutralClicked: () -> Unit,
    danger: String,
    onDangerClicked: () -> Unit
) {
    BasicAlertDialog(
        onDismissRequest = {}
    ) {
        Surface {
            Column(Modifier.padding(24.dp)) {
                if (title != null) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                }
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Row {
                    TextButton(
                        onClick = onNeutralClicked
                    ) {
                        Text(
                            text = neutral,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    TextButton(
                        onClick = onDangerClicked
                    ) {
                        Text(
                            text = danger,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun showDashedBorderBox(
    modifier: Modifier,
    padding: PaddingValues,
    content: @Composable BoxScope.() -> Unit
) {
    // The 2dp stroke width is converted to pixels with the current density. The dash pattern is in
    // pixels: 10 on, 10 off, starting at phase 0.
    val density = LocalDensity.current
    val strokeWidthPx = density.run {
        2.dp
            .toPx()
    }

    val primaryContainerColor = MaterialTheme.colorScheme.primaryContainer
    val drawStyle = Stroke(
        width = strokeWidthPx,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    )

    // drawBehind comes before padding, so the dashed rectangle is drawn at the Box's outer bounds
    // while the content is inset by padding. drawRoundRect is given no corner radius, so the
    // corners come out square.
    Box(
        modifier = modifier
            .drawBehind {
                drawRoundRect(
                    color = primaryContainerColor,
                    style = drawStyle
                )
            }
            .padding(padding),
        content = content
    )
}

/**
 * Draws a dashed horizontal line along the canvas top edge (y = 0), from x 0 to 1000px whatever
 * the canvas width is. With the default phase 10 and intervals 10/10, the pattern starts inside
 * its gap, so the first 10px are blank.
 */
@Composable
fun showDashedLine(
    strokeWidth: Float,
    color: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    dashPhase: Float = 10f,
    dashIntervals: FloatArray = floatArrayOf(10f, 10f),
    modifier: Modifier
) {
    Canvas(
        modifier = modifier
    ) {
        drawLine(
            color = color,
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = 1000f, y = 0f),
            strokeWidth = strokeWidth,
            pathEffect = PathEffect.dashPathEffect(dashIntervals, dashPhase)
        )
    }
}

/**
 * Reusable Persian Date Picker
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPersianDatePicker(
    persianDate: PersianDate,
    onDismiss: () -> Unit,
    onDateSelected: (Long) -> Unit,
) {
    // The sheet state is created here, not left to ModalSheet's default, so the confirm button can
    // animate the sheet closed before onDismiss runs.
    val sheetState: SheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true },
        )
    val scope: CoroutineScope = rememberCoroutineScope()

    ModalSheet(
        sheetState = sheetState,
        onDismiss = onDismiss,
    ) {
        // Get the milliseconds required by the Material 3 State
        val initialMillis = persianDate.toGregorianCalendar().timeInMillis

        // Read on each recomposition of the sheet content. Any date whose UTC millis lie after
        // this moment cannot be selected.
        val todayMillis = System.currentTimeMillis()

        // Define how the picker should behave
        val selectableDates =
            object : SelectableDates {

                // Disable future dates
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    return utcTimeMillis <= todayMillis
                }
            }

        // The initial selection comes from persianDate only when the state is first created; later
        // values do not move the selection.
        val datePickerState =
            rememberDatePickerState(
                initialSelectedDateMillis = initialMillis,
                selectableDates = selectableDates,
            )

        Column(modifier = Modifier.padding(16.dp)) {
            // showModeToggle = false removes the switch to text-input mode, leaving only the
            // calendar grid. The colors copy sets each day, selection, navigation and container
            // color from CustomTheme.
            DatePicker(
                state = datePickerState,
                showModeToggle = false, // Important for Persian to avoid Gregorian year view
                colors =
                    DatePickerDefaults
                        .colors(yearContentColor = CustomTheme.colorScheme.onSurface)
                        .copy(
                            dayContentColor = CustomTheme.colorScheme.onSurface,
                            disabledDayContentColor = CustomTheme.colorScheme.onSurfaceVariant,
                            todayDateBorderColor = CustomTheme.colorScheme.primary,
                            todayContentColor = CustomTheme.colorScheme.primary,
                            selectedDayContainerColor = CustomTheme.colorScheme.primary,
                            selectedDayContentColor = CustomTheme.colorScheme.onPrimary,
                            navigationContentColor = CustomTheme.colorScheme.onSurface,
                            weekdayContentColor = CustomTheme.colorScheme.onSurface,
                            dividerColor = CustomTheme.colorScheme.outline,
                            containerColor = CustomTheme.colorScheme.surface,
                            dayInSelectionRangeContainerColor = CustomTheme.colorScheme.primaryContainer,
                            dayInSelectionRangeContentColor = CustomTheme.colorScheme.onPrimaryContainer,
                            disabledSelectedDayContentColor = CustomTheme.colorScheme.onPrimary.copy(
                                alpha = 0.38f
                            )
                        )
            )

            // Reports the date only when one is selected. Either way it then hides the sheet in
            // scope, and onDismiss runs from invokeOnCompletion once the hide animation ends or
            // its job is cancelled.
            RippleContainedButton(
                text = "تأیید",
                onClick = {
                    datePickerState.selectedDateMillis?.let {
                        onDateSelected(it)
                    }
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                },
                colors = CustomTheme.colorScheme.primary.toButtonColors(),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Column with 28dp rounded corners in the surface color and 24dp of inner padding. The clip comes
 * before the background, so the fill follows the rounded shape.
 */
@Composable
fun showContentBox(contentBox1: @Composable ColumnScope.() -> Unit){
    val shape = RoundedCornerShape(28.dp)
    val containerColor =
        CustomTheme.colorScheme.surface

    Column(
        modifier =
            Modifier
                .clip(shape)
                .background(containerColor)
                .padding(24.dp),
    ) {
        contentBox1()

    }
}

/**
 * Dialog in a card capped at containerMaxWidth, with a fixed section order: title and subtitle, a
 * divider, content centered, another divider, totalCost aligned to the end, then buttons. Every
 * slot but content is optional. Null slots render nothing, but both dividers always appear. Back
 * press and outside taps call onDismiss, which does nothing by default.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun showDialogWithActions(
    title: @Composable (() -> Unit)? = null,
    subtitle: @Composable (() -> Unit)? = null,
    totalCost: @Composable (() -> Unit)? = null,
    buttons: @Composable (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    BasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        val shape = RoundedCornerShape(28.dp)
        val containerColor = CustomTheme.colorScheme.surface

        val paddingSize = 16.dp
        Card(
            shape = shape,
            colors = containerColor.toCardColors(),
            elevation = CardDefaults.cardElevation(defaultElevation = CustomTheme.elevation.level2),
            modifier = Modifier
                .widthIn(max = CustomTheme.dimensions.containerMaxWidth)
                .padding(horizontal = paddingSize)
        ) {
            Column(
                modifier = Modifier.padding(top = 16.dp, start = paddingSize, end = paddingSize),
            ) {
                // App Bar
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                    ) {
                        title?.invoke()
                        subtitle?.invoke()
                    }
                }

                // Content Block
                HorizontalDivider(
                    modifier =
                        Modifier.padding(bottom = 12.dp),
                    color = CustomTheme.colorScheme.outlineVariant,
                )
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }
                HorizontalDivider(
                    modifier =
                        Modifier.padding(top = 12.dp),
                    color = CustomTheme.colorScheme.outlineVariant,
                )

                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    totalCost?.invoke()
                }

                // FlowRow places the buttons from the end edge with 12dp gaps and wraps them onto
                // further lines when they don't fit in one.
                FlowRow(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
                    verticalArrangement = Arrangement.Center,
                ) {
                    buttons?.invoke()
                }
            }
        }
    }
}

/**
 * Confirmation Dialog
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showConfirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // Back press and outside taps are ignored here too, because onDismissRequest is empty. Only
    // the two buttons act: cancel calls onDismiss and confirm calls onConfirm. The icon goes on
    // top, then the title and message, both centered, then the end-aligned buttons with a 12dp
    // gap.
    AlertDialog(
        onDismissRequest = {},
    ) {
        Column(
            modifier =
                Modifier
                    .background(CustomTheme.colorScheme.surface, RoundedCornerShape(28.dp))
                    .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            icon()
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = CustomTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                color = CustomTheme.colorScheme.onSurface,
            )
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = CustomTheme.typography.bodyMedium,
                color = CustomTheme.colorScheme.onSurfaceVariant,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End),
            ) {
                RippleTextButton(
                    text = "انصراف",
                    onClick = onDismiss,
                    colors =
                        CustomTheme.colorScheme.onSurface.toButtonColors(),
                )
                RippleFilledTonalButton(
                    text = "تأیید",
                    onClick = onConfirm,
                    colors = CustomTheme.colorScheme.primary.toButtonColors(),
                )
            }
        }
    }
}

@Composable
fun showDiscountLabel(
    discount: String,
    padding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
) {
    // Outer padding comes first, then the clip, the success-colored background and 6dp of
    // horizontal inner padding. The result is a pill sitting inside the caller's padding. Its text
    // is the sel_count string resource formatted with discount.
    Box(
        Modifier
            .padding(padding)
            .clip(CircleShape)
            .background(color = CustomTheme.colorScheme.success)
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            style = CustomTheme.typography.labelMedium,
            text = stringResource(R.string.sel_count, discount),
            color = CustomTheme.colorScheme.onSurface,
        )
    }
}

/**
 * Shows the current letter centered next to a drop-down arrow. A tap toggles the menu only while
 * isOpen is true, and isOpen also switches the arrow and text between primary and onSurface. The
 * menu is capped at 379dp tall, and DropdownMenu scrolls lists taller than that. Picking an entry
 * passes its text to onLetterChange and closes the menu.
 */
@Composable
fun showLetterPicker(
    modifier: Modifier,
    letter: String,
    isOpen: Boolean,
    onLetterChange: (String) -> Unit,
) {
    var isExpanded by remember { mutableStateOf(false) }

    // List of Persian letters
    val letters =
        listOf(
            "\u061f",
            "\u267f",
            "\u0627\u0644\u0641",
            "\u0628",
            "\u067e",
            "\u062a",
            "\u062b",
            "\u062c",
            "\u0686",
            "\u062d",
            "\u062e",
            "\u062f",
            "\u0630",
            "\u0631",
            "\u0632",
            "\u0698",
            "\u0633",
            "\u0634",
            "\u0635",
            "\u0636",
            "\u0637",
            "\u0638",
            "\u0639",
            "\u063a",
            "\u0641",
            "\u0642",
            "\u06a9",
            "\u06af",
            "\u0644",
            "\u0645",
            "\u0646",
            "\u0648",
            "\u0647",
            "\u06cc",
        )

    // Find index based on the current letter; a blank letter, or one not in the list, selects the
    // first entry
    var selectedIndex = if (letter.isBlank()) 0 else letters.indexOf(letter).coerceAtLeast(0)

    Box(
        modifier = modifier,
    ) {
        // Main clickable row
        Row(
            Modifier
                .clickable(enabled = isOpen) {
                    isExpanded = !isExpanded
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint =
                    if (isOpen) {
                        CustomTheme.colorScheme.primary
                    } else {
                        CustomTheme.colorScheme.onSurface
                    },
            )
            Text(
                text = letters[selectedIndex],
                modifier = Modifier.weight(1f),
                style = CustomTheme.typography.bodyLarge.copy(
                    color =
                        if (isOpen) {
                            CustomTheme.colorScheme.primary
                        } else {
                            CustomTheme.colorScheme.onSurface
                        },
                    textAlign = TextAlign.Center,
                ),
            )
        }

        // DropdownMenu (anchored to the Box)
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            modifier = Modifier.heightIn(max = 379.dp),
        ) {
            // selectedIndex is a plain local recomputed from letter on every composition. The
            // highlighted entry and the shown letter therefore change only when the caller passes
            // the picked letter back in.
            letters.forEachIndexed { index, text ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = text,
                            fontWeight = FontWeight.Normal,
                            style = CustomTheme.typography.bodyLarge,
                            color =
                                if (selectedIndex == index) {
                                    CustomTheme.colorScheme.primary
                                } else {
                                    CustomTheme.colorScheme.onSurface
                                },
                            textAlign = TextAlign.Center,
                        )
                    },
                    onClick = {
                        selectedIndex = index
                        // Pass the selected persian letter to the caller
                        onLetterChange(text)

                        isExpanded = false
                    },
                )
            }
        }
    }
}

/**
 * expanded uses rememberSaveable and survives configuration changes, while hasOverflow uses plain
 * remember. Because the link also shows whenever expanded is true, a restored expanded state still
 * offers the collapse link. The link reads onText while collapsed and offText while expanded.
 * Expanding lifts the line limit to Int.MAX_VALUE.
 */
@Composable
fun ToggleLabelText(text: String, modifier: Modifier, maxLines: Int, onText: String, offText: String) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    var hasOverflow by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) Int.MAX_VALUE else maxLines,
            onTextLayout = { textLayoutResult ->
                // Only track overflow while collapsed, so the toggle stays visible once expanded
                if (!expanded) {
                    hasOverflow = textLayoutResult.hasVisualOverflow
                }
            },
            style = MaterialTheme.typography.bodySmall
        )
        if (hasOverflow || expanded) {
            Text(text = if(expanded) offText else onText,
                modifier = Modifier.padding(top = 4.dp).clickable {
                    expanded = !expanded
                },
                style = MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}

/**
 * Forces left-to-right layout for one Text in the caller's style. The fully qualified names point
 * to the same LocalLayoutDirection and LayoutDirection imported above.
 */
@Composable
fun LtrStyledText(
    text: String,
    style: TextStyle
) {
    CompositionLocalProvider(
        androidx.compose.ui.platform.LocalLayoutDirection provides androidx.compose.ui.unit.LayoutDirection.Ltr
    ) {
        Text(
            text = text,
            style = style
        )
    }

}
/**
 * Same as LtrStyledText, but the color is fixed to the theme's secondary color.
 */
@Composable
fun LtrStyledTextSecondary(
    text: String,
    style: TextStyle
) {
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        Text(
            text = text,
            style = style,
            color = MaterialTheme.colorScheme.secondary
        )
    }
}

/**
 * Three stripes of 6, 4 and 6 dp exactly fill the 16dp height, 24dp wide. The 2dp rounded clip
 * comes after sizing, so the outer stripes are cut at the corners.
 */
@Composable
fun ColorSwatchBars(modifier: Modifier) {
    Column(modifier.height(16.dp).width(24.dp).clip(RoundedCornerShape(2.dp))) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(FlagTopColor)
        )

        Box(
            Modifier
                .fillMaxWidth()
                .height(4.dp)
                .background(Color.White)
        )

        Box(
            Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(FlagBottomColor)
        )
    }
}

/**
 * 32dp-wide block in the secondary color, filling the height the parent gives it. The color
 * stripes sit at the top below 6dp of padding, and two text lines sit at the bottom. Both texts
 * start at the top of the inner Box; the second is pushed 10dp down, so the lines stack instead of
 * overlapping.
 */
@Composable
fun IranFlagHeader() {
    Box(
        modifier = Modifier
            .fillMaxHeight(1f)
            .width(32.dp)
            .background(MaterialTheme.colorScheme.secondary)
            .padding(top = 6.dp),
    ) {
        ColorSwatchBars(Modifier.align(Alignment.TopCenter))
        Box(Modifier.align(Alignment.BottomCenter)) {
            Text(
                text = "I.R."
                , color = MaterialTheme.colorScheme.onSecondary
                , fontSize = fontSizeOf(10f)
            )
            Text(
                text = "IRAN"
                , modifier = Modifier.padding(top = 10.dp)
                , color = MaterialTheme.colorScheme.onSecondary
                , fontSize = fontSizeOf(10f)
            )
        }
    }
}

/**
 * Full-width row in which clickable comes before the 20dp vertical padding, so the padding is part
 * of the touch area. textRes and iconRes are resource IDs, resolved with stringResource and
 * painterResource.
 */
@Composable
fun IconButtonWithLabel(textRes: Int, iconRes: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }.padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconRes),contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = textRes),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Clickable card with 4dp corners in surface and onSurface colors. The painter fills the card
 * width inside 16dp of padding and is scaled with ContentScale.Fit, so it keeps its aspect ratio.
 */
@Composable
fun PainterCard(modifier: Modifier, painter: Painter, onclick: () -> Unit) {
    Card (modifier = modifier, shape = RoundedCornerShape(4.dp), onClick = onclick,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ))
    {
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Fit
            , modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
    }
}
