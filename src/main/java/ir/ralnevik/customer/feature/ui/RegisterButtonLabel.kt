/*
 * Button-content lambda that shows a small progress spinner while loading is true and the register
 * label otherwise.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.SmallCircularProgress

private class RegisterButtonLabel(private val loading: Boolean) : @Composable RowScope.() -> Unit {
    @Composable
    override operator fun invoke(rowScope: RowScope) {
        // The spinner is tinted onPrimary, the theme colour for content drawn over primary.
        if (loading) SmallCircularProgress(color = MaterialTheme.colorScheme.onPrimary)
        else Text(stringResource(R.string.register))
    }
}
