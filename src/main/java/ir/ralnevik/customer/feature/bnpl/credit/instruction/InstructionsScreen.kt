/*
 * Builds the bnpl credit instruction screen. InstructionsScreen collects the view model's UI
 * state, logs one screen view and asks the view model for candidate auto services, then shows
 * either a spinner or a scrolling stack of cards. Every card is framed by InstructionCard.
 * CreditStatus shows the remaining balance, WhereUseCard hands taps to the navigation callback,
 * and IncreaseCreditCard draws a vertical ladder of credit levels marked against the current
 * level. drawCircleSlice is the arc helper ItemRow uses to draw a percentage ring.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBackIos
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.LaunchedEffect

import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.WatchVideoBadge
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.util.toFont
import ir.ralnevik.model.BnplCreditLevel
import ir.ralnevik.util.addThousandSeparator

import java.math.BigDecimal

/**
 * Entry composable for the screen. Both callbacks are only forwarded: onClose goes to the top
 * bar's navigation button and navigateToAutoServices goes to WhereUseCard. The view model defaults
 * to the Hilt-provided instance, and a caller can pass another one in its place.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstructionsScreen(
    navigateToAutoServices: () -> Unit,
    viewModel: InstructionViewModel = hiltViewModel(),
    onClose: () -> Unit,
) {
    // Collection is lifecycle-aware, so state updates are only observed while the lifecycle is at
    // least started. Each new value recomposes the branches below.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val analytics = LocalAnalyticsHelper.current
    // A Unit key runs this effect once when the screen enters composition, not on every
    // recomposition, so the screen view is logged once per visit.
    LaunchedEffect(Unit) {
        analytics.logScreenView("bnpl_instruction_screen")
    }
    // This effect is separate from the analytics effect, and its Unit key also makes it run once
    // per entry. The loading flag and the card data below are expected to come back through
    // uiState.
    LaunchedEffect(Unit) {
        viewModel.getCandidateAutoServices()
    }
    Column(
        Modifier.fillMaxSize(),
    ) {
        CenterAlignedTopAppBar(
            title = {},
            navigationIcon = {
                IconButton(
                    onClick = onClose,
                ) {
                }
            },
        )

        // The top bar sits outside this branch, so it stays visible and closable while the spinner
        // replaces all card content.
        if (state.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(24.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                // A missing bnplCredit passes null here, and CreditStatus then shows "0".
                CreditStatus(state.bnplCredit?.balance)
                HowUseCard()
                WhereUseCard(navigateToAutoServices)
                PayCard()
                // The level ladder is left out entirely when there are no levels. This avoids an
                // empty card with only its heading and description.
                if (state.creditLevelList.isNotEmpty()) {
                    IncreaseCreditCard(state.creditLevelList, state.currentCreditLevelAmount)
                }
            }
        }
    }
}

/**
 * Draws one row per credit level, each with a marker and a formatted amount. A level counts as
 * reached when a current amount exists and the level's amount is at most that amount. For example,
 * with levels 5,000,000 and 10,000,000 and a current amount of 5,000,000, the first row is drawn
 * in onBackground and the second in outlineVariant. With a null current amount, every row is drawn
 * as not reached.
 */
