package ir.ralnevik.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import kotlinx.coroutines.delay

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
        // The IME bottom inset is measured from the screen edge and includes the navigation bar.
        // Subtracting the bar leaves only the keyboard part above it. For example, an IME of 300dp
        // over a 48dp bar gives 252dp.
        val navigationBarsBottom = with(LocalDensity.current) {
            WindowInsets.navigationBars.getBottom(this).toDp()
        }
        with(LocalDensity.current) {
            WindowInsets.ime.getBottom(this).toDp()
        } - navigationBarsBottom
    } else {
        0.dp
    }
    // The sheet content reads this state, so its bottom padding follows the latest keyboard height
    // while the sheet stays open.
    val keyboardOffsetState = rememberUpdatedState(keyboardOffset)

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
        // The bottom padding lifts the caller's content above the keyboard. An optional background
        // fills the column, padding included.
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
    // Starts from the passed style. Each shrink step below replaces it, and the layout is then
    // measured again.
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
            // Overflowing layouts are measured but never painted, so no oversized frames appear
            // while the font shrinks.
            if (readyToDraw) drawContent()
        },
        color = color,
        softWrap = false,
        onTextLayout = { result ->
            if (result.didOverflowWidth) {
                // Multiplying an unspecified font size fails, so the bodySmall size gives it a
                // concrete value first.
                if (style.fontSize.isUnspecified) {
                    resizedStyle = resizedStyle.copy(fontSize = fallbackFontSize)
                }
                // Each overflow cuts the size by 5% and lays the text out again. For example, 20sp
                // becomes 19sp, then 18.05sp, until it fits on one line.
                resizedStyle = resizedStyle.copy(fontSize = resizedStyle.fontSize * 0.95)
            } else {
                // Nothing resets this, so once the text fits it stays visible.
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
    // Padding comes before height, so the given dp is the drawn line thickness. The circle clip
    // rounds both ends.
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
    val showLongDash = remember { mutableStateOf(true) }

    // Keyed on Unit, this runs once for as long as the dash is composed and is cancelled when it
    // leaves. One full on/off cycle takes 900ms.
    LaunchedEffect(Unit) {
        while (true) {
            delay(450)
            showLongDash.value = !showLongDash.value
        }
    }

    // Alpha 0.1 keeps the dash faintly visible in its off phase.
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

        // Indices 0–4 share 70% of the free width. Indices 5–6 take the remaining 30% after the
        // separator.
        Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.weight(.7F)) {
            PlateDigit(0, digitSize, plate, seperatorActive, globalActive)
            PlateDigit(1, digitSize, plate, seperatorActive, globalActive)
            PlateDigit(2, digitSize, plate, seperatorActive, globalActive)
            PlateDigit(3, digitSize, plate, seperatorActive, globalActive)
            PlateDigit(4, digitSize, plate, seperatorActive, globalActive)
        }
        // Padding is applied before the background, so the 1dp line stops 8dp short of the top and
        // bottom.
        Spacer(
            Modifier
                .width(1.dp)
                .fillMaxHeight()
                .padding(vertical = 8.dp)
                .background(MaterialTheme.colorScheme.outline)
        )

        Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.weight(.3F)) {
            PlateDigit(5, digitSize, plate, seperatorActive, globalActive)
            PlateDigit(6, digitSize, plate, seperatorActive, globalActive)
        }
    }

}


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


        // Only indices 0–4 are shown here, spread across the full remaining width.
        Row(horizontalArrangement = Arrangement.Center, modifier = Modifier.weight(1F)) {
            PlateDigit(0, digitSize, plate, seperatorActive, globalActive)
            PlateDigit(1, digitSize, plate, seperatorActive, globalActive)
            PlateDigit(2, digitSize, plate, seperatorActive, globalActive)
            PlateDigit(3, digitSize, plate, seperatorActive, globalActive)
            PlateDigit(4, digitSize, plate, seperatorActive, globalActive)
        }
    }
}




@Composable
fun LtrLabel(text: String, style: TextStyle) {
    // Forces left-to-right layout for this label even when the surrounding direction is
    // right-to-left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Text(text = text, style = style, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
