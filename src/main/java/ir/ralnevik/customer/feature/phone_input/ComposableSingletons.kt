/*
 * Provides the confirm button's label as a composable lambda that shows the localized
 * confirm-and-get-code string.
 */
package ir.ralnevik.customer.feature.phone_input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.ralnevik.customer.shared.resources.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletons {
    // Content of the confirm button on the phone input screen
    val confirmButtonText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.confirm_and_get_code)
        )
    }
}