@Composable
fun IncreaseCreditCard(
    creditLevelList: List<BnplCreditLevel>,
    currentCreditLevelAmount: BigDecimal?,
) {
    InstructionCard {
        Text(
            text = stringResource(R.string.how_to_increase),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.labelLarge,
            textAlign = TextAlign.Start,
        )
        Text(
            text = stringResource(R.string.how_to_increase_credit_description),
            modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Justify,
        )
        // The theme colours are read once, outside the loop. They are then captured by every row's
        // spacer, marker and text.
        val outlineVariantColor = MaterialTheme.colorScheme.outlineVariant
        val onBackGroundColor = MaterialTheme.colorScheme.onBackground
        Column(
            horizontalAlignment = Alignment.Start,
        ) {
            creditLevelList.forEachIndexed { i, level ->
                val isEligible = currentCreditLevelAmount != null && level.amount <= currentCreditLevelAmount
                // Bottom alignment lines up the marker's bottom with the amount text. The
                // connector spacer therefore rises above the marker toward the previous row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The first level gets no connector, so the ladder starts at a marker.
                        // Each later connector takes the colour of its own row's eligibility, so
                        // the line turns grey from the first level not reached.
                        if (i > 0) {
                            Spacer(
                                Modifier
                                    .width(1.dp)
                                    .height(22.dp)
                                    .background(if (isEligible) onBackGroundColor else outlineVariantColor),
                            )
                        }
                        if (isEligible) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_radio),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = onBackGroundColor,
                            )
                        } else {
                            // The box is 20dp with 4dp padding, which leaves a 12dp dot. That
                            // keeps the same 20dp footprint as the radio icon, so reached and
                            // unreached rows stay aligned.
                            Box(
                                modifier = Modifier
                                    .size(20.dp)
                                    .padding(4.dp)
                                    .clip(CircleShape)
                                    .background(outlineVariantColor),
                            )
                        }
                    }
                    // toPlainString keeps the amount out of exponent notation (for example 1E+7
                    // becomes "10000000") before it is passed to addThousandSeparator. The result
                    // is then put into the toman placeholder string.
                    Text(
                        text = stringResource(
                            R.string.toman_unit_place_holder,
                            level.amount.toPlainString().addThousandSeparator(),
                        ),
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = if (currentCreditLevelAmount != null && level.amount <= currentCreditLevelAmount) onBackGroundColor else outlineVariantColor,
                    )
                }
            }
        }
    }
}

@Composable
private fun PayCard() {
    InstructionCard {
    }
}

/**
 * The "see all" pill is the only element that calls navigateToAutoServices.
 */
