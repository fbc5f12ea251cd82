package ir.ralnevik.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.ralnevik.designsystem.util.fontSizeOf
import theme.FlagBottomColor
import theme.FlagTopColor

@Composable
fun ToggleLabelText(text: String, modifier: Modifier, maxLines: Int, onText: String, offText: String) {
    // Only the expanded choice is saved across recreation; hasOverflow is cheap to recompute from
    // the next layout pass, so plain remember is enough.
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
        // The toggle shows when the collapsed text was truncated, or while expanded so the user
        // can collapse it again. Text that fits in maxLines never gets a toggle.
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

@Composable
fun LtrStyledText(
    text: String,
    style: TextStyle
) {
    // Forces left-to-right layout for this text even when the surrounding UI is right-to-left, so
    // its characters are not reordered or mirrored.
    CompositionLocalProvider(
        androidx.compose.ui.platform.LocalLayoutDirection provides androidx.compose.ui.unit.LayoutDirection.Ltr
    ) {
        Text(
            text = text,
            style = style
        )
    }

}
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

@Composable
fun ColorSwatchBars(modifier: Modifier) {
    // The bar heights 6 + 4 + 6 add up to the 16dp column height, so the three bars fill it
    // exactly; the clip rounds the outer corners of the whole stack.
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

@Composable
fun IranFlagHeader() {
    // Background comes before padding, so the colour fills the full strip and the 6dp only pushes
    // the content down.
    Box(
        modifier = Modifier
            .fillMaxHeight(1f)
            .width(32.dp)
            .background(MaterialTheme.colorScheme.secondary)
            .padding(top = 6.dp),
    ) {
        ColorSwatchBars(Modifier.align(Alignment.TopCenter))
        // Box stacks its children at the same origin; the 10dp top padding on the second Text is
        // what places "IRAN" below "I.R." instead of on top of it.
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

@Composable
fun IconButtonWithLabel(textRes: Int, iconRes: Int, onClick: () -> Unit) {
    // Clickable is applied before the padding, so the 20dp above and below the row is part of the
    // touch area.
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

@Composable
fun PainterCard(modifier: Modifier, painter: Painter, onclick: () -> Unit) {
    Card (modifier = modifier, shape = RoundedCornerShape(4.dp), onClick = onclick,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ))
    {
        // ContentScale.Fit keeps the image's aspect ratio inside the card width minus 16dp on each
        // side.
        Image(
            painter = painter,
            contentDescription = null,
            contentScale = ContentScale.Fit
            , modifier = Modifier.fillMaxWidth().padding(16.dp)
        )
    }
}
