/*
 * Draws a two-state switch. NorvinoSwitch turns the checked flag into a pixel anchor, keeps the
 * thumb position in one Animatable and passes its state to SwitchThumb, which paints the bordered
 * track and the thumb. After each composition BoundsUpdate pins the lower bound to the start
 * anchor. A SwitchEffect keyed on checked and the anchor launches a 100 ms tween toward the new
 * anchor. SwitchThumb reads the animated value during composition, so each frame recomposes it.
 * Press state from the shared interaction source overrides the thumb's position and size.
 */
package io.norvino.designsystem.component.switcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * thumbInset holds the selected thumb size and thumbDiameter the unselected one, and the formulas
 * below use them in that sense.
 */
val thumbInset = NorvinoSwitchTokens.selectedThumbSize
val thumbDiameter = NorvinoSwitchTokens.unselectedThumbSize
val trackWidth = NorvinoSwitchTokens.trackWidth
val trackHeight = NorvinoSwitchTokens.trackHeight
/**
 * Left offset of the checked thumb: the track width minus the selected thumb, minus the vertical
 * gap around that thumb. For example, a 52 by 32 dp track with a 24 dp thumb gives 52 - 24 - 4 =
 * 24 dp, so the right gap equals the top gap.
 */
val thumbTravel: Dp =
    (trackWidth) - thumbInset - ((trackHeight) - thumbInset) / 2
val thumbSpring: TweenSpec<Float> = TweenSpec(durationMillis = 100)

@Composable
fun NorvinoSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors =
        SwitchColors(
            checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
            checkedTrackColor = MaterialTheme.colorScheme.primary,
            checkedBorderColor = Color.Transparent,
            checkedIconColor = MaterialTheme.colorScheme.onPrimaryContainer,
            uncheckedThumbColor = MaterialTheme.colorScheme.outline,
            uncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant,
            uncheckedBorderColor = MaterialTheme.colorScheme.outline,
            uncheckedIconColor = MaterialTheme.colorScheme.surfaceVariant,
            disabledCheckedThumbColor = MaterialTheme.colorScheme.surface.copy(alpha = 1.0f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledCheckedTrackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = .12f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledCheckedBorderColor = Color.Transparent,
            disabledCheckedIconColor = MaterialTheme.colorScheme.onSurface.copy(alpha = .38f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledUncheckedThumbColor = MaterialTheme.colorScheme.onSurface.copy(alpha = .38f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledUncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = .12f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledUncheckedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = .12f)
                .compositeOver(MaterialTheme.colorScheme.surface),
            disabledUncheckedIconColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = .38f)
                .compositeOver(MaterialTheme.colorScheme.surface)
        ),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Gap that centres the unchecked thumb vertically, reused as its left inset; a 32 dp track
    // with a 16 dp thumb gives 8 dp.
    val thumbPaddingStart = (trackHeight - thumbDiameter) / 2
    val trackStart = with(LocalDensity.current) { thumbPaddingStart.toPx() }
    val trackEnd = with(LocalDensity.current) { thumbTravel.toPx() }
    // Keyed on both pixel anchors so that a density change rebuilds the mapping; false maps to
    // trackStart and true to trackEnd.
    val anchors = remember(trackStart, trackEnd) {
        { isChecked: Boolean ->
            if (isChecked) {
                trackEnd
            } else {
                trackStart
            }
        }
    }
    val currentAnchor = anchors(checked)
    // Created once at the starting anchor; later changes to checked move it through SwitchEffect
    // instead of recreating it.
    val animatable = remember { Animatable(currentAnchor) }
    val coroutineScope = rememberCoroutineScope()
    // Runs after every successful composition and resets the lower bound to trackStart, so the
    // value cannot fall left of the unchecked position.
    SideEffect(remember(animatable, trackStart) { BoundsUpdate(animatable, trackStart) })
    // Re-runs when checked flips or when currentAnchor changes, for instance after a density
    // change, because a new SwitchEffect is then remembered.
    DisposableEffect(
        checked,
        remember(animatable, currentAnchor, coroutineScope) {
            SwitchEffect(animatable, currentAnchor, coroutineScope)
        }
    )
    Box(
        modifier
            .then(
                if (onCheckedChange != null) {
                    Modifier.toggleable(
                        value = checked,
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        role = Role.Switch,
                        onValueChange = onCheckedChange
                    )
                } else {
                    Modifier
                }
            )
            .wrapContentSize(Alignment.Center)
            .requiredSize(width = trackWidth, height = trackHeight)
    ) {
        // CircleShape goes in as the shape parameter colorProducer. The Dp forms of both anchors
        // go in as minValue and maxValue, so the size interpolation covers the same range as the
        // animation.
        SwitchThumb(
            checked = checked,
            enabled = enabled,
            colors = colors,
            thumbPosition = animatable.asState(),
            interactionSource = interactionSource,
            colorProducer = CircleShape,
            startOffset = thumbDiameter,
            minValue = thumbPaddingStart,
            maxValue = thumbTravel,
        )
    }
}

