/*
 * Holds two composable lambdas stored once as object fields, each drawing one outlined Material
 * icon with no content description.
 */
package ir.ralnevik.customer.feature.main.timeline

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object `ComposableSingletons$TimelineScreenKt` {
  internal val lambda_1: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.Edit, contentDescription = null)
  }

  /**
   * Unlike lambda_1, the tint is read from MaterialTheme during composition, so it follows the
   * current theme's primary colour.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(imageVector = Icons.Outlined.CheckCircle, contentDescription = null, tint =
        MaterialTheme.colorScheme.primary)
  }
}
