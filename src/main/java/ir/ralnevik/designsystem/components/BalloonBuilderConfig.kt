/*
 * Configures a Balloon.Builder with the design system's fixed tooltip styling and behaviour. Arrow
 * position, background and overlay colours, preference name and show count come from each
 * instance, and the other settings are constants. Because the class implements Function1, callers
 * apply it by invoking it on a builder, as showBalloon does inside rememberBalloonBuilder.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.compose.setOverlayColor
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect

class BalloonBuilderConfig(
    val arrowPosition: Float,
    val backgroundColor: Color,
    val overlayColor: Color,
    val preferenceName: String,
    val showCounts: Int
) : Function1<Balloon.Builder, Unit> {
    override fun invoke(builder: Balloon.Builder) {
        builder.setArrowSize(12);
        builder.setArrowPosition(arrowPosition);
        builder.setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR);
        builder.setPadding(12);
        builder.setMarginHorizontal(24);
        builder.setMarginBottom(8);
        builder.setCornerRadius(8.0f);
        builder.setOverlayShape(BalloonOverlayRoundRect(21.0f, 21.0f));
        builder.setBackgroundColor(backgroundColor.toArgb());
        builder.setBalloonAnimation(BalloonAnimation.ELASTIC);
        builder.setIsVisibleOverlay(true);
        builder.setOverlayColor(overlayColor);
        builder.setOverlayPadding(2.0f);
        builder.setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE);
        builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);
        // Together with setShowCounts, the preference name keys the library's persisted count of
        // how often this balloon was shown, so it stops appearing after showCounts displays.
        builder.setPreferenceName(preferenceName);
        builder.setShowCounts(showCounts);
        builder.setDismissWhenShowAgain(false);
        builder.setDismissWhenOverlayClicked(false);
        builder.setDismissWhenOverlayClicked(false);
        // With the click, overlay-click and touch-outside dismiss options all off, the balloon
        // stays up until something dismisses it explicitly.
        builder.setDismissWhenClicked(false);
        builder.setDismissWhenTouchOutside(false)
    }
}
