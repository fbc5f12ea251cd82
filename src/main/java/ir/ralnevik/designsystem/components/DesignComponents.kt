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
        // Forced left-to-right so the plate text, type box and scan button keep the same order
        // when the app runs in a right-to-left layout.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            val borderColor = MaterialTheme.colorScheme.surfaceContainerLow
            Row(
                modifier = modifier
                    .clickable(enabled, onClick = { }),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Recomputed only when plate changes; an empty plate gives an empty label.
                val text = remember(plate) { if (plate.isNotEmpty()) plate else "" }

                // Fixed at 120dp and one line, so a plate longer than fits is cut off instead of
                // widening the row; the 4sp letter spacing uses up width quickly.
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

                // Tapping the type box reports the current type back through onPlateTypeChanged,
                // and with a null type it does nothing. Choosing a different type is left to the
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
                    // Shows the enum name as is, or nothing when no type is chosen.
                    Text(
                        text = plateType?.name.orEmpty(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.ExtraBold,
                        color = contentColor
                    )
                    // A bar of height thickness, 8dp by default, pinned to the bottom of the type
                    // box and inset 8dp on each side, drawn in contentColor under the type name.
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
                // The scan button stays 24dp wide and only fires onScanPlate while enabled is
                // true.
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

@Composable
fun PlateEditor(
    plate: String,
    onClose: () -> Unit,
    onTextChange: (String) -> Unit,
    onScanPlate: () -> Unit,
    plateType: PlateType
) {
    // The third character of a standard car plate, entered when two characters already exist,
    // comes from PersianKeyboard; every other position uses PlateKeyboard. Delete on an empty
    // plate sends "" again, since dropLast(1) on "" is "". No length limit is applied to appended
    // characters here.
    if (plate.length == 2 && plateType == PlateType.CAR_STANDARD) {
        PersianKeyboard(
            onClose,
            { onTextChange(plate.dropLast(1)) },
            { letter -> onTextChange(plate + letter) }
        )
    } else {
        PlateKeyboard(
            onClose,
            { onTextChange(plate.dropLast(1)) },
            { letter -> onTextChange(plate + letter) },
            onScanPlate
        )
    }
}


@Composable
fun PlateLabel(
    modifier: Modifier = Modifier,
    value: String,
    style: TextStyle,
    plateType: PlateType = PlateType.fromPlate(value),
    onClick: (() -> Unit)? = null
) {
    // Same left-to-right override as the input field, so the plate number and its code badge do
    // not swap sides under RTL.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Column {
            val horizontalPadding = 8.dp
            val verticalPadding = 4.dp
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
                // A null onClick still makes the row clickable, with a no-op handler.
                Row(
                    modifier = Modifier
                        .padding(vertical = verticalPadding)
                        .padding(horizontal = horizontalPadding)
                        .clickable(onClick = onClick ?: {})
                        .align(Alignment.Center)
                ) {
                    // Display only: hyphens become en dashes, e.g. "12-345" shows as "12–345";
                    // fromPlate still sees the original value.
                    val text = remember(value) { value.replace("-", "–") }

                    // The badge number is the enum ordinal, so reordering PlateType entries
                    // changes both the digit shown and which type gets no badge; ordinal 0 hides
                    // the badge entirely.
                    val code =
                        remember(plateType) { plateType.ordinal }
                    // Rebuilt only when style changes, so the centered copy is not recreated on
                    // every recomposition.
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

@Composable
fun SelectionSheet(onClose: () -> Unit, onItemSelect: (PlateType) -> Unit) {
    AppBottomSheet(onDismissRequest = onClose) {
        // Rows follow the declaration order of PlateType and show the raw enum name.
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

@Composable
fun RtlContent(content: @Composable () -> Unit) {
    // Everything inside content is laid out right-to-left regardless of the surrounding direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        content()
    }
}

@Composable
fun PlateDivider(color: Color = ProgressIndicatorDefaults.circularColor) {
    CircularProgressIndicator(
        modifier = Modifier.size(24.dp),
        color = color,
        strokeWidth = 3.dp
    )
}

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
    // maxLines and minLines are both 2, so the bar keeps a two-line height for short titles and
    // truncates longer ones.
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
    // Fixing the height to the minimum intrinsic height of the children keeps the box the size of
    // the TextField.
    Box(modifier = Modifier.height(IntrinsicSize.Min).then(modifier)) {
        // Typed input is dropped because onValueChange does nothing; the text only changes through
        // value, and taps are routed to onClick by the overlay below.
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
                .fillMaxWidth(1.0f)
                .clickable(onClick = { onClick() })
        )
    }
}
