/*
 * Supplies the row content for a top bar: a single back button that calls onBackClick.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal fun InstallmentsTopBarContent(
    onBackClick: () -> Unit,
): @Composable RowScope.() -> Unit = {
    IconButton(onClick = onBackClick) {
        // The AutoMirrored arrow is flipped automatically when the layout direction is right to
        // left.
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
