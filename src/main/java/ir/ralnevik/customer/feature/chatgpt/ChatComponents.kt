/*
 * Builds the chat screen's pieces in Compose: a message bubble with a logo beside it, a plain
 * coloured bubble, and a three-dot typing indicator. SenderMessage forces left-to-right layout for
 * its row so the logo stays on the physical left, then switches back to right-to-left for the
 * bubble's text. ReceiverMessage follows whatever layout direction is already in effect.
 * TypingIndicators runs one infinite animation and turns its value into a phase that picks which
 * of three Circle dots is marked at each moment.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R

@Composable
fun SenderMessage(message: String) {
    // With left-to-right forced, Arrangement.Start puts the logo on the left whatever the app's
    // locale, and the end padding of 24 dp lands on the right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Image(
                painter = painterResource(R.drawable.img_customer_logo),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp),
            )
            Spacer(Modifier.width(4.dp))
            // Inside right-to-left, RoundedCornerShape resolves bottomEnd to the bottom-left
            // corner, so the square corner of the bubble sits next to the logo.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                SelectionContainer {
                    // Padding before clip is an outer gap below the bubble; padding after
                    // background is the 10 dp inset of text inside the coloured area.
                    Text(
                        modifier = Modifier.wrapContentSize()
                            .padding(bottom = 8.dp)
                            .clip(
                                RoundedCornerShape(
                                    topStart = 14.dp,
                                    topEnd = 14.dp,
                                    bottomEnd = 0.dp,
                                    bottomStart = 14.dp,
                                )
                            )
                            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                            .padding(10.dp),
                        text = message,
                        style = MaterialTheme.typography.bodySmall.copy(textAlign = TextAlign.Justify),
                    )
                }
            }

        }
    }
}

@Composable
fun ReceiverMessage(message: String) {
    // No direction is set here, so Start and the square bottomStart corner both follow the
    // surrounding layout direction.
    Row(
        modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SelectionContainer {
            Text(
                message,
                modifier =
                    Modifier
                        .wrapContentSize()
                        .padding(bottom = 8.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = 14.dp,
                                topEnd = 14.dp,
                                bottomEnd = 14.dp,
                                bottomStart = 0.dp,
                            ),
                        ).background(MaterialTheme.colorScheme.primary)
                        .padding(10.dp),
                style =
                    MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.surface,
                        textAlign = TextAlign.Justify,
                    ),
            )
        }
    }
}

@Composable
fun TypingIndicators() {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val transition = rememberInfiniteTransition()
            // Alpha moves linearly from 0.3 to 1.0 over 400 ms, then back again, forever.
            val alpha by
            transition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1.0f,
                animationSpec =
                    infiniteRepeatable(
                        animation = tween(durationMillis = 400, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse,
                    ),
            )
            // Maps alpha onto 0 to 3. For example, 0.3 gives 0, 0.65 gives 1.5, and 1.0 gives 3.0,
            // which rem turns into 0. As alpha rises the marked dot moves first, second, third. At
            // the peak it jumps back to the first, and on the way down it goes third, second,
            // first.
            val phase = ((alpha - 0.3f) / 0.7f * 3f).toDouble().rem(3.0)
            // Exactly one of the three conditions holds for any phase from 0 up to 3, so only one
            // dot is marked at a time.
            Circle(phase < 1.0)
            Circle(phase >= 1.0 && phase < 2.0)
            Circle(phase >= 2.0)
        }
    }
}

@Composable
internal fun Circle(isTurn: Boolean) {
    // The marked dot uses the outline colour at half alpha, so it looks fainter than the other
    // two.
    val color =
        if (isTurn) {
            MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)
        } else {
            MaterialTheme.colorScheme.outline
        }

    // The padding comes before size, so each dot is 10 dp with a 2 dp gap on each side, about 14
    // dp wide in total.
    Box(
        modifier =
            Modifier
                .padding(horizontal = 2.dp)
                .size(10.dp)
                .clip(CircleShape)
                .background(color),
    )
}
