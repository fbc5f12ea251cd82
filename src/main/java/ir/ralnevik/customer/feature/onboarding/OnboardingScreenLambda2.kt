/*
 * Renders the localized skip label inside a Row in the theme's outline color and bodyLarge style,
 * so it looks muted beside the primary-colored next label.
 */
package ir.ralnevik.customer.feature.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

@Composable
fun RowScope.OnboardingScreenLambda2() {
    Text(
        text = stringResource(R.string.skip),
        color = MaterialTheme.colorScheme.outline,
        style = MaterialTheme.typography.bodyLarge
    )
}