/**
 * Draws the track and the thumb in the caller's BoxScope; thumbPosition is the animated left
 * offset in pixels.
 */
@Composable
fun BoxScope.SwitchThumb(
    checked: Boolean,
    enabled: Boolean,
    colors: SwitchColors,
    thumbPosition: State<Float>,
    interactionSource: InteractionSource,
    colorProducer: Shape,
    startOffset: Dp,
    minValue: Dp,
    maxValue: Dp,
) {
    // The track fill is picked by enabled first and then by checked.
    val bckColor = rememberUpdatedState(
        if (enabled) {
            if (checked) {
                colors.checkedTrackColor
            } else {
                colors.uncheckedTrackColor
            }
        } else {
            if (checked) {
                colors.disabledCheckedTrackColor
            } else {
                colors.disabledUncheckedTrackColor
            }
        }
    )
    // The press comes from the interaction source that toggleable feeds.
    val isThumbFat = interactionSource
        .collectIsPressedAsState()

    // Reading thumbPosition.value here subscribes this composable to the animation; the value goes
    // back to Dp to match minValue and maxValue.
    val thumbOffsetDp = with(LocalDensity.current) {
        thumbPosition.value.toDp()
    }

    // Grows the thumb from startOffset to thumbInset as it travels from minValue to maxValue.
    val thumbSize = if (isThumbFat.value) {
        NorvinoSwitchTokens.pressedThumbSize
    } else {
        // fraction is 0 at minValue and 1 at maxValue. For example, with an 8 to 24 dp range a
        // thumb at 16 dp gives 0.5, so sizes of 16 and 24 dp blend to 20 dp.
        val fraction = (thumbOffsetDp - minValue) / (maxValue - minValue)
        startOffset + ((thumbInset) - (startOffset)) * fraction
    }

    val thumbPadding =
        if (isThumbFat.value) {
            // While pressed, the thumb takes a fixed offset instead of the animated one: the
            // outline width when unchecked, or thumbTravel minus that width when checked, in
            // pixels.
            with(LocalDensity.current) {
                if (checked) {
                    thumbTravel - NorvinoSwitchTokens.trackOutlineWidth
                } else {
                    NorvinoSwitchTokens.trackOutlineWidth
                }.toPx()
            }
        } else {
            thumbPosition.value
        }

    Box(
        Modifier
            .align(Alignment.Center)
            .width(trackWidth)
            .height(trackHeight)
            .border(
                NorvinoSwitchTokens.trackOutlineWidth,
                rememberUpdatedState(
                    if (enabled) {
                        if (checked) {
                            colors.checkedBorderColor
                        } else {
                            colors.uncheckedBorderColor
                        }
                    } else {
                        if (checked) {
                            colors.disabledCheckedBorderColor
                        } else {
                            colors.disabledUncheckedBorderColor
                        }
                    }
                ).value,
                CircleShape
            )
            .background(bckColor.value, CircleShape)
    ) {
        // CenterStart measures the offset from the track's left edge and keeps the thumb
        // vertically centred at any size. thumbPadding is captured per composition and rounded to
        // whole pixels.
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .offset { IntOffset(thumbPadding.roundToInt(), 0) }
                .indication(
                    interactionSource,
                    ripple(bounded = false, radius = NorvinoSwitchTokens.stateLayerSize / 2)
                )
                .requiredSize(thumbSize)
                .background(
                    rememberUpdatedState(
                        if (enabled) {
                            if (checked) {
                                colors.checkedThumbColor
                            } else {
                                colors.uncheckedThumbColor
                            }
                        } else {
                            if (checked) {
                                colors.disabledCheckedThumbColor
                            } else {
                                colors.disabledUncheckedThumbColor
                            }
                        }
                    ).value,
                    colorProducer
                ),
            contentAlignment = Alignment.Center
        ) {}
    }
}
