/*
 * Holds reusable composable lambdas for the onboarding screen as fields of one object, so each
 * lambda is built once and shared by every use site. Two of them have scope receivers and only run
 * inside a matching layout.
 */
package ir.ralnevik.customer.feature.bnpl.validation.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R

/**
 * Static composable lambdas used by the onboarding screen.
 */
object ComposableSingletonsOnboardingScreenKt {
  internal val emptyContent: @Composable () -> Unit = {}

  /**
   * Passing null as the content description leaves the arrow unlabelled for accessibility
   * services.
   */
  internal val backArrowIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Outlined.ArrowBack, null)
  }

  /**
   * The BoxWithConstraintsScope receiver supplies maxWidth, so this must run inside a
   * BoxWithConstraints. With a maxWidth of 378dp, the width is 250dp and the height is 183dp.
   */
  internal val manWithCreditsImage: @Composable BoxWithConstraintsScope.() -> Unit = {
    // Image fills the available width minus side margins, keeping a 250:183 aspect ratio
    val width = maxWidth - 64.dp * 2
    val height = width / 250 * 183
    Image(painter = painterResource(R.drawable.img_man_with_credits),
        contentDescription = null,
        modifier = Modifier.padding(vertical = 32.dp).width(width).height(height),
        contentScale = ContentScale.FillBounds)
  }

  /**
   * The RowScope receiver suits Row-based slots such as button content.
   */
  internal val continueText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.continue_text))
  }
}
