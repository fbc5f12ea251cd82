/*
 * Draws one service-health card in a lazy list from the entry at index i of items. The entry must
 * be a ServiceHealth. The card shows the service type's icon and name, then a kilometre bar and a
 * date bar, each shown only when its percent field is non-null, and a ServiceLabel in the corner.
 * Tapping the card or its corner arrow button passes the same item to
 * viewModel.showReminderDetailsBottomSheet.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowCircleLeft
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import ir.ralnevik.customer.feature.ui.LinearProgressbarTiny
import ir.ralnevik.customer.feature.ui.ServiceLabel
import ir.ralnevik.customer.feature.ui.getColor
import ir.ralnevik.customer.feature.ui.getOnColor
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.util.addThousandSeparator
import ir.ralnevik.util.toPersianDateString
import kotlin.math.abs

/**
 * items is indexed directly by the index given to invoke, so it must hold the same entries in the
 * same order as the lazy list that calls this.
 */
class HomeContentItemContent(private val items: List<Any?>, private val viewModel: MyRalnevikViewModel) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        i: Int
    ) {
        // The cast has no fallback, so a null entry or any type other than ServiceHealth throws
        // here.
        val item = items[i] as ServiceHealth
        // Only ServiceLabel at the bottom of the card uses these two colours; the icon, text and
        // bars use theme colours instead.
        val color = item.getColor()
        val onColor = item.getOnColor()
        // The size is fixed at 144 by 216 dp, so long content is clipped or limited rather than
        // growing the card.
        OutlinedCard(
            onClick = {
                viewModel.showReminderDetailsBottomSheet(item)
            },
            modifier = Modifier
                .width(144.dp)
                .height(216.dp),
        ) {
            // A Box is used so the arrow button and the label can sit in corners on top of the
            // centred Column.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface),
            ) {
                // This does the same thing as tapping the card. The offset moves it 4 dp up and 6
                // dp toward the end edge, closer to the card's corner.
                IconButton(
                    onClick = {
                        viewModel.showReminderDetailsBottomSheet(item)
                    },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(y = (-4).dp, x = 6.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.ArrowCircleLeft,
                        contentDescription = null,
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The context has to be read during composition, because ImageRequest.Builder
                    // needs it.
                    val context = LocalContext.current
                    // The SvgDecoder factory lets the type's icon data be decoded as SVG. The
                    // request is rebuilt on every recomposition.
                    val imageModel = ImageRequest.Builder(context)
                        .data(item.type.icon)
                        .decoderFactory(SvgDecoder.Factory())
                        .build()
                    // Tinting with onSurface draws the icon in the same colour as the text below,
                    // whatever colours the source image has.
                    AsyncImage(
                        modifier = Modifier.size(32.dp),
                        model = imageModel,
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(color = MaterialTheme.colorScheme.onSurface)
                    )
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                    Text(
                        text = item.type.name,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurface,
                        maxLines = 1
                    )
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                    // The kilometre bar appears only when kmPercent is non-null. It draws
                    // kmProgress, not kmPercent.
                    item.kmPercent?.let {
                        // The sign of remainingKm picks the text. For example, 1500 gives the
                        // remaining placeholder with "1500" passed through addThousandSeparator,
                        // and -300 gives the past placeholder with 300. A null kmOfChange or
                        // nextKm fills its label placeholder with an empty string. dateProgress is
                        // true here only when no date bar follows.
                        LinearProgressbarTiny(
                            modifier = Modifier.fillMaxWidth(),
                            icon = Icons.Outlined.Speed,
                            remaining = if (item.remainingKm >= 0) stringResource(
                                R.string.remaining_km_place_holder,
                                item.remainingKm.toString().addThousandSeparator()
                            ) else stringResource(
                                R.string.past_km_place_holder,
                                abs(item.remainingKm).toString().addThousandSeparator()
                            ),
                            progress = item.kmProgress,
                            headIcon = Icons.Default.ArrowCircleLeft,
                            headIconColor = MaterialTheme.colorScheme.secondary,
                            startLabel = stringResource(
                                R.string.km_place_holder,
                                item.kmOfChange?.toString()?.addThousandSeparator() ?: "",
                            ),
                            endLabel = stringResource(
                                R.string.km_place_holder,
                                item.nextKm?.toString()?.addThousandSeparator() ?: "",
                            ),
                            dateProgress = item.datePercent == null
                        )
                    }
                    // The 4 dp gap is added only when both bars are drawn.
                    if (item.datePercent != null && item.kmPercent != null) {
                        Spacer(
                            modifier = Modifier.height(4.dp)
                        )
                    }
                    // The date bar appears only when datePercent is non-null. remainingDays picks
                    // the remaining or past text by sign, the same way the kilometre bar does.
                    // Null dates give empty labels, and dateProgress is always true here.
                    item.datePercent?.let {
                        LinearProgressbarTiny(
                            modifier = Modifier.fillMaxWidth(),
                            icon = Icons.Outlined.CalendarMonth,
                            remaining = if (item.remainingDays >= 0) stringResource(
                                R.string.remaining_date_place_holder,
                                item.remainingDays.toString().addThousandSeparator()
                            ) else stringResource(
                                R.string.past_date_place_holder,
                                abs(item.remainingDays).toString().addThousandSeparator()
                            ),
                            progress = item.dateProgress,
                            headIcon = Icons.Default.ArrowCircleLeft,
                            headIconColor = MaterialTheme.colorScheme.secondary,
                            startLabel = item.dateOfChange?.toPersianDateString() ?: "",
                            endLabel = item.nextDate?.toPersianDateString() ?: "",
                            dateProgress = true
                        )
                    }
                }
                // This is placed after the Column in the Box, so it is drawn over the Column's
                // bottom-end corner.
                ServiceLabel(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    item = item,
                    color = color,
                    onColor = onColor,
                )
            }
        }
    }
}
