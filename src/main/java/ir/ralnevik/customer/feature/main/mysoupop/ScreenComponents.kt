/*
 * Builds the Compose pieces of a car and service-health screen: a per-page car card, a delete-car
 * confirmation dialog, a card for cars with no services, pager dots, and a section showing one
 * service's health. Every composable only reads the `MyRalnevikUiState` or the values it is given
 * and renders them. User actions either go to `MyRalnevikViewModel` methods or are passed out
 * through callbacks. `CarCard` draws from three sources: the image comes from
 * `uiState.cars[page]`, model and plate come from the `selectedCar` argument, and the km accuracy
 * status comes from `uiState.selectedCar`. The pulsing ring beside the km value is driven by three
 * staggered `Animatable`s read in the draw phase.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import icons.WarningCircle
import ir.ralnevik.customer.R
import ir.ralnevik.customer.feature.ui.ServiceDueProgress
import ir.ralnevik.customer.feature.ui.ServiceHealthStatus
import ir.ralnevik.customer.feature.ui.serviceHealthColor
import ir.ralnevik.customer.feature.ui.serviceHealthText
import ir.ralnevik.designsystem.components.Button
import ir.ralnevik.designsystem.components.PlateTextView
import ir.ralnevik.designsystem.components.shape
import ir.ralnevik.designsystem.jettap.IntroLayout
import ir.ralnevik.model.Car
import ir.ralnevik.model.enums.AccuracyStatus
import ir.ralnevik.model.enums.Zone
import ir.ralnevik.util.toPersianDateString
import ir.ralnevik.util.toPersianDigits
import kotlin.math.abs
import kotlin.reflect.KFunction0
import kotlinx.coroutines.delay
import theme.AppColors

/**
 * Callers must pass a `page` that is a valid index into `uiState.cars`, or the image lookup
 * throws. The options flag is kept per card with `rememberSaveable`. The km intro and the status
 * ring are computed fresh on each recomposition from `uiState`.
 */
@Composable
fun CarCard(
    page: Int,
    selectedCar: CarWithHealthServices,
    viewModel: MyRalnevikViewModel,
    uiState: MyRalnevikUiState,
    onNavigate: () -> Unit,
) {
    // Only the model name and plate are read from this local, so they follow the `selectedCar`
    // argument rather than the pager page.
    val car = selectedCar.car
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Box(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .padding(vertical = 16.dp)
                .padding(start = 16.dp, end = 8.dp)
        ) {
            // The image is looked up by `page` in `uiState.cars`, not taken from `selectedCar`. At
            // a width of 192dp, the aspect ratio gives a height of about 66.8dp (192 / 2.8744395).
            AsyncImage(
                model = uiState.cars[page].car.presetCar.image,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(192.dp)
                    .aspectRatio(2.8744395f),
            )
            // Saved state keeps the menu's open flag across configuration changes. The same
            // `MutableState` object is handed to `CarOptionsMenu`, so the button and the menu
            // share one flag.
            val showMenu = rememberSaveable { mutableStateOf(false) }
            // The offset moves the button 16dp toward the end edge and 24dp upward, into the box's
            // padding, so it sits near the corner.
            IconButton(
                onClick = { showMenu.value = true },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(16.dp, (-24).dp),
            ) {
                CarOptionsMenu(showMenu, viewModel, selectedCar)
            }
        }
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = car.model, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.weight(1f))
            // `isBlank` treats empty and whitespace-only plates alike. Both branches open the same
            // plate bottom sheet, so the plate can be edited as well as inserted.
            if (!car.plate.isBlank()) {
                PlateTextView(
                    plate = car.plate,
                    style = MaterialTheme.typography.labelMedium,
                    onClick = { viewModel.showPlateBottomSheet() },
                )
                Spacer(Modifier.width(4.dp))
            } else {
                // The modifier order matters here. Clipping before `clickable` keeps the ripple
                // circular, and padding after `clickable` makes the 8dp margin part of the touch
                // target.
                Text(
                    text = stringResource(R.string.insert_plate),
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { viewModel.showPlateBottomSheet() }
                        .padding(8.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        HorizontalDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(vertical = 8.dp)
                .padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.current_km),
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall.copy(textAlign = TextAlign.Start),
            )
            Spacer(Modifier.weight(1f))
            // The km intro is only shown on the first page until onboarding has been seen
            val showKmIntro = uiState.introStep == IntroStep.UPDATE_KM &&
                uiState.appInfo?.isShowOnboardingCurrentKm != true && page == 0
            IntroLayout(
                isShow = showKmIntro,
                title = stringResource(R.string.update_km_intro_title),
                description = stringResource(R.string.update_km_intro_description),
                onSkip = { viewModel.skipIntro() },
                onClick = { viewModel.onIntroNext() },
            ) {
                CarKmValue(selectedCar, viewModel)
            }
            // The km status comes from uiState.selectedCar, not from the selectedCar parameter.
            val kmStatus = uiState.selectedCar.kmManualUpdateStatus
            // When there is no km status, this is false, so no pulses are drawn.
            val manualUpdateRequired = kmStatus?.manualUpdateRequired == true
            // A missing status, or a missing accuracy value, falls into the red case together with
            // `RED`.
            val accuracyColor = when (kmStatus?.accuracy?.status) {
                null, AccuracyStatus.RED -> Color.Red
                AccuracyStatus.YELLOW -> AppColors.warning.main
                AccuracyStatus.GREEN -> Color.Green
            }
            // Three staggered pulses drawn around the km button
            val pulseDurationMillis = 1800
            // Each `remember` call is made in the same order on every composition, so each pulse
            // keeps its own `Animatable` across recompositions.
            val pulses = listOf(
                remember { Animatable(0f) },
                remember { Animatable(0f) },
                remember { Animatable(0f) },
            )
            // Each effect is keyed on `Unit`, so it starts once when the card enters composition
            // and is not restarted by recomposition. The start delays are 0, 600 and 1200 ms
            // (`index * 1800 / 3`). After that, each value loops from 0 to 1 linearly over 1800
            // ms, which keeps the three values a third of a cycle apart.
            pulses.forEachIndexed { index, pulse ->
                LaunchedEffect(Unit) {
                    // `index * pulseDurationMillis` is computed as an `Int` first and then divided
                    // by `3L`, giving the `Long` that `delay` takes.
                    delay(index * pulseDurationMillis / 3L)
                    pulse.animateTo(
                        targetValue = 1f,
                        animationSpec = infiniteRepeatable(tween(pulseDurationMillis, easing = LinearEasing)),
                    )
                }
            }
            // `drawBehind` is placed before `clip`, so its circles are not clipped to the 32dp
            // circle. `pulse.value` is read inside the draw lambda, so the animation triggers
            // redraws rather than recompositions.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .drawBehind {
                        if (manualUpdateRequired) {
                            pulses.forEach { pulse ->
                                drawCircle(
                                    color = accuracyColor,
                                    radius = size.minDimension / 2f * (1f + pulse.value),
                                    alpha = 1f - pulse.value,
                                )
                            }
                        } else if (kmStatus != null) {
                            // Without a radius argument, the ring uses half the box's smaller
                            // side. The 2dp stroke is centred on that radius, so it straddles the
                            // box edge.
                            drawCircle(color = accuracyColor, style = Stroke(width = 2.dp.toPx()))
                        }
                    }
                    .clip(CircleShape)
                    .clickable { viewModel.showAVGKmGamificationBottomSheet() },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Outlined.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        }
    }
}

