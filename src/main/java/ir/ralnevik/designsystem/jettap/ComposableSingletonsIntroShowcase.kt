/*
 * Provides one reusable composable lambda that shows the localized got-it label in the theme's
 * inverse-on-surface color, inside a row such as a button body.
 */
package ir.ralnevik.designsystem.jettap

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ir.ralnevik.customer.shared.resources.R

internal object ComposableSingletonsIntroShowcase {
  /**
   * Kept as an object property, so the same lambda instance is created once and reused on every
   * recomposition.
   */
  internal val gotItText: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(
        R.string.got_it
      ), color = MaterialTheme.colorScheme.inverseOnSurface
    )
  }
}
