/*
 * Renders the localized start label inside a Row, leaving color and text style to the surrounding
 * defaults.
 */
package ir.ralnevik.customer.feature.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

@Composable
fun RowScope.OnboardingScreenLambda4() {
    Text(stringResource(R.string.start))
}
