/*
 * Renders the localized next label inside a Row using the theme's primary color and bodyLarge
 * style, setting it apart from the outline-colored skip label.
 */
package ir.ralnevik.customer.feature.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

@Composable
fun RowScope.OnboardingScreenLambda3() {
    Text(
        text = stringResource(R.string.next),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyLarge
    )
}
