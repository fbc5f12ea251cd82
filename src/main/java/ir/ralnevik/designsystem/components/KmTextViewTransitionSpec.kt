/*
 * Picks the vertical slide for a changing integer based on whether it rose or fell.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with

@OptIn(ExperimentalAnimationApi::class)
internal object KmTextViewTransitionSpec : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(animatedContent: AnimatedContentTransitionScope<Int>): ContentTransform =
        if (animatedContent.targetState > animatedContent.initialState) {
            // On an increase, the new number slides in from above (offset -height) and the old
            // number slides out downward.
            slideInVertically { -it } with slideOutVertically { it }
        } else {
            // Decreases and unchanged values take this branch, which mirrors the slide: the new
            // number comes in from below and the old one leaves upward.
            slideInVertically { it } with slideOutVertically { -it }
        }
}