/**
 * This dialog is stateless: showing and hiding it is up to the caller. While `isDeleting` is true,
 * the confirm button is disabled so repeated taps cannot issue another delete. Tapping outside,
 * pressing back, and pressing Cancel all route to `onCancelClicked`.
 */
@Composable
fun DeleteCarDialog(
    car: Car,
    isDeleting: Boolean,
    onDeleteClicked: (Car) -> Unit,
    onCancelClicked: () -> Unit,
) {
    AlertDialog(
        title = { Text(text = stringResource(R.string.delete_car)) },
        confirmButton = {
            Button(onClick = { onDeleteClicked(car) }, enabled = !isDeleting) {
                Text(text = stringResource(R.string.delete))
            }
        },
        dismissButton = {
            TextButton(onClick = onCancelClicked) {
                Text(text = stringResource(R.string.cancel))
            }
        },
        onDismissRequest = onCancelClicked,
        text = { Text(text = stringResource(R.string.delete_car_message, car.model)) },
    )
}

/**
 * The card has a fixed height of 200dp. The image box takes its natural height, and the weighted
 * box below takes what remains and centres the add-service button in it. As in `CarCard`, `page`
 * must index into `uiState.cars`.
 */
@Composable
fun EmptyServicesCard(
    page: Int,
    uiState: MyRalnevikUiState,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .background(MaterialTheme.colorScheme.surface)
    ) {
        Box(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .padding(vertical = 16.dp)
                .padding(start = 16.dp, end = 8.dp)
        ) {
            AsyncImage(
                model = uiState.cars[page].car.presetCar.image,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(192.dp)
                    .aspectRatio(2.8744395f),
            )
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Button(onClick = onClick) {
                Text(text = stringResource(R.string.add_service))
            }
        }
    }
}

/**
 * Draws one dot per pager page. Because `currentPage` is read during composition, the highlighted
 * dot updates as the user swipes.
 */
@Composable
fun PagerIndicator(modifier: Modifier, pagerState: PagerState) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(pagerState.pageCount) { index ->
            val color = if (pagerState.currentPage == index) {
                MaterialTheme.colorScheme.outline
            } else {
                MaterialTheme.colorScheme.surfaceContainerLow
            }
            // Padding comes before `clip`, so each 8dp dot keeps 3dp of uncoloured space on every
            // side, spacing dot centres 14dp apart.
            Box(
                modifier = Modifier
                    .padding(3.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(8.dp)
            )
        }
    }
}