@Composable
private fun WhereUseCard(navigateToAutoServices: () -> Unit) {
    InstructionCard {
        Text(
            text = stringResource(R.string.where_should_go),
            modifier = Modifier
                .fillMaxWidth(),
            style = MaterialTheme.typography.labelLarge,
            textAlign = TextAlign.Start,
        )
        Text(
            text = stringResource(R.string.where_use_description),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Start,
        )
        // Arrangement.End places the pill at the trailing edge, and that edge follows the layout
        // direction.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // Clipping comes before background and clickable. This keeps both the fill and the
            // touch ripple inside the circle shape.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primaryContainer)
                    .clickable { navigateToAutoServices() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.see_all_supplier),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
                Icon(
                    imageVector = Icons.Outlined.ArrowBackIos,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(6.dp)
                        .size(16.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}

@Composable
private fun HowUseCard() {
    // The context and the analytics helper are read at this level because they are composition
    // locals. They are handed to HowUseCardWatchVideoAction as plain values.
    val context = LocalContext.current
    val analytics = LocalAnalyticsHelper.current
    InstructionCard {
        Text(
            text = stringResource(R.string.how_to_use),
            modifier = Modifier
                .fillMaxWidth(),
            style = MaterialTheme.typography.labelLarge,
            textAlign = TextAlign.Start,
        )
        Text(
            text = stringResource(R.string.how_to_use_description),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Start,
        )
        // The click handler is built during composition, so it is built again on each
        // recomposition of this card.
        WatchVideoBadge(
            verticalPadding = 16.dp,
            horizontalSpace = 8.dp,
            onClick = HowUseCardWatchVideoAction(analytics, context),
        )
    }
}

/**
 * Shared frame for the instruction cards: a full-width outlined card with 16dp top spacing and an
 * onPrimary background. The content runs in a ColumnScope whose children are centred by default.
 * Children that fill the width and use TextAlign.Start still read start-aligned.
 */
@Composable
private fun InstructionCard(
    content: @Composable ColumnScope.() -> Unit,
) {
    OutlinedCard(
        onClick = {},
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.onPrimary)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }
}

/**
 * Shows the remaining-credit pill. The balance is formatted like the ladder amounts, and a null
 * balance falls back to "0".
 */
@Composable
private fun CreditStatus(balance: BigDecimal?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The border is drawn before the padding, so the 8dp padding becomes space inside the
        // outline rather than outside it.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = MaterialTheme.colorScheme.outlineVariant,
                    shape = CircleShape,
                )
                .padding(8.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = stringResource(R.string.remaining_credit),
                style = MaterialTheme.typography.bodyLarge,
            )
            Row(
                modifier = Modifier.padding(start = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = balance?.toPlainString()?.addThousandSeparator() ?: "0",
                    style = MaterialTheme.typography.labelLarge,
                )
                Text(
                    text = stringResource(R.string.toman_unit),
                    modifier = Modifier.padding(start = 4.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Draws a fixed 72 by 88dp card with a progress ring above a title and a subtitle.
 */
@Composable
private fun ItemRow(percentage: Int, title: String, subtitle: String) {
    ElevatedCard(
        onClick = {},
        modifier = Modifier
            .width(72.dp)
            .height(88.dp),
    ) {
        val color = MaterialTheme.colorScheme.secondaryContainer
        val colorBorder = MaterialTheme.colorScheme.primary
        // Only 25, 50 and 75 map to partial sweeps (a quarter, half or three quarters of the
        // ring). Any other value, such as 30 or 100, draws a full circle.
        val sliceSweep = when (percentage) {
            25 -> 90f
            50 -> 180f
            75 -> 270f
            else -> 360f
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.inverseOnSurface),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Two arcs share one box. The first is always a full 360-degree track in
            // secondaryContainer, and the second paints the sweep in primary on top. At density 1,
            // strokeWidth is 4px and arcDiameter is 40 - 8 = 32 with the top-left corner at (4,4).
            // The half-width of the stroke then reaches from 2 to 38, which stays inside the 40px
            // canvas.
            Canvas(
                modifier = Modifier
                    .size(40.dp),
                onDraw = {
                    val strokeWidth = 4.dp.toPx()
                    val arcDiameter = size.minDimension - strokeWidth * 2
                    val topLeft = Offset(strokeWidth, strokeWidth)
                    drawCircleSlice(
                        sliceSize = Size(arcDiameter, arcDiameter),
                        sliceTopLeft = topLeft,
                        sliceSweep = 360f,
                        strokeWidth = strokeWidth,
                        color = color,
                    )
                    drawCircleSlice(
                        sliceSize = Size(arcDiameter, arcDiameter),
                        sliceTopLeft = topLeft,
                        sliceSweep = sliceSweep,
                        strokeWidth = strokeWidth,
                        color = colorBorder,
                    )
                },
            )
            // Both texts share one style: labelSmall with its font size taken from 10.dp through
            // toFont.
            val textStyle = MaterialTheme.typography.labelSmall.copy(
                fontSize = 10.dp.toFont(),
            )
            Text(
                text = title,
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = textStyle,
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.secondary,
                style = textStyle,
            )
        }
    }
}

/**
 * Stroked arc of [sliceSweep] degrees from twelve o'clock, inside [sliceSize] at [sliceTopLeft].
 */
private fun DrawScope.drawCircleSlice(
    sliceSize: Size,
    sliceTopLeft: Offset,
    sliceSweep: Float,
    strokeWidth: Float,
    color: Color,
) {
    // useCenter is false, so only the stroked rim is drawn, with no wedge back to the centre.
    // Angles are measured clockwise from three o'clock, which is why -90 is used as the start.
    drawArc(
        color = color,
        startAngle = -90f,
        sweepAngle = sliceSweep,
        useCenter = false,
        topLeft = sliceTopLeft,
        size = sliceSize,
        style = Stroke(width = strokeWidth),
    )
}
