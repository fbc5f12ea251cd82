/*
 * Supplies the localized retry label as row-scoped composable content.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

/**
 * The RowScope receiver matches the content slot of Material buttons, so this lambda can be passed
 * straight in.
 */
internal val brandGradeSelectionRetryText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.retry))
}