/**
 * When `uiState.selectedServiceHealth` is null, the padded column stays empty. Otherwise the
 * layout depends on `hasService`. With a recorded service, it shows km and date progress bars.
 * Without one, it shows the zone text and a hint to register a service. Both layouts end with the
 * booking button and the status row.
 */
@Composable
fun ServiceHealthSection(
    viewModel: MyRalnevikViewModel,
    uiState: MyRalnevikUiState,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
    ) {
        val serviceHealth = uiState.selectedServiceHealth
        if (serviceHealth != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = serviceHealth.type.name,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The arrow for reminder details appears only when a service exists. For an
                // unrecorded service, the title is followed instead by the type's standard
                // interval in km.
                if (serviceHealth.hasService) {
                    Spacer(Modifier.weight(1f))
                    IconButton(onClick = { viewModel.showReminderDetailsBottomSheet(serviceHealth) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                            contentDescription = null,
                        )
                    }
                } else {
                    Text(
                        text = "(${
                            stringResource(
                                R.string.per_km,
                                toPersianDigits(serviceHealth.type.standardDistanceKm.toString()),
                            )
                        })",
                        modifier = Modifier.padding(start = 4.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Normal),
                    )
                }
            }
            if (serviceHealth.hasService) {
                Spacer(Modifier.height(24.dp))
                // `kmPercent` only decides whether the km bar is shown. The bar's fill comes from
                // `kmProgress`.
                val kmPercent = serviceHealth.kmPercent
                if (kmPercent != null) {
                    // A remaining value of zero still counts as remaining. Negative values switch
                    // to the overdue text and show the magnitude, so -350 is rendered as 350 km
                    // overdue.
                    val remainingKmText = if (serviceHealth.remainingKm >= 0L) {
                        stringResource(
                            R.string.remaining_km,
                            toPersianDigits(serviceHealth.remainingKm.toString()),
                        )
                    } else {
                        stringResource(
                            R.string.overdue_km,
                            toPersianDigits(abs(serviceHealth.remainingKm).toString()),
                        )
                    }
                    ServiceDueProgress(
                        Icons.Outlined.Speed,
                        remainingKmText,
                        serviceHealth.kmProgress,
                        rememberVectorPainter(Icons.Outlined.Flag),
                        serviceHealth.kmDueStatus,
                        stringResource(
                            R.string.last_change_km,
                            serviceHealth.kmOfChange?.toString()?.let { toPersianDigits(it) } ?: "",
                        ),
                        stringResource(
                            R.string.next_change_km,
                            serviceHealth.nextKm?.toString()?.let { toPersianDigits(it) } ?: "",
                        ),
                    )
                }
                // The gap between the bars is added only when both the km and date bars are shown.
                if (serviceHealth.datePercent != null && serviceHealth.kmPercent != null) {
                    Spacer(Modifier.height(32.dp))
                }
                if (serviceHealth.datePercent != null) {
                    // This follows the same sign rule as km: zero or more shows days remaining,
                    // while a negative count shows its absolute value as overdue days.
                    val remainingDaysText = if (serviceHealth.remainingDays >= 0L) {
                        stringResource(
                            R.string.remaining_days,
                            toPersianDigits(serviceHealth.remainingDays.toString()),
                        )
                    } else {
                        stringResource(
                            R.string.overdue_days,
                            toPersianDigits(abs(serviceHealth.remainingDays).toString()),
                        )
                    }
                    ServiceDueProgress(
                        Icons.Outlined.CalendarMonth,
                        remainingDaysText,
                        serviceHealth.dateProgress,
                        rememberVectorPainter(Icons.Outlined.Flag),
                        serviceHealth.dayDueStatus,
                        stringResource(
                            R.string.last_change_date,
                            serviceHealth.dateOfChange?.toPersianDateString() ?: "",
                        ),
                        stringResource(
                            R.string.next_change_date,
                            serviceHealth.nextDate?.toPersianDateString() ?: "",
                        ),
                    )
                }
            } else {
                // The `when` covers every `Zone` constant without an `else`, so adding a zone
                // forces this mapping to be updated before the code compiles.
                val zoneText = when (serviceHealth.zone) {
                    Zone.HEALTHY -> stringResource(R.string.zone_healthy)
                    Zone.NEAR -> stringResource(R.string.zone_near)
                    Zone.DUE -> stringResource(R.string.zone_due)
                    Zone.OVER -> stringResource(R.string.zone_over)
                }
                Text(
                    text = zoneText,
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                )
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        imageVector = WarningCircle,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.error,
                    )
                    Text(
                        text = stringResource(R.string.register_service_hint),
                        modifier = Modifier.padding(start = 4.dp),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // The name is fully qualified because `Button` in this file refers to the
            // design-system component. This one is the Material 3 button, given the design-system
            // `shape`.
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                shape = shape,
            ) {
                Text(text = stringResource(R.string.service_booking))
            }
            // The status colour and text are both derived from the same `serviceHealth` instance
            // that drives the rest of the section.
            ServiceHealthStatus(
                Modifier.padding(top = 32.dp),
                serviceHealth,
                serviceHealthColor(serviceHealth),
                serviceHealthText(serviceHealth),
            )
        }
    }
}
